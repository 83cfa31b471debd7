/*
 * Defers an A/B test check until the config-downloaded subject emits, then evaluates the test at
 * that moment.
 */
package com.ixrezo.bookings.abacus

import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.abacus.GetRefreshedAbTest

import io.reactivex.subjects.Subject
import io.reactivex.Single

class GetRefreshedAbTestAfterConfigDownload(private val abacusEvaluator: ABTestEvaluator, private val abacusConfigDownloadedSubject: Subject<Unit>) : GetRefreshedAbTest {
    override fun isVariant1(test: ABTest): Single<Boolean> {
        // take(1) ends the stream after one emission; first(false) yields false if the subject
        // completes before emitting.
        return abacusConfigDownloadedSubject.take(1).map {
            abacusEvaluator.isVariant1(test)
        }.first(false)
    }
}
