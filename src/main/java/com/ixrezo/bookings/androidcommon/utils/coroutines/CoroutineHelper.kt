/*
 * Hands out scopes on a chosen dispatcher and wraps job cancellation and state checks so that both
 * accept a null job.
 */
package com.ixrezo.bookings.androidcommon.utils.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Coroutine scopes and jobs behind an interface, so callers can be tested with other dispatchers.
 */
interface CoroutineHelper {
    fun getCoroutineScope(dispatcher: CoroutineDispatcher): CoroutineScope
    fun cancelJob(job: Job?)
    fun isJobActive(job: Job?): Boolean
}
