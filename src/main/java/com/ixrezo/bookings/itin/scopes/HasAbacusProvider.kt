/*
 * Marks a scope that supplies an ABTestEvaluator through its abacus property.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

interface HasAbacusProvider {
    val abacus: ABTestEvaluator
}
