package com.ixrezo.bookings.data

/**
 * The answer of the flight trip's card fee request (CardFeeApi).
 */
class CardFeeResponse
