/*
 * Contract for opening itinerary screens, web views and external maps. Each launch overload pairs
 * one Intent builder interface with exactly the ids that builder needs, so the caller picks the
 * overload that matches the screen.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.itin.common.ItinExpandedMapViewModel.MapUri

interface ItinActivityLauncher {
    /**
     * Only title, header, url, tag and name are required; the itinerary id and extra default to
     * empty strings, and the widget is hidden unless showWidget is true.
     */
    fun launchActivityWebViewWithWidget(itinId: String = "", title: String, header: String, url: String, tag: String,
                                        showWidget: Boolean = false, name: String, extra: String = "")
    fun launchActivity(activityClass: Class<*>)
    /**
     * Every screen launch slides in from the right unless the caller passes another direction.
     */
    fun launchActivity(intentable: Intentable, itinId: String, direction: AnimationDirection = AnimationDirection.SLIDE_RIGHT)
    fun launchActivity(intentable: IntentableWithItinId, itinId: String, uniqueId: String, direction: AnimationDirection = AnimationDirection.SLIDE_RIGHT)
    fun launchActivityFlight(intentable: IntentableWithLegId, itinId: String, legNumber: String, uniqueId: String, direction: AnimationDirection = AnimationDirection.SLIDE_RIGHT)
    fun launchActivity(intentable: IntentableWithItinIdentifier, itinIdentifier: ItinIdentifier, direction: AnimationDirection = AnimationDirection.SLIDE_RIGHT)
    fun launchExternalMapActivity(mapUri: MapUri)
}
