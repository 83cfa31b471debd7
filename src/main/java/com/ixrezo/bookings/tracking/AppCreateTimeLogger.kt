package com.ixrezo.bookings.tracking

/**
 * Time spent in the Application's onCreate.
 */
class AppCreateTimeLogger : TimeLogger()
