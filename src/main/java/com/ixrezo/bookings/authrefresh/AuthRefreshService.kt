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
                response.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> AuthRefreshStatus.SIGN_OUT
                else -> {
                    systemEventLogger.log(event, mapOf("code" to response.code().toString()))
                    AuthRefreshStatus.ERROR
                }
            }
        } catch (e: Exception) {
            systemEventLogger.log(event, throwable = e)
            AuthRefreshStatus.ERROR
        }
    }
}
