/*
 * Marks a scope that supplies a FontProvider through fontProvider.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.androidcommon.utils.FontProvider

interface HasFontProvider {
    val fontProvider: FontProvider
}
