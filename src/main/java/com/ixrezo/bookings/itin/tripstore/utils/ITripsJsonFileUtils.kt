/*
 * Names passed to writeToFile, readFromFile and deleteFile are the plain ones. Names from
 * getAllFileNames are already hashed and go to readFromHashedFile or deleteHashedFile instead.
 */
package com.ixrezo.bookings.itin.tripstore.utils

/**
 * A directory of JSON files. Each file is stored under the hash of the name it is written with;
 * getAllFileNames returns those hashed names.
 */
interface ITripsJsonFileUtils {
    fun writeToFile(fileName: String?, content: String)
    fun readFromFile(fileName: String?): String?
    fun readFromHashedFile(hashedFileName: String): String?
    fun deleteFile(fileName: String?)
    fun deleteHashedFile(hashedFileName: String)
    fun getAllFileNames(): List<String>
    fun deleteAllFiles()
}
