/*
 * Writes typed values through one SettingsStore into a temporary folder and reads them with a new
 * store on the same path, so only what reached the file counts. The executor that runs each task
 * at once makes apply finish before the next line.
 */
package app.settings

import com.vungle.ads.internal.util.PathProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.util.concurrent.Executor

/** File-backed settings read back by a new store on the same file. */
class SettingsStoreTest {
    @get:Rule val dir = TemporaryFolder()

    @Test
    fun appliedValuesAreReadBackTypedAndRemoved() {
        val paths = PathProvider(dir.root)
        val now = Executor { it.run() }
        // put returns the store, so the writes chain and one apply saves them all.
        SettingsStore(now, paths).put("b", true).put("s", "x").put("i", 7).put("l", 8L)
            .put("set", hashSetOf("a", "b")).put("gone", 1).apply()
        var store = SettingsStore(now, paths)
        assertEquals(true, store.getBoolean("b", false))
        assertEquals("x", store.getString("s", ""))
        assertEquals(7, store.getInt("i", 0))
        assertEquals(8L, store.getLong("l", 0L))
        assertEquals(hashSetOf("a", "b"), store.getStringSet("set", HashSet()))
        // a value of another type (or none) gives the default
        assertEquals(-1L, store.getLong("i", -1L))
        assertEquals("d", store.getString("b", "d"))
        assertFalse(store.getBoolean("s", false))
        assertNull(store.getBoolean("s"))
        assertNull(store.getString("missing"))

        store.remove("gone").apply()
        assertEquals(-1, SettingsStore(now, paths).getInt("gone", -1))

        // apply writes the map as it was when apply was called
        val later = ArrayList<Runnable>()
        // Queued tasks run only when the test runs them, after z has been put in memory.
        store = SettingsStore({ later.add(it) }, paths)
        store.put("s", "y").apply()
        store.put("s", "z")
        later.forEach { it.run() }
        // The later put of z was never applied, so the file holds y.
        assertEquals("y", SettingsStore(now, paths).getString("s", ""))
    }
}
