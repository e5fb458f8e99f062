// Stand-in for the Vungle SDK's FileUtility (ad SDK, not served): reads and writes one object with the JDK's object streams.
package com.vungle.ads.internal.util

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

object m_2 {
    /** A missing or unreadable file gives null. */
    @JvmStatic
    fun readSerializable(file: File): Any? {
        if (!file.exists()) return null
        return try {
            ObjectInputStream(FileInputStream(file)).use { it.readObject() }
        } catch (e: Exception) {
            null
        }
    }

    /** A failed write is dropped, as the SDK only logs it. */
    @JvmStatic
    fun writeSerializable(file: File, serializable: Serializable) {
        try {
            ObjectOutputStream(FileOutputStream(file)).use { it.writeObject(serializable) }
        } catch (e: IOException) {
        }
    }
}
