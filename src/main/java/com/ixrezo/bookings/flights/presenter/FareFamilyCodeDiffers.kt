/*
 * Passes a fare family selection only when the code of the family being chosen differs from the
 * selected family's code.
 */
package com.ixrezo.bookings.flights.presenter

import io.reactivex.b.p

private object FareFamilyCodeDiffers : p<FareFamilySelection> {
    override fun test(t: FareFamilySelection): Boolean {
        return t.selectedFareFamily.fareFamilyCode != t.choosingFareFamily.fareFamilyCode
    }
}
