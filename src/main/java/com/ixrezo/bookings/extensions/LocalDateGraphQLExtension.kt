/*
 * Converts a Joda LocalDate into the GraphQL DateInput, copying day, month and year.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.apollographql.type.DateInput

import org.joda.time.LocalDate

fun LocalDate.toDateInput(): DateInput {
    return DateInput.builder()
        .day(dayOfMonth)
        .month(monthOfYear)
        .year(year)
        .build()
}
