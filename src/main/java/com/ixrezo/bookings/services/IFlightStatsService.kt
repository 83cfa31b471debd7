package com.ixrezo.bookings.services

/**
 * The flight status service that the flight itinerary screens are handed.
 */
interface IFlightStatsService
