/*
 * Reports whether the device is a tablet; ContextInputProvider chooses APP_TABLET or APP_PHONE
 * from it.
 */
package com.ixrezo.bookings.graphql

interface DeviceTypeSource {
    fun isTablet(): Boolean
}
