/*
 * Merchandising listing tracking with the screen name fixed to "Product" and mcicid passed
 * through.
 */
package com.ixrezo.bookings.mia

class ProductListingScreenTracking(mcicid: String) : MerchandisingListingScreenTracking("Product", mcicid) {
}
