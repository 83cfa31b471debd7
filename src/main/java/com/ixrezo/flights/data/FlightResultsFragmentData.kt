/*
 * Passes a single leg number through an Android Parcel. writeToParcel and createFromParcel must
 * write and read fields in the same order; with one int this is trivial, but any added field has
 * to follow the same sequence.
 */
package com.ixrezo.flights.data

import android.os.Parcel
import android.os.Parcelable

data class FlightResultsFragmentData(val legNumber: Int): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(legNumber)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FlightResultsFragmentData> = Creator()
    }

    class Creator : Parcelable.Creator<FlightResultsFragmentData> {
        override fun createFromParcel(source: Parcel): FlightResultsFragmentData {
            return FlightResultsFragmentData(source.readInt())
        }

        override fun newArray(size: Int): Array<out FlightResultsFragmentData?> {
            return arrayOfNulls(size)
        }
    }
}
