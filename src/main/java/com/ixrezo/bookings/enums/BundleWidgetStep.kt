/*
 * Lists the steps Hotel, FlightOB and FlightIB; declaration order sets each ordinal.
 */
package com.ixrezo.bookings.enums

enum class BundleWidgetStep {
    Hotel, FlightOB, FlightIB;
}
