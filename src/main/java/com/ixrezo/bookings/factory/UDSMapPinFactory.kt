package com.ixrezo.bookings.factory

import com.google.android.gms.maps.model.BitmapDescriptor
import com.ixrezo.android.design.component.UDSMapPin

/**
 * Makes map markers of the design system; null when the pin can't be drawn.
 */
interface UDSMapPinFactory {
    fun getMapPin(type: UDSMapPin.Type, state: UDSMapPin.State, iconResId: Int? = null): BitmapDescriptor?
}
