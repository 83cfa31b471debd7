/*
 * Keeps one JSON text per file in a single directory, naming each file by the hasher's hash of the
 * caller's name for it. Methods that take a plain name hash it first, and do nothing or return
 * null when the name is null. Methods that take a hashed name use it as the file name directly, so
 * the names getAllFileNames lists can be read or deleted without the original names.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import java.io.File

class TripsJsonFileUtils(private val directory: File, private val hasher: TripsHasher) : ITripsJsonFileUtils {

    override fun writeToFile(fileName: String?, content: String) {
        if (fileName != null) {
            File(directory, hasher.hashString(fileName)).writeText(content)
        }
    }

    override fun readFromFile(fileName: String?): String? {
        return if (fileName == null) null else readFromHashedFile(hasher.hashString(fileName))
    }

    override fun readFromHashedFile(hashedFileName: String): String? {
        val file = File(directory, hashedFileName)
        // A name that points at nothing, or at a directory, reads as null rather than throwing.
        return if (file.isFile) file.readText() else null
    }

    override fun deleteFile(fileName: String?) {
        if (fileName != null) {
            deleteHashedFile(hasher.hashString(fileName))
        }
    }

    override fun deleteHashedFile(hashedFileName: String) {
        File(directory, hashedFileName).delete()
    }

    override fun getAllFileNames(): List<String> {
        // listFiles gives null when the directory cannot be listed, which comes back as an empty
        // list; subdirectories are left out.
        return directory.listFiles()?.filter { it.isFile }?.map { it.name }.orEmpty()
    }

    override fun deleteAllFiles() {
        directory.listFiles()?.forEach { it.delete() }
    }
}
