/*
 * Each call makes a new UDSMapPin on the stored context. A missing icon resource id is passed on
 * as 0.
 */
package com.ixrezo.bookings.factory

import android.content.Context
import com.ixrezo.android.design.component.UDSMapPin

/**
 * Builds design-system map pins drawn with the given context's resources.
 */
class UDSMapPinFactoryImpl(private val context: Context) : UDSMapPinFactory {
    override fun getMapPin(type: UDSMapPin.Type, state: UDSMapPin.State, iconResId: Int?): UDSMapPin {
        return UDSMapPin(context, type, state, iconResId ?: 0)
    }
}
