/*
 * Holds the parameters of an activity search and writes them to, and rebuilds them from, an
 * Android Parcel. writeToParcel and CREATOR must agree on field order and encoding: booleans as
 * ints, enums by name, dates as Serializable, and nullable sort, latitude and longitude behind an
 * int flag.
 */
package com.ixrezo.bookings.lx.common

import android.os.Parcel
import android.os.Parcelable
import com.ixrezo.bookings.apollographql.type.ActivitySort
import com.ixrezo.bookings.data.lx.SearchType
import org.joda.time.LocalDate

data class SearchParamsInfo(
    val gaiaId: String?,
    val location: String,
    val activityStartDate: LocalDate,
    val activityEndDate: LocalDate,
    var filters: String = "",
    var sort: ActivitySort? = null,
    val activityId: String? = null,
    val hasDefaultData: Boolean = false,
    var searchType: SearchType = SearchType.EXPLICIT_SEARCH,
    var shopWithPoints: Boolean = false,
    val latitude: Double? = null,
    val longitude: Double? = null
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<SearchParamsInfo> = object : Parcelable.Creator<SearchParamsInfo> {
            override fun createFromParcel(source: Parcel): SearchParamsInfo {
                // Reads fields in writeToParcel's order; a 0 flag before sort, latitude or
                // longitude yields null with no value read, and the !! calls hold because those
                // strings were written from non-null properties.
                return SearchParamsInfo(
                        gaiaId = source.readString(),
                        location = source.readString()!!,
                        activityStartDate = source.readSerializable() as LocalDate,
                        activityEndDate = source.readSerializable() as LocalDate,
                        filters = source.readString()!!,
                        sort = if (source.readInt() != 0) ActivitySort.valueOf(source.readString()!!) else null,
                        activityId = source.readString(),
                        hasDefaultData = source.readInt() != 0,
                        searchType = SearchType.valueOf(source.readString()!!),
                        shopWithPoints = source.readInt() != 0,
                        latitude = if (source.readInt() != 0) source.readDouble() else null,
                        longitude = if (source.readInt() != 0) source.readDouble() else null
                )
            }

            override fun newArray(size: Int): Array<SearchParamsInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(gaiaId)
            writeString(location)
            writeSerializable(activityStartDate)
            writeSerializable(activityEndDate)
            writeString(filters)
            // sort is a var, so the null check does not smart-cast it and sort!! is needed; the 1
            // or 0 flag tells the reader whether a name follows.
            if (sort != null) {
                writeInt(1)
                writeString(sort!!.name)
            } else {
                writeInt(0)
            }
            writeString(activityId)
            writeInt(if (hasDefaultData) 1 else 0)
            writeString(searchType.name)
            writeInt(if (shopWithPoints) 1 else 0)
            // latitude is a val and smart-casts here; e.g. 12.5 is written as 1 then 12.5, while
            // null is written as a lone 0.
            if (latitude != null) {
                writeInt(1)
                writeDouble(latitude)
            } else {
                writeInt(0)
            }
            if(longitude != null) {
                writeInt(1)
                writeDouble(longitude)
            } else {
                writeInt(0)
            }
        }
}
