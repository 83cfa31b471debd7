/*
 * Carries an activity's discount details through an Android Parcel. writeToParcel and CREATOR must
 * handle the fields in the same order.
 */
package com.ixrezo.bookings.lx.data

import android.os.Parcel
import android.os.Parcelable

data class ActivityInfo(
        val activityId: String,
        val promoDiscountType: String,
        val mipDiscountPercentage: Int,
        val discountType: String?
): Parcelable {

    /**
     * This write order is what createFromParcel reads back, so reordering either side mixes up the
     * values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(activityId)
            writeString(promoDiscountType)
            writeInt(mipDiscountPercentage)
            writeString(discountType)
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ActivityInfo> = object : Parcelable.Creator<ActivityInfo> {
            override fun createFromParcel(parcelIn: Parcel): ActivityInfo {
                return with(parcelIn) {
                    // Reads in write order: two strings, an int, then the nullable discount type.
                    ActivityInfo(readString(), readString(), readInt(), readString())
                }
            }

            override fun newArray(size: Int): Array<ActivityInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
