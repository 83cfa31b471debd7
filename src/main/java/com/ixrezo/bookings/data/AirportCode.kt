package com.ixrezo.bookings.data

/**
 * An airport's code, as the external flight screens pass a picked airport from step to step.
 */
data class AirportCode(val code: String)
