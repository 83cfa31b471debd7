/*
 * Offers only the variant 1 check, delivered as a Single rather than at once.
 */
package com.ixrezo.bookings.platformfeatures.abacus

import io.reactivex.Single

/**
 * Evaluates an A/B test once the latest bucketing has been downloaded.
 */
interface GetRefreshedAbTest {
    fun isVariant1(test: ABTest): Single<Boolean>
}
