/*
 * Gives separate optional uri and enabled settings for air, hotel, car and cruise.
 */
package com.ixrezo.bookings.itin.tripstore.data

data class InsuranceLobDetails(
    val air: InsuranceLobDetailsInfo?,
    val hotel: InsuranceLobDetailsInfo?,
    val car: InsuranceLobDetailsInfo?,
    val cruise: InsuranceLobDetailsInfo?
)
