/*
 * Turns the outcome of the refresh call into an AuthRefreshStatus and never throws to its caller.
 * A 2xx response gives SUCCESS, and a 401 is read for its sign-out reason. Any other code, or any
 * exception, is logged through systemEventLogger with the injected event and becomes
 * UNKNOWN_ERROR.
 */
package com.ixrezo.bookings.authrefresh

import com.google.gson.Gson
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.tracking.AuthenticationTracking
import java.net.HttpURLConnection

/**
 * Refreshes the signed-in user's session. The server answers 401 when the session can no longer
 * be refreshed, which means the user must sign in again.
 */
class AuthRefreshService(private val api: AuthRefreshApi,
                         private val gson: Gson,
                         private val authenticationTracking: AuthenticationTracking,
                         private val systemEventLogger: SystemEventLogger,
                         private val abTestEvaluator: ABTestEvaluator,
                         private val event: SystemEvent) {

    suspend fun refreshSession(): AuthRefreshStatus {
        return try {
            val response = api.refreshSession()
            when {
                response.isSuccessful -> AuthRefreshStatus.SUCCESS
                // The error body is read inside the outer try, so if reading it throws, the result
                // is UNKNOWN_ERROR rather than a sign-out status.
                response.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> signOutReason(response.errorBody()?.string())
                else -> {
                    systemEventLogger.log(event, mapOf("code" to response.code().toString()))
                    AuthRefreshStatus.UNKNOWN_ERROR
                }
            }
        } catch (e: Exception) {
            systemEventLogger.log(event, throwable = e)
            AuthRefreshStatus.UNKNOWN_ERROR
        }
    }

    /**
     * The refusal's body names why, e.g. {"reason":"USER_PASSWORD_RESET"}; a missing or unknown
     * reason counts as an ended session.
     */
    private fun signOutReason(errorBody: String?): AuthRefreshStatus {
        val reason = try {
            // Malformed JSON makes Gson throw; that becomes a null reason rather than an error.
            errorBody?.let { gson.fromJson(it, AuthRefreshError::class.java)?.reason }
        } catch (e: Exception) {
            null
        }
        // Only the three sign-out statuses can match, so a 401 never yields SUCCESS or
        // UNKNOWN_ERROR: a reason of "SUCCESS", or no reason at all, falls back to AUTH_ERROR.
        return SIGN_OUT_REASONS.firstOrNull { it.name == reason } ?: AuthRefreshStatus.AUTH_ERROR
    }

    private class AuthRefreshError(val reason: String?)

    companion object {
        private val SIGN_OUT_REASONS = listOf(AuthRefreshStatus.AUTH_ERROR, AuthRefreshStatus.USER_PASSWORD_RESET,
                AuthRefreshStatus.SYSTEM_PASSWORD_RESET)
    }
}
