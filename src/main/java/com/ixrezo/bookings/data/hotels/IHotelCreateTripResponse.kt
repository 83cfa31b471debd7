package com.ixrezo.bookings.data.hotels

/**
 * The answer to a create-trip call: where checkout continues, or why it can't.
 */
interface IHotelCreateTripResponse
