/*
 * Answers bucketing questions from the Abacus response stored in Db's shared instance. Both public
 * checks go through one lookup, which falls back to the control value.
 */
package com.ixrezo.bookings.featureconfig

import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusVariant
import com.ixrezo.bookings.platformfeatures.abacus.ABTest

/**
 * Reads the user's bucketing for a test from the downloaded Abacus response in Db.
 */
object AbacusFeatureConfigManager {

    @JvmStatic
    fun isBucketedForVariant(test: ABTest, variant: AbacusVariant): Boolean {
        return variateForTest(test) == variant.value
    }

    /**
     * True when the user is in any bucket other than control.
     */
    @JvmStatic
    fun isBucketedForTest(test: ABTest): Boolean {
        // Counts every variant value above control's as bucketed, so this ordering of values is
        // relied on.
        return variateForTest(test) > AbacusVariant.CONTROL.value
    }

    private fun variateForTest(test: ABTest): Int {
        // Before any response is stored in Db, the user counts as control: isBucketedForTest is
        // false, and only the control variant matches.
        return Db.sharedInstance.abacusResponse?.variateForTest(test.key) ?: AbacusVariant.CONTROL.value
    }
}
