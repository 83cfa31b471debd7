/*
 * Marks a scope that supplies a DateFormatSource through dateFormatSource.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.utils.DateFormatSource

interface HasDateFormatSource {
    val dateFormatSource: DateFormatSource
}
