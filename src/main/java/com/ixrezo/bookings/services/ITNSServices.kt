package com.ixrezo.bookings.services

/**
 * The flight-notification registration service that notification scheduling hands flights to.
 */
interface ITNSServices
