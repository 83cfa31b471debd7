/*
 * Wraps AuthRefreshService in coroutines. Each call launches on a scope of the main dispatcher
 * taken from coroutineHelper and switches to the io dispatcher for the network call. Back on main,
 * it publishes the status to the shared subject first and only then passes it to the caller's
 * completion. refreshJob is the only state it keeps. Every new call, and cancelRefresh, first
 * cancels whatever job refreshJob holds, so at most one refresh is kept running.
 */
package com.ixrezo.bookings.authrefresh

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper
import io.reactivex.subjects.Subject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs one session refresh at a time off the main thread and reports the result on it, to the
 * caller and to everyone watching the status subject.
 */
class AuthRefreshManager(private val authRefreshService: AuthRefreshService,
                         private val mainCoroutineDispatcher: CoroutineDispatcher,
                         private val ioCoroutineDispatcher: CoroutineDispatcher,
                         private val coroutineHelper: CoroutineHelper,
                         private val authRefreshStatusSubject: Subject<AuthRefreshStatus>) {

    private var refreshJob: Job? = null

    fun performAuthRefresh(completion: (AuthRefreshStatus) -> Unit) {
        coroutineHelper.cancelJob(refreshJob)
        refreshJob = coroutineHelper.getCoroutineScope(mainCoroutineDispatcher).launch {
            val status = withContext(ioCoroutineDispatcher) { authRefreshService.refreshSession() }
            authRefreshStatusSubject.onNext(status)
            completion(status)
        }
    }

    fun cancelRefresh() {
        coroutineHelper.cancelJob(refreshJob)
        refreshJob = null
    }
}
