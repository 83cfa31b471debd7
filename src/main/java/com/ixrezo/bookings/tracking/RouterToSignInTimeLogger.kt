package com.ixrezo.bookings.tracking

/**
 * From the router screen to the sign-in screen.
 */
class RouterToSignInTimeLogger : TimeLogger()
