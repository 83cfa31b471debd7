/*
 * Holds a search's optional gaiaId, location and start and end dates, and writes them to a Parcel
 * for passing between Android components.
 */
package com.ixrezo.bookings.lx.data

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.LocalDate

data class SearchParamsInfo(
        val gaiaId: String?,
        val location: String,
        val activityStartDate: LocalDate,
        val activityEndDate: LocalDate
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gaiaId)
        dest.writeString(location)
        // Joda LocalDate is not Parcelable but is Serializable, so both dates go through Java
        // serialization.
        dest.writeSerializable(activityStartDate)
        dest.writeSerializable(activityEndDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchParamsInfo> = object : Parcelable.Creator<SearchParamsInfo> {
            override fun createFromParcel(source: Parcel): SearchParamsInfo {
                // Reads back in write order: gaiaId, location, start date, end date; if the stream
                // is out of step, the casts throw ClassCastException.
                return SearchParamsInfo(
                        source.readString(),
                        source.readString(),
                        source.readSerializable() as LocalDate,
                        source.readSerializable() as LocalDate
                )
            }

            override fun newArray(size: Int): Array<SearchParamsInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
