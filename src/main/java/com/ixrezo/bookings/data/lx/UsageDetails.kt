/*
 * Holds a ticket's usage length in days; it stays 0 until a value is set.
 */
package com.ixrezo.bookings.data.lx

/**
 * How many days a ticket can be used from its start date.
 */
class UsageDetails {
    var usageDays: Int = 0
}
