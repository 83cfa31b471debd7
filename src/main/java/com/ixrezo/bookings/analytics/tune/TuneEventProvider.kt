/*
 * Creates Tune events and event items from a name, so code that builds events can take a
 * TuneEventSource in its place.
 */
package com.ixrezo.bookings.analytics.tune

import com.tune.TuneEvent
import com.tune.TuneEventItem

class TuneEventProvider : TuneEventSource {
    override fun getTuneEvent(eventName: String): TuneEvent = TuneEvent(eventName)

    override fun getTuneEventItem(itemName: String): TuneEventItem = TuneEventItem(itemName)
}
