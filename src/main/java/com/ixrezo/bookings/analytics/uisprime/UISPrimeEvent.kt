package com.ixrezo.bookings.analytics.uisprime

/**
 * Represents a single Omniture event in UISPrime
 * @property name Name of the event
 * @property value Value logged for the event, if any
 */
data class UISPrimeEvent(val name: String, val value: Double?)
