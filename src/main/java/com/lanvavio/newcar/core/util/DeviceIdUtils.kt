/*
 * Provides a random UUID kept in a file in the app's files directory, so it survives restarts.
 * getUuid caches it in memory after the first load. loadOrCreateUuid writes a new id when the file
 * is missing or empty, then reads the file back as the value.
 */
package com.lanvavio.newcar.core.util

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.util.UUID

object DeviceIdUtils {
    @Volatile
    private var uuid: String = ""
    private fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }

    @JvmStatic
    @Synchronized
    fun getUuid(): String {
        // Synchronized, so concurrent first calls load the file only once.
        if (uuid.isEmpty()) {
            uuid = loadOrCreateUuid(appContext)
        }
        return uuid
    }

    private fun loadOrCreateUuid(context: Context): String {
        val installation = File(context.filesDir, "newcar8891")
        runCatching {
            if (!installation.exists() || installation.length() == 0L) {
                val newId = generateUuid()
                writeUuidFile(installation, newId)
            }
            uuid = readUuidFile(installation)
        }.onFailure {
            // remove file reCreate again
            uuid = generateUuid()
            runCatching {
                installation.delete()
                writeUuidFile(installation, uuid)
            }
        }
        return uuid
    }

    @Throws(IOException::class)
    private fun readUuidFile(installation: File): String {
        RandomAccessFile(installation, "r").use { f ->
            val bytes = ByteArray(f.length().toInt())
            f.readFully(bytes)
            f.close()
            // Bytes are decoded with the platform default charset, which is UTF-8 on Android,
            // matching writeUuidFile.
            return String(bytes)
        }
    }

    @Throws(IOException::class)
    private fun writeUuidFile(installation: File, uuid: String) {
        FileOutputStream(installation).use { out ->
            out.write(uuid.toByteArray(Charsets.UTF_8))
            out.flush()
        }
    }
}
