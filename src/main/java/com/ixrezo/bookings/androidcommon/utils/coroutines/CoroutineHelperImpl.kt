/*
 * Creates a fresh scope on each call, and treats a null job as nothing to cancel and as not
 * active.
 */
package com.ixrezo.bookings.androidcommon.utils.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import javax.inject.Inject

class CoroutineHelperImpl @Inject constructor() : CoroutineHelper {

    /**
     * CoroutineScope gives each new scope its own Job, so scopes never share cancellation.
     */
    override fun getCoroutineScope(dispatcher: CoroutineDispatcher): CoroutineScope = CoroutineScope(dispatcher)

    override fun cancelJob(job: Job?) {
        job?.cancel()
    }

    override fun isJobActive(job: Job?): Boolean = job?.isActive == true
}
