/*
 * Lists the two offer kinds a merchandising campaign can carry.
 */
package com.ixrezo.bookings.data

enum class OfferType {
    PRODUCT, DESTINATION
}
