/*
 * The base type for merchandising list rows, where each subclass passes one of the companion
 * constants as its kind key.
 */
package com.ixrezo.bookings.mia

sealed class MerchandisingItemType(val key: Int) {
    companion object {
        const val LOADING_CARD = 0
        const val HEADER = 1
        const val PRODUCT_CARD = 2
        const val DESTINATION_DEALS_CARD = 3
    }
}
