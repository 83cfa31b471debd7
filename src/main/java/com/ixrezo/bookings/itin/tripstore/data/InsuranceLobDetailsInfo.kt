/*
 * One line's optional uri and enabled flag, mirroring two InsuranceDetails fields.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class InsuranceLobDetailsInfo(
    val uri: String?,
    val isTripCareEnabled: Boolean?
)
