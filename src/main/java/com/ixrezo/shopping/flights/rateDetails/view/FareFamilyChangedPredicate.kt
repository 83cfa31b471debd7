/*
 * Lets a comparison through only when the selected and choosing fare families have different
 * codes, so an unchanged choice is dropped.
 */
package com.ixrezo.shopping.flights.rateDetails.view

import io.reactivex.functions.Predicate

object FareFamilyChangedPredicate : Predicate<FareFamilyComparison> {
    override fun test(it: FareFamilyComparison): Boolean {
        return it.selectedFareFamily.fareFamilyCode != it.choosingFareFamily.fareFamilyCode
    }
}
