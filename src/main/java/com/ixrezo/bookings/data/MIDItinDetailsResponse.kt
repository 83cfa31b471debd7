package com.ixrezo.bookings.data

/**
 * The details of a trip booked as a package (flight and hotel) through the multi-item API.
 */
class MIDItinDetailsResponse : AbstractItinDetailsResponse()
