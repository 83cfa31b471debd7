package com.ixrezo.bookings.data.hotels

/**
 * What a hotel service needs to start checkout for one room offer.
 */
interface IHotelCreateTripParams
