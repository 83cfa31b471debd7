/*
 * The severity of a SystemEvent: only INFO and ERROR exist.
 */
package com.ixrezo.bookings.platformfeatures.systemevent

enum class SystemEventLogLevel {
    INFO, ERROR
}
