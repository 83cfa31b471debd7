package com.ixrezo.bookings.tracking

/**
 * Sends simple app events to the client log service.
 */
interface SimpleEventLogger
