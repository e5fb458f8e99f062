/*
 * Keeps typed settings in an in-memory map, filled once from a file at construction and written
 * back only when apply is called. Getters read memory alone and fall back to a default or null
 * when the stored value has another type. Each put or remove changes memory only and returns the
 * store for chaining.
 */
package app.settings

import java.io.File
import java.io.Serializable
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

import com.vungle.ads.internal.util.PathProvider
import com.vungle.ads.internal.util.i_2
import com.vungle.ads.internal.util.m_2

/**
 * A helper class to store data like boolean, String, integer, etc as a serialized map on disk and
 * cache them in memory.
 */
class SettingsStore(
    private val ioExecutor: Executor,
    pathProvider: PathProvider,
    filename: String = FILENAME
) {

    /**
     * Lives in pathProvider.sharedPrefsDir under filename, which defaults to FILENAME.
     */
    private val file = File(pathProvider.sharedPrefsDir, filename)

    private val values = ConcurrentHashMap<String, Any>()

    init {
        // Only a HashMap result is loaded; anything else leaves the store empty, and the entries'
        // types are not checked here.
        val data = m_2.readSerializable(file)
        if (data is HashMap<*, *>) {
            @Suppress("UNCHECKED_CAST")
            values.putAll(data as HashMap<String, Any>)
        }
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        val result = values[key]
        // A value stored under another type falls back: after put("k", 1), getBoolean("k", false)
        // returns false.
        return if (result is Boolean) {
            result
        } else {
            defaultValue
        }
    }

    fun getBoolean(key: String): Boolean? {
        val result = values[key]
        return result as? Boolean
    }

    fun getString(key: String, defaultValue: String): String {
        val result = values[key]
        return if (result is String) {
            result
        } else {
            defaultValue
        }
    }

    fun getString(key: String): String? {
        val result = values[key]
        return result as? String
    }

    fun put(key: String, value: Boolean): SettingsStore {
        values[key] = value
        return this
    }

    fun put(key: String, value: String): SettingsStore {
        values[key] = value
        return this
    }

    fun getInt(key: String, defaultValue: Int): Int {
        val result = values[key]
        // Exact type match only: after put("k", 5L), getInt("k", 0) returns 0 because a Long is
        // not an Int.
        return if (result is Int) {
            result
        } else {
            defaultValue
        }
    }

    fun put(key: String, value: Int): SettingsStore {
        values[key] = value
        return this
    }

    fun put(key: String, set: HashSet<String>?): SettingsStore {
        // Stores the result of i_2.getNewHashSet for the given set; getStringSet passes stored
        // sets through the same call on reads.
        values[key] = i_2.getNewHashSet(set)
        return this
    }

    fun remove(key: String): SettingsStore {
        if (values.containsKey(key)) {
            values.remove(key)
        }
        return this
    }

    fun getLong(key: String, defaultValue: Long): Long {
        val result = values[key]
        return if (result is Long) {
            result
        } else {
            defaultValue
        }
    }

    fun put(key: String, value: Long): SettingsStore {
        values[key] = value
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun getStringSet(key: String, defaultValue: HashSet<String>): HashSet<String> {
        // Only a HashSet value matches; otherwise the default is returned as passed in.
        return when (val result = values[key]) {
            is HashSet<*> -> {
                i_2.getNewHashSet(result as HashSet<String>)
            }

            else -> {
                defaultValue
            }
        }
    }

    private fun saveSerializable(serializable: Serializable) {
        m_2.writeSerializable(file, serializable)
    }

    fun apply() {
        // Copies the map on the calling thread, so puts made after apply do not change this write.
        val map = HashMap(values)
        ioExecutor.execute { saveSerializable(map) }
    }

    companion object {

        val FILENAME = "settings_vungle"
    }

}
