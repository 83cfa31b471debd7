/*
 * Carries an activity id and discount fields through Android Parcels. It writes and reads them by
 * hand in one fixed order. describeContents returns 0.
 */
package com.ixrezo.bookings.lx.infosite.activityinfo

import android.os.Parcel
import android.os.Parcelable

data class ActivityInfo(
    val activityId: String,
    val promoDiscountType: String,
    val mipDiscountPercentage: Int,
    val discountType: String?
) : Parcelable {

    override fun describeContents() = 0
    /**
     * The write order must match the read order in createFromParcel. Only discountType may be
     * written as null.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) = with(parcel) {
        writeString(activityId)
        writeString(promoDiscountType)
        writeInt(mipDiscountPercentage)
        writeString(discountType)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityInfo> = object : Parcelable.Creator<ActivityInfo> {
            // Reads the fields back in write order. The !! operator throws a NullPointerException
            // if activityId or promoDiscountType comes back null.
            override fun createFromParcel(parcel: Parcel) = ActivityInfo(parcel.readString()!!,
                    parcel.readString()!!, parcel.readInt(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<ActivityInfo>(size)
        }
    }
}
