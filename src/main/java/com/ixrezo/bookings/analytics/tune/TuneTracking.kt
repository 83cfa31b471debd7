/*
 * Sends one built Tune event to be measured.
 */
package com.ixrezo.bookings.analytics.tune

import com.tune.TuneEvent

interface TuneTracking {
    fun measureEvent(event: TuneEvent)
}
