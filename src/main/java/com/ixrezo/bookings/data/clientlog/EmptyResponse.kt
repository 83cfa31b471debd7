package com.ixrezo.bookings.data.clientlog

/**
 * The body of a client log call, which carries nothing.
 */
class EmptyResponse
