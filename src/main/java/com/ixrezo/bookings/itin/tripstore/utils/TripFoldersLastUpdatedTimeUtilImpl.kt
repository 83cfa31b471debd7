/*
 * Keeps the last trip folder sync time in SharedPreferences as a formatted string under one fixed
 * key.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import android.content.SharedPreferences

import com.ixrezo.bookings.utils.DateTimeSource

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class TripFoldersLastUpdatedTimeUtilImpl(val sharedPreferences: SharedPreferences, val dateTimeSource: DateTimeSource): TripFoldersLastUpdatedTimeUtil {
    companion object {
        const val LATEST_TRIP_FOLDER_SYNC_TIMESTAMP = "LATEST_TRIP_FOLDER_SYNC_TIMESTAMP"
        const val TIME_STAMP_STRING_PATTERN = "dd/MM/yyyy HH:mm:ss"
    }

    override fun putTripFoldersTimeStampInStorage(timeStamp: DateTime) {
        // The pattern keeps whole seconds only and no zone, so milliseconds are dropped. A later
        // fetch returns the time truncated to the second and parsed in the formatter's default
        // zone.
        sharedPreferences.edit()
                .putString(LATEST_TRIP_FOLDER_SYNC_TIMESTAMP,
                        timeStamp.toString(TIME_STAMP_STRING_PATTERN)).apply()
    }

    override fun fetchTripFoldersTimeStampFromStorage(): DateTime {
        val currentTime = dateTimeSource.now()
        val formatter = DateTimeFormat.forPattern(TIME_STAMP_STRING_PATTERN)

        // With nothing stored, the fetch returns the time two years before now, formatted and
        // parsed through the same pattern.
        val rollbackTime = currentTime.minusYears(2).toString(TIME_STAMP_STRING_PATTERN)

        val storedTimeStamp = sharedPreferences.getString(LATEST_TRIP_FOLDER_SYNC_TIMESTAMP, rollbackTime)
        return formatter.parseDateTime(storedTimeStamp)
    }

    override fun clearTimeStampInStorage(){
        // apply() saves to disk asynchronously; after removal the next fetch returns the two-year
        // fallback.
        sharedPreferences.edit().remove(LATEST_TRIP_FOLDER_SYNC_TIMESTAMP).apply()
    }

}
