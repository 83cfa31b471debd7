/*
 * Labels for highlighted offers, each with an explicit string form.
 */
package com.ixrezo.bookings.enums

enum class OfferMarker(private val stringValue: String) {
    LEADIN_PRICE("LEADIN_PRICE"),
    HIGHEST_STAR_RATING("HIGHEST_STAR_RATING"),
    HIGHEST_GUEST_RATING("HIGHEST_GUEST_RATING"),
    HIGHEST_DISCOUNT("HIGHEST_DISCOUNT");

    /**
     * The stored string is returned, so renaming a constant keeps its string form.
     */
    override fun toString(): String = stringValue
}
