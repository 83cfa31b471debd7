/*
 * Carries the activity id, title and review-count message across an Intent as a Parcelable.
 */
package com.ixrezo.bookings.lx.infosite.reviews

import android.os.Parcel
import android.os.Parcelable

data class LXReviewInfo(val activityId: String,
                        val activityTitle: String,
                        val reviewCountMessage: String) : Parcelable {
    class Creator : Parcelable.Creator<LXReviewInfo> {
        override fun createFromParcel(parcel: Parcel): LXReviewInfo {
            // Fields are read back in the same order that writeToParcel writes them, so reordering
            // one side corrupts the values. A null string read from the parcel throws here.
            return LXReviewInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LXReviewInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityId)
        parcel.writeString(activityTitle)
        parcel.writeString(reviewCountMessage)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
