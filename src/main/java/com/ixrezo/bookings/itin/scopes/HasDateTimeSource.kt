/*
 * Marks a scope that supplies a DateTimeSource through dateTimeSource.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.utils.DateTimeSource

interface HasDateTimeSource {
    val dateTimeSource: DateTimeSource
}
