/*
 * Supplies Tune events and event items, each created from a given name.
 */
package com.ixrezo.bookings.analytics.tune

import com.tune.TuneEvent
import com.tune.TuneEventItem

interface TuneEventSource {
    fun getTuneEvent(eventName: String): TuneEvent
    fun getTuneEventItem(itemName: String): TuneEventItem
}
