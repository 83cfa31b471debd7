/*
 * Carries a merchandising campaign's texts and its offer service address between screens as a
 * parcel of six strings.
 */
package com.ixrezo.bookings.mia

import android.os.Parcel
import android.os.Parcelable

/**
 * What a merchandising page shows of its campaign; handed to the page as the "campaign" extra.
 */
data class CampaignDetails(val mcicid: String,
                           val title: String,
                           val subtitle: String,
                           val description: String,
                           val termsAndConditions: String,
                           val offerServiceURL: String) : Parcelable {

    /**
     * Reads the strings in the exact order writeToParcel writes them, so changing one order
     * without the other shifts every field. A null string becomes empty.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
            parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mcicid)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeString(termsAndConditions)
        parcel.writeString(offerServiceURL)
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CampaignDetails> {
        /**
         * The platform uses this to rebuild instances through the parcel constructor.
         */
        override fun createFromParcel(parcel: Parcel): CampaignDetails = CampaignDetails(parcel)

        override fun newArray(size: Int): Array<CampaignDetails?> = arrayOfNulls(size)
    }
}
