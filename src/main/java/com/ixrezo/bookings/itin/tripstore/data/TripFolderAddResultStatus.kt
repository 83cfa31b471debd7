/*
 * Tells a plain successful add apart from one where some products already existed.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class TripFolderAddResultStatus {
    SUCCESS,
    SUCCESS_SOME_PRODUCTS_ALREADY_EXISTED
}
