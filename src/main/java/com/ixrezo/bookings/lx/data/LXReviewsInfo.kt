/*
 * Carries an activity's id, title and review count, and writes them to an Android Parcel so the
 * value can be passed between components.
 */
package com.ixrezo.bookings.lx.data

import android.os.Parcel
import android.os.Parcelable

data class LXReviewsInfo(
    val activityId: String,
    val activityTitle: String,
    val reviewsCount: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(activityId)
        dest.writeString(activityTitle)
        dest.writeInt(reviewsCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LXReviewsInfo> = object : Parcelable.Creator<LXReviewsInfo> {
            override fun createFromParcel(source: Parcel): LXReviewsInfo {
                // Fields are read in the order writeToParcel wrote them, two strings and then the
                // int, so changing one side without the other misreads the data.
                return LXReviewsInfo(source.readString(), source.readString(), source.readInt())
            }

            override fun newArray(size: Int): Array<LXReviewsInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
