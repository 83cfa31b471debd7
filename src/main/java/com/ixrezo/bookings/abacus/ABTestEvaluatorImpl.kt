/*
 * Answers whether an AB test is bucketed into variant one, two, three or four by passing the
 * matching AbacusVariant to AbacusFeatureConfigManager.isBucketedForVariant. The evaluator holds
 * no state, and its methods differ only in the variant they pass, so each result depends entirely
 * on the manager's current bucketing.
 */
package com.ixrezo.bookings.abacus

import com.ixrezo.bookings.data.abacus.AbacusVariant
import com.ixrezo.bookings.featureconfig.AbacusFeatureConfigManager
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

class ABTestEvaluatorImpl : ABTestEvaluator {

    override fun isVariant1(test: ABTest): Boolean {
        return AbacusFeatureConfigManager.isBucketedForVariant(test, AbacusVariant.ONE)
    }

    override fun isVariant2(test: ABTest): Boolean {
        return AbacusFeatureConfigManager.isBucketedForVariant(test, AbacusVariant.TWO)
    }

    override fun isVariant3(test: ABTest): Boolean {
        return AbacusFeatureConfigManager.isBucketedForVariant(test, AbacusVariant.THREE)
    }

    override fun isVariant4(test: ABTest): Boolean {
        return AbacusFeatureConfigManager.isBucketedForVariant(test, AbacusVariant.FOUR)
    }
}
