/*
 * A save time in epoch seconds, null when unknown.
 */
package com.ixrezo.bookings.data.hotels.shortlist

class LastModifiedDate {
    var epochSecond: Long? = null
}
