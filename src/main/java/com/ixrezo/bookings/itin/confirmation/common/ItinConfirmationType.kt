/*
 * The booking kinds a confirmation is routed and shown for.
 */
package com.ixrezo.bookings.itin.confirmation.common

enum class ItinConfirmationType {
    HOTEL,
    FLIGHT,
    CAR,
    LX,
    BUNDLE
}
