/*
 * Inclusive ordering checks for Joda partials, each true on equality as well as strict order.
 */
package com.ixrezo.bookings.extensions

import org.joda.time.ReadablePartial
import org.joda.time.base.AbstractPartial

fun AbstractPartial.isBeforeOrEqual(obj: ReadablePartial) = isBefore(obj) || isEqual(obj)

fun AbstractPartial.isAfterOrEqual(obj: ReadablePartial) = isAfter(obj) || isEqual(obj)
