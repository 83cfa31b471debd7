package com.ixrezo.bookings.presenter

import com.ixrezo.bookings.analytics.LoggingProvider

/**
 * Hears the states that presenters show, for the debug log.
 */
class PresenterStateListenerImp(private val loggingProvider: LoggingProvider)
