/*
 * Starts itinerary screens for callers, who pass a builder and its arguments rather than building
 * Intents themselves. The launchActivity overloads are chosen by builder kind: plain Intentable,
 * confirmation or map. Where a direction parameter exists it defaults to SLIDE_RIGHT, except the
 * confirmation overload, which defaults to SLIDE_UP.
 */
package com.ixrezo.bookings.itin.utils.navigation

import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType
import com.ixrezo.bookings.itin.tripstore.data.MapUri
import com.ixrezo.bookings.itin.tripstore.data.NameAddress
import com.google.android.gms.maps.model.LatLng

interface ItinActivityLauncher {
    /**
     * Takes a raw Class rather than a builder, plus a request code for the result.
     */
    fun launchActivityForResult(intentable: Class<*>, requestCode: Int)
    fun launchActivityWithDefaultAnimation(intentable: Intentable, identifier: ItinIdentifier)
    fun launchActivityWithTripListBackStack(intentable: Intentable, identifier: ItinIdentifier, direction: AnimationDirection = AnimationDirection.SLIDE_RIGHT)
    fun launchActivityWithTripListAndFolderOverviewBackStack(intentable: Intentable, identifier: ItinIdentifier, tripFolderIdentifier: String, direction: AnimationDirection = AnimationDirection.SLIDE_RIGHT)
    fun launchActivity(intentable: Intentable, identifier: ItinIdentifier, direction: AnimationDirection = AnimationDirection.SLIDE_RIGHT)
    fun launchActivity(intentable: IntentableItinConfirmation, identifier: ItinIdentifier, type: ItinConfirmationType, direction: AnimationDirection = AnimationDirection.SLIDE_UP)
    fun launchActivity(intentable: IntentableMapActivity, name: NameAddress, latLng: LatLng, direction: AnimationDirection = AnimationDirection.SLIDE_RIGHT)
    fun launchExternalMapActivity(mapUri: MapUri)
    fun launchTripMapOfActivities(intentable: IntentableLXMapActivity, tripFolderIdentifier: String)
    /**
     * terminalId follows the defaulted direction, so a Kotlin caller must either pass it by name
     * or also pass a direction.
     */
    fun launchTerminalMapActivity(intentable: Intentable, identifier: ItinIdentifier, direction: AnimationDirection = AnimationDirection.SLIDE_RIGHT, terminalId : String)
    /**
     * Takes no builder, so the implementation alone decides the target screen.
     */
    fun launchOverviewWithTripListBackStack(identifier: ItinIdentifier, direction: AnimationDirection = AnimationDirection.SLIDE_RIGHT)
}
