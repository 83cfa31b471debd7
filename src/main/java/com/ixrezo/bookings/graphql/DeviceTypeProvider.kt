/*
 * Implements DeviceTypeSource by handing the tablet check, with the held context, to AndroidUtils.
 */
package com.ixrezo.bookings.graphql

import android.content.Context

import com.sollaza.android.util.AndroidUtils

class DeviceTypeProvider(private val context: Context): DeviceTypeSource {
    override fun isTablet(): Boolean {
        return AndroidUtils.isTablet(context)
    }
}
