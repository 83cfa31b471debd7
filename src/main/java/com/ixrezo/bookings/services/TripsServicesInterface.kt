package com.ixrezo.bookings.services

/**
 * The trip services that the trips graph hands out (TripComponent.tripServices()).
 */
interface TripsServicesInterface
