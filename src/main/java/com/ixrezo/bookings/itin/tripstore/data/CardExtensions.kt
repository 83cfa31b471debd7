package com.ixrezo.bookings.itin.tripstore.data

import com.ixrezo.bookings.utils.DateTimeSource

import org.joda.time.DateTimeZone

fun Card.isNotExpired(dateTimeSource: DateTimeSource): Boolean {
    // expiry is in seconds since the epoch
    val cardExpiry = expiry
    // Compares whole seconds, so a card is still shown during its expiry second; a null expiry
    // never expires.
    return !(cardExpiry != null && cardExpiry < dateTimeSource.now(DateTimeZone.UTC).millis.div(1000))
}
