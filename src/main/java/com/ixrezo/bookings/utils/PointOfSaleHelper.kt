/*
 * One callback contract for reacting after the point of sale changes.
 */
package com.ixrezo.bookings.utils

interface PointOfSaleHelper {
    /**
     * Call after a new point of sale is stored, so the app starts over under it.
     */
    fun onPointOfSaleChanged()
}
