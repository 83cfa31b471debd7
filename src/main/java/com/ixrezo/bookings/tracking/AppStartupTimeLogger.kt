package com.ixrezo.bookings.tracking

/**
 * From process start to the first screen being usable.
 */
class AppStartupTimeLogger : TimeLogger()
