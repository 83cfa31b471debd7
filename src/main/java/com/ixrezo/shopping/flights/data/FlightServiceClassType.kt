/*
 * Maps cabin-class strings to a CabinCode, its label resource, tracking code and search-link code,
 * falling back to COACH for anything unmatched.
 */
package com.ixrezo.shopping.flights.data

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/**
 * The cabin classes a flight search and a booked segment name: their label, their tracking code
 * and the code that search links carry.
 */
object FlightServiceClassType {

    /**
     * One lookup matches the enum name and the other matches midParam; both ignore case.
     */
    enum class CabinCode(val resId: Int, val trackCode: String, val midParam: String) {
        COACH(R.string.cabin_code_coach, "E", "economy"),
        PREMIUM_COACH(R.string.cabin_code_premium_coach, "P", "premium"),
        BUSINESS(R.string.cabin_code_business, "B", "business"),
        FIRST(R.string.cabin_code_first, "F", "first")
    }

    /**
     * An unknown or missing class is coach.
     */
    fun getCabinCode(seatClass: String?): CabinCode {
        // Matches the enum name, so "business" gives BUSINESS. "economy" gives COACH only through
        // the fallback, since no name is ECONOMY, and null matches no name at all.
        return CabinCode.values().find { it.name.equals(seatClass, ignoreCase = true) } ?: CabinCode.COACH
    }

    fun getCabinCodeResourceId(seatClass: String?): Int = getCabinCode(seatClass).resId

    fun getCabinClassTrackCode(cabinClass: String): String = getCabinCode(cabinClass).trackCode

    /**
     * Matches midParam, so "premium" gives PREMIUM_COACH; any other value falls back to COACH.
     */
    fun getCabinCodeFromMIDParam(serviceClass: String): CabinCode {
        return CabinCode.values().find { it.midParam.equals(serviceClass, ignoreCase = true) } ?: CabinCode.COACH
    }

    /**
     * "Economy (V)": the cabin, and the booking code in brackets when there is one.
     */
    fun getSeatClassAndBookingCodeTextV2(stringSource: StringSource, seatClass: String?, bookingCode: String?): String {
        val cabin = stringSource.fetch(getCabinCodeResourceId(seatClass))
        // Null and an empty booking code are treated alike, so both give the bare cabin label.
        return if (bookingCode.isNullOrEmpty()) cabin else "$cabin ($bookingCode)"
    }
}
