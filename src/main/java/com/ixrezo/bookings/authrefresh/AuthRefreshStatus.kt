package com.ixrezo.bookings.authrefresh

/**
 * How a refresh of the signed-in user's session ended: refreshed, refused by the server (the user
 * must sign in again), or failed (network or server error; the session is left as it is).
 */
enum class AuthRefreshStatus {
    SUCCESS,
    SIGN_OUT,
    ERROR
}

fun AuthRefreshStatus.shouldSignOutUser(): Boolean = this == AuthRefreshStatus.SIGN_OUT
