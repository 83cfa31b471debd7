package com.ixrezo.bookings.data.packages

import com.ixrezo.bookings.data.Money

/**
 * The details of a created bundle's trip: its total and its share per person, as the trip now
 * prices them.
 */
class MultiItemDetailsResponse(val tripId: String?, val packageTotalPrice: Money?, val pricePerPerson: Money?,
                               val errors: List<Error>? = null)
