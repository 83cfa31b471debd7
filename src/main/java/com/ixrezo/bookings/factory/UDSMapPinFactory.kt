/*
 * Single method that builds a map pin from a type and state, with an optional icon.
 */
package com.ixrezo.bookings.factory

import com.ixrezo.android.design.component.UDSMapPin

/**
 * Makes map markers of the design system.
 */
interface UDSMapPinFactory {
    fun getMapPin(type: UDSMapPin.Type, state: UDSMapPin.State, iconResId: Int? = null): UDSMapPin
}
