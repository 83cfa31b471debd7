/*
 * Starts Tune for an advertiser id and conversion key, and returns the started ITune instance.
 */
package com.ixrezo.bookings.analytics.tune

import android.content.Context
import com.tune.ITune

/**
 * Starts the Tune attribution SDK.
 */
interface TuneProxy {
    fun init(context: Context, advertiserId: String, conversionKey: String): ITune
}
