/*
 * Caches rich content per leg number, with each map keyed by leg id. A read returns null when the
 * slot is empty or the id is unknown.
 */
package com.ixrezo.flights.data

import com.ixrezo.bookings.data.flights.RichContent

class FlightRichContentMapper {
    private val arrayOfRichContentInfo: Array<Map<String, RichContent>?> = arrayOfNulls(5)

    fun getRichContentInfoForLegNumber(legNumber: Int, legId: String): RichContent? {
        return arrayOfRichContentInfo[legNumber]?.get(legId)
    }

    /**
     * This replaces the whole map for that slot. Leg numbers outside 0..4 throw
     * ArrayIndexOutOfBoundsException.
     */
    fun setRichContentInfoForLeg(legNumber: Int, richContentInfo: Map<String, RichContent>) {
        arrayOfRichContentInfo[legNumber] = richContentInfo
    }
}
