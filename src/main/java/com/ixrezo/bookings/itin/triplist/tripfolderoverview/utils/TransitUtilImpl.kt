/*
 * Maps the user's bucket in the trip folder overview transit test to a variant value. It asks the
 * evaluator about variants one to four in turn.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.utils

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.abacus.AbacusVariant
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

class TransitUtilImpl(
    private val abTestEvaluator: ABTestEvaluator
) : TransitUtil {

    private fun isUserBucketedForTransitVariant1(): Boolean {
        return abTestEvaluator.isVariant1(AbacusUtils.TripFolderOverviewTransit)
    }

    private fun isUserBucketedForTransitVariant2(): Boolean {
        return abTestEvaluator.isVariant2(AbacusUtils.TripFolderOverviewTransit)
    }
    private fun isUserBucketedForTransitVariant3(): Boolean {
        return abTestEvaluator.isVariant3(AbacusUtils.TripFolderOverviewTransit)
    }
    private fun isUserBucketedForTransitVariant4(): Boolean {
        return abTestEvaluator.isVariant4(AbacusUtils.TripFolderOverviewTransit)
    }

    override fun transitVariantBucketed(): Int? {
        // Checks run in order and the first match wins. Null is returned when no variant check
        // matches.
        return when {
            isUserBucketedForTransitVariant1() -> AbacusVariant.ONE.value
            isUserBucketedForTransitVariant2() -> AbacusVariant.TWO.value
            isUserBucketedForTransitVariant3() -> AbacusVariant.THREE.value
            isUserBucketedForTransitVariant4() -> AbacusVariant.FOUR.value
            else -> null
        }
    }
}
