/*
 * Saves flight results ("FR") and search params ("SP") as JSON, with names built from the product
 * key's hash and a millisecond timestamp. Before each write, a save deletes a same-kind file with
 * the same hash, or if there is none, deletes the oldest file once three of that kind exist.
 * Listing and deleting look in the context's files directory. filesSavedSoFar reads the names
 * back, orders them by the timestamp parsed from each name, and pairs FR with SP by position.
 * Parsing depends on the underscore layout that getFileName produces.
 */
package com.ixrezo.shopping.flights.search.oneClickCKO

import android.content.Context
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.data.flights.FlightSearchResponse
import com.ixrezo.bookings.services.LocalDateTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sollaza.android.Log
import com.sollaza.android.util.IoUtilsWrapper
import java.io.File
import org.joda.time.LocalDate

object FlightOneClickCKOUtilsImpl : FlightOneClickCKOUtils {

    /* Pairs the names of saved FR and SP files, oldest first; empty list if none */
    override fun filesSavedSoFar(context: Context): List<Pair<String, String>> {
        // Both lists are sorted oldest first by the timestamp in the name, so the pairing matches
        // FR and SP files by age rank, not by hash.
        val responseFiles = sortFiles(listOfMatchingFiles(true, context))
        val paramsFiles = sortFiles(listOfMatchingFiles(false, context))
        val filesSaved = mutableListOf<Pair<String, String>>()
        val iterator1 = responseFiles.iterator()
        val iterator2 = paramsFiles.iterator()

        // Stops at the shorter list: with three FR files and two SP files, two pairs come back and
        // the newest FR name is left out.
        while (iterator1.hasNext() && iterator2.hasNext()) {
            filesSaved.add(Pair(iterator1.next().first, iterator2.next().first))
        }
        return filesSaved
    }

    override fun deleteFile(context: Context, fileName: String) {
        // Resolves the bare name inside the app's files directory.
        val f = context.getFileStreamPath(fileName)
        val exists = f.exists()
        val deleted = f.delete()

        // A name that was never there passes silently; only a file that existed but could not be
        // removed is logged.
        if (exists && !deleted) {
            Log.e("Unable to delete $fileName")
        }
    }

    // deletes a saved file with the same product key hash; returns true if one was found
    private fun overrideFileIfDuplicate(context: Context, productKey: String, forResultResponse: Boolean = true): Boolean {
        val matchingFiles = listOfMatchingFiles(forResultResponse, context)
        val toCheck = productKey.hashCode().toString()

        for (matchingFile in matchingFiles) {
            // Index 1 is the hash in "FR_<hash>_<timestamp>.json"; a negative hash keeps its minus
            // sign, which does not disturb the split.
            val hash = matchingFile.name.split("_")[1]
            if (hash == toCheck) {
                deleteFile(context, matchingFile.name)
                // Only the first matching file is removed.
                return true
            }
        }
        return false
    }

    private fun deleteFilesIfExceedsThree(context: Context, forResultResponse: Boolean = true) {
        val matchingFiles = listOfMatchingFiles(forResultResponse, context)
        // Runs before the new file is written, so three files drop to two and the write brings the
        // count back to three. The test is exact equality, so a count above three triggers no
        // deletion.
        if (matchingFiles.size == 3) {
            deleteFile(context, giveMeOldestFileName(matchingFiles))
        }
    }

    private fun listOfMatchingFiles(forResultResponse: Boolean, context: Context): List<File> {
        val filter = if (forResultResponse) Regex("FR_.*_.*.json") else Regex("SP_.*_.*.json")
        val allFiles = context.filesDir.listFiles()
        // listFiles can return null, for example on an I/O error; both null and empty yield no
        // matches.
        if (allFiles.isNullOrEmpty()) {
            return emptyList()
        }
        val allMatchingFiles = (allFiles as Array<File>)
        val filesSaved = mutableListOf<File>()

        allMatchingFiles.forEach { file ->
            if (file.name.matches(filter)) filesSaved.add(file)
        }
        return filesSaved
    }

    private fun giveMeOldestFileName(list: List<File>): String {
        val sorted = sortFiles(list)
        // take first result
        return sorted[0].first
    }

    // returns a list of pairs with name to oldest timestamp sorted by old to new timestamp
    private fun sortFiles(list: List<File>): List<Pair<String, Long>> {
        // Names are unique within a directory, so no map entry overwrites another.
        val map = HashMap<String, Long>()
        list.forEach { file ->
            map[file.name] = giveMeTimeStamp(file.name)
        }
        return map.toList().sortedBy { it.second }
    }

    /**
     * For "SP_987_42.json", the third "_" segment is "42.json", and the part before the dot gives
     * 42. A name without a numeric third segment throws.
     */
    private fun giveMeTimeStamp(fileName: String): Long = fileName.split("_")[2].split(".")[0].toLong()

    override suspend fun saveSearchParamsToFile(context: Context, params: FlightSearchParams, productKey: String, ioUtils: IoUtilsWrapper) {
        val obj = generateGson().toJson(params)
        val fileName = getFileName(productKey, forResultResponse = false)
        // The duplicate or oldest file is cleared first; the new name carries a fresh timestamp,
        // so it never collides with the deleted one.
        if (!overrideFileIfDuplicate(context, productKey, forResultResponse = false)) {
            deleteFilesIfExceedsThree(context, forResultResponse = false)
        }
        ioUtils.writeStringToFile(fileName, obj)
    }

    override suspend fun saveSearchResultResponseToFile(context: Context, createTripResponse: FlightCreateTripResponse, ioUtils: IoUtilsWrapper, productKey: String, serializedObFees: String) {
        // The create-trip details are reshaped into a search response holding their legs and a
        // single offer.
        val searchResultResponse = saveCreateTripResponseInSearchResultFormat(createTripResponse, productKey, serializedObFees)
        val obj = generateGson().toJson(searchResultResponse)
        val fileName = getFileName(productKey)

        if(!overrideFileIfDuplicate(context, productKey)) {
            deleteFilesIfExceedsThree(context)
        }
        ioUtils.writeStringToFile(fileName, obj)
    }

    private fun getFileName(productKey: String, forResultResponse: Boolean = true): String {
        val timestamp = System.currentTimeMillis().toString()
        val fileType = if (forResultResponse) "FR" else "SP" // Flight Result || Search Params
        // Product key "abc" gives "FR_96354_<millis>.json", because "abc".hashCode() is 96354.
        return fileType + "_" + productKey.hashCode() + "_" + timestamp + ".json"
    }

    private fun saveCreateTripResponseInSearchResultFormat(createTripResponse: FlightCreateTripResponse, productKey: String, serializedObFees: String): FlightSearchResponse {
        val searchResultResponse = FlightSearchResponse()
        searchResultResponse.legs = createTripResponse.details.legs
        searchResultResponse.offers = listOf(createTripResponse.details.offer)
        // Stamps the product key onto the single offer so that the saved result carries it.
        searchResultResponse.offers[0].productKey = productKey
        searchResultResponse.obFeesDetails = serializedObFees
        return searchResultResponse
    }

    private fun generateGson(): Gson {
        // Writes LocalDate fields as yyyy-MM-dd strings; reading the files back needs the same
        // adapter.
        return GsonBuilder().registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter("yyyy-MM-dd")).create()
    }

}
