/*
 * Single method that turns typography attributes into a finished view, whichever implementation is
 * supplied.
 */
package com.ixrezo.bookings.factory

import android.view.View
import com.ixrezo.bookings.data.UDSTypographyAttrs

/**
 * Builds a text view styled by the design system's typography attributes.
 */
interface UDSTypographyFactory {
    fun getStylizedView(attrs: UDSTypographyAttrs): View
}
