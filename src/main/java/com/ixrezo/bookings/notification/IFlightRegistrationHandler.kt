package com.ixrezo.bookings.notification

/**
 * Registers the user's flights for push updates.
 */
interface IFlightRegistrationHandler
