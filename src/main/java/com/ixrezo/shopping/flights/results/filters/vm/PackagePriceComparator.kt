/*
 * Orders flight legs by their package total price amount.
 */
package com.ixrezo.shopping.flights.results.filters.vm

import com.ixrezo.bookings.data.flights.FlightLeg
import java.util.Comparator

class PackagePriceComparator : Comparator<FlightLeg> {
    /**
     * toInt() drops fractions, so 199.99 and 199.10 both become 199 and compare equal.
     */
    override fun compare(o1: FlightLeg, o2: FlightLeg): Int =
            compareValues(o1.packageOfferModel.price.packageTotalPrice.amount.toInt(),
                    o2.packageOfferModel.price.packageTotalPrice.amount.toInt())

}
