/*
 * Tells whether a merchandising offer is about a product or a destination.
 */
package com.ixrezo.bookings.merchandising.data

enum class OfferType {
    PRODUCT,
    DESTINATION
}
