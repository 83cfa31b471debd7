/*
 * Starts Tune by passing the context, advertiser id and conversion key straight to Tune.init, and
 * returns the instance it gives back.
 */
package com.ixrezo.bookings.analytics.tune

import android.content.Context
import com.tune.ITune
import com.tune.Tune

class TuneProxyImpl : TuneProxy {
    override fun init(context: Context, advertiserId: String, conversionKey: String): ITune {
        return Tune.init(context, advertiserId, conversionKey)
    }
}
