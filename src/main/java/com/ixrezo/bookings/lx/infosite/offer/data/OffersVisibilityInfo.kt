/*
 * Offer items, loader and error visibility flags; each defaults to hidden.
 */
package com.ixrezo.bookings.lx.infosite.offer.data

data class OffersVisibilityInfo (
        val offerItemVisibility: Boolean = false,
        val loaderVisibility: Boolean = false,
        val errorVisibility: Boolean = false)
