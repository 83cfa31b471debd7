/*
 * Turns auth refresh statuses into sign-out banner text for the screen, but only when the
 * InvoluntarySignOutMessages test is in variant 1. The screen registers a completion callback and
 * then calls listenToAuthRefreshIfApplicable. Each handled status fetches a string, passes it to
 * the callback and logs a telemetry event carrying the status. The subscription is held in a
 * CompositeDisposable that is disposed in onCleared.
 */
package com.ixrezo.bookings.account

import androidx.lifecycle.ViewModel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.authrefresh.AuthRefreshStatus
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.tracking.AuthenticationTracking

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.Subject

class AccountLibActivityViewModel(private val authRefreshStatusSubject: Subject<AuthRefreshStatus>,
    private val stringSource: StringSource,
    private val abTestEvaluator: ABTestEvaluator,
    private val authenticationTracking: AuthenticationTracking,
    private val systemEventLogger: SystemEventLogger,
    private val event: SystemEvent) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Defaults to a no-op, so a status that arrives before setSignOutErrorBannerTextCompletion is
     * called shows no text but is still logged.
     */
    private var signOutErrorBannerTextCompletion: (String) -> Unit = {}
    fun setSignOutErrorBannerTextCompletion(completion: (String) -> Unit) {
        signOutErrorBannerTextCompletion = completion
    }

    fun listenToAuthRefreshIfApplicable() {
        if (abTestEvaluator.isVariant1(AbacusUtils.InvoluntarySignOutMessages)) {
            // The test is checked once, at this call; a later change of variant neither adds nor
            // removes the subscription.
            authRefreshStatusSubject.subscribe { setSignOutErrorBannerMessagingIfApplicable(it) }.addTo(compositeDisposable)
        }
    }

    fun trackBannerDisplayed(errorMessage: String) {
        authenticationTracking.trackBannerDisplayed(errorMessage)
    }

    private fun setSignOutErrorBannerMessagingIfApplicable(status: AuthRefreshStatus?) {
        // A null status, or any status other than the three handled below, produces no banner text
        // and no telemetry.
        status?.let {
            when (it) {
                AuthRefreshStatus.AUTH_ERROR -> {
                    signOutErrorBannerTextCompletion(stringSource.fetch(R.string.session_has_ended_message))
                    logSignOutBannerDisplayedToTelemetry(it.toString())
                }
                AuthRefreshStatus.USER_PASSWORD_RESET -> {
                    signOutErrorBannerTextCompletion(stringSource.fetch(R.string.user_password_reset_message))
                    logSignOutBannerDisplayedToTelemetry(it.toString())
                }
                AuthRefreshStatus.SYSTEM_PASSWORD_RESET -> {
                    signOutErrorBannerTextCompletion(stringSource.fetch(R.string.bulk_password_reset_message))
                    logSignOutBannerDisplayedToTelemetry(it.toString())
                }
                else -> return
            }
        }
    }

    private fun logSignOutBannerDisplayedToTelemetry(s: String) {
        // The status's toString value is sent under the messageType key, together with the
        // injected event.
        systemEventLogger.log(event, mapOf("messageType" to s))
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

}
