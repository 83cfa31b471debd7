/*
 * Works out what an itin's insurance cost after refunds.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.itin.tripstore.data.Itin

class ItinPriceUtil {
    /**
     * What the itin's insurance cost, less what was refunded of it; 0 without insurance.
     */
    fun getItinInsurancePriceWithRefunds(itin: Itin): Double {
        return itin.insurance.orEmpty().sumOf { insurance ->
            val price = insurance.price?.total ?: 0.0
            // Example: a total of 50 with refunds of 10 and 5 adds 35; a missing price counts as
            // 0.
            val refunds = insurance.insuranceRefunds.orEmpty().sumOf { it.price?.amount ?: 0.0 }
            price - refunds
        }
    }
}
