package com.ixrezo.bookings.tracking

/**
 * From the router screen to the launch screen.
 */
class RouterToLaunchTimeLogger : TimeLogger()
