/*
 * Carries the error screen's toolbar texts, screen type and optional API codes through a Bundle as
 * a Parcelable. Enums are written by name, and each nullable code is preceded by an int flag: 1
 * when a name follows and 0 when it does not. createFromParcel reads the same fields in the same
 * order.
 */
package com.ixrezo.shopping.flights.error

import android.os.Parcel
import android.os.Parcelable
import com.ixrezo.bookings.data.ApiError

data class FlightErrorFragmentData(
        val toolbarTitle: String,
        val toolbarSubtitle: String,
        val errorType: FlightErrorScreenTypes,
        val apiErrorCode: ApiError.Code?,
        val apiErrorDetailCode: ApiError.DetailCode?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(toolbarTitle)
        parcel.writeString(toolbarSubtitle)
        parcel.writeString(errorType.name)
        if (apiErrorCode != null) {
            parcel.writeInt(1)
            parcel.writeString(apiErrorCode.name)
        } else {
            parcel.writeInt(0)
        }
        if (apiErrorDetailCode != null) {
            parcel.writeInt(1)
            parcel.writeString(apiErrorDetailCode.name)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightErrorFragmentData> {
        override fun createFromParcel(parcel: Parcel): FlightErrorFragmentData {
            // Reads must mirror the order in writeToParcel; valueOf throws if a stored name no
            // longer matches a constant of its enum.
            return FlightErrorFragmentData(parcel.readString()!!, parcel.readString()!!, FlightErrorScreenTypes.valueOf(parcel.readString()!!),
                    if (parcel.readInt() != 0) ApiError.Code.valueOf(parcel.readString()!!) else null,
                    if (parcel.readInt() != 0) ApiError.DetailCode.valueOf(parcel.readString()!!) else null)
        }

        override fun newArray(size: Int): Array<FlightErrorFragmentData?> {
            return arrayOfNulls(size)
        }
    }
}
