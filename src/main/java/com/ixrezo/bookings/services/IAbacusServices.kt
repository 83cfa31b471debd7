/*
 * Contract for evaluating A/B tests and feature config within a caller-given timeout, with the
 * result sent to an observer, and for logging an experiment, which returns nothing.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.abacus.AbacusAndFeatureConfigResponse
import com.ixrezo.bookings.data.abacus.AbacusLogQuery
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

interface IAbacusServices {
    fun evaluateAbTestAndFeatureConfig(timeout: Long, timeUnit: TimeUnit, observer: Observer<AbacusAndFeatureConfigResponse>): Disposable
    fun logExperiment(query: AbacusLogQuery)
}
