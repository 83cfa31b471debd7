/*
 * Contract for point-of-sale details and their related URLs; only the find-itinerary URL may be
 * null.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.data.pos.PointOfSale

interface IPOSInfoProvider {
    fun hasMultiplePointOfSales(): Boolean
    fun getPOS(): PointOfSale
    fun getAppInfoURL(): String
    fun getFindItinURL(): String?
}
