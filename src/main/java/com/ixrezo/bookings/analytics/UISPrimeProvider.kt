/*
 * linkName may be null; the record supplies the fields to map.
 */
package com.ixrezo.bookings.analytics

/**
 * Sends an analytics record on to the UIS Prime service as micro messages.
 */
interface UISPrimeProvider {
    fun log(linkName: String?, omnitureData: OmnitureData)
}
