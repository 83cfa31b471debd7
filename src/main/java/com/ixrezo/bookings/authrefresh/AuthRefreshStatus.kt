/*
 * Lists the outcomes of a session refresh, with the test that tells which of them end the user's
 * session.
 */
package com.ixrezo.bookings.authrefresh

/**
 * How a refresh of the signed-in user's session ended: refreshed; refused by the server, with the
 * reason it gives (the session ended, the user reset the password, or the password was reset for
 * everyone), in which case the user must sign in again; or failed for another reason (network or
 * server error), which leaves the session as it is.
 */
enum class AuthRefreshStatus {
    SUCCESS,
    AUTH_ERROR,
    USER_PASSWORD_RESET,
    SYSTEM_PASSWORD_RESET,
    UNKNOWN_ERROR
}

/**
 * True exactly for the three statuses AuthRefreshService can return on a 401; false for SUCCESS
 * and UNKNOWN_ERROR.
 */
fun AuthRefreshStatus.shouldSignOutUser(): Boolean = when (this) {
    AuthRefreshStatus.AUTH_ERROR, AuthRefreshStatus.USER_PASSWORD_RESET, AuthRefreshStatus.SYSTEM_PASSWORD_RESET -> true
    else -> false
}
