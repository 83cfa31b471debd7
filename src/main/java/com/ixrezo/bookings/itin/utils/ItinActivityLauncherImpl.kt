/*
 * Turns an Intentable and an identifier into an intent and starts it from the stored context. A
 * single screen goes through start; a stack of screens goes through startWithBackStack. Both paths
 * turn an AnimationDirection into activity options in which the new screen animates in and the old
 * one has no exit animation. Map screens get a Gson for their name and position instead of the
 * identifier parser. The parser is the only state shared by the identifier launches.
 */
package com.ixrezo.bookings.itin.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.app.ActivityOptionsCompat
import androidx.core.app.TaskStackBuilder

import com.airasiago.android.R
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationType
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewActivity
import com.ixrezo.bookings.itin.tripstore.data.MapUri
import com.ixrezo.bookings.itin.tripstore.data.NameAddress
import com.ixrezo.bookings.itin.utils.navigation.AnimationDirection
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.IntentableItinConfirmation
import com.ixrezo.bookings.itin.utils.navigation.IntentableLXMapActivity
import com.ixrezo.bookings.itin.utils.navigation.IntentableMapActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

/**
 * Starts the itinerary screens from the given context. The back stack launches put the trips tab of
 * the launch screen (and the folder overview) under the new screen.
 */
class ItinActivityLauncherImpl(private val context: Context,
                               private val itinIdentifierGsonParser: ItinIdentifierGsonParserInterface,
                               private val gson: Gson) : ItinActivityLauncher {

    /**
     * Needs an Activity context, since the result comes back to that Activity; any other context
     * fails the cast.
     */
    override fun launchActivityForResult(intentable: Class<*>, requestCode: Int) {
        (context as Activity).startActivityForResult(Intent(context, intentable), requestCode)
    }

    override fun launchActivityWithDefaultAnimation(intentable: Intentable, identifier: ItinIdentifier) {
        // No direction is passed, so the system's default transition plays.
        start(intentable.createIntent(context, identifier, itinIdentifierGsonParser))
    }

    override fun launchActivityWithTripListBackStack(intentable: Intentable, identifier: ItinIdentifier, direction: AnimationDirection) {
        // The launch screen sits under the new screen, so back from the new screen goes to the
        // trip list.
        startWithBackStack(direction, tripListIntent(), intentable.createIntent(context, identifier, itinIdentifierGsonParser))
    }

    override fun launchActivityWithTripListAndFolderOverviewBackStack(intentable: Intentable, identifier: ItinIdentifier, tripFolderIdentifier: String, direction: AnimationDirection) {
        // Stack order runs bottom to top: trip list, then the folder overview, then the product
        // screen, which is the one shown. Back walks down that order.
        startWithBackStack(direction, tripListIntent(), overviewIntent(ItinIdentifierImpl(tripFolderIdentifier)),
                intentable.createIntent(context, identifier, itinIdentifierGsonParser))
    }

    override fun launchActivity(intentable: Intentable, identifier: ItinIdentifier, direction: AnimationDirection) {
        start(intentable.createIntent(context, identifier, itinIdentifierGsonParser), direction)
    }

    override fun launchActivity(intentable: IntentableItinConfirmation, identifier: ItinIdentifier, type: ItinConfirmationType, direction: AnimationDirection) {
        start(intentable.createIntent(context, identifier, type, itinIdentifierGsonParser), direction)
    }

    override fun launchActivity(intentable: IntentableMapActivity, name: NameAddress, latLng: LatLng, direction: AnimationDirection) {
        start(intentable.createIntent(context, name, latLng, gson), direction)
    }

    /**
     * Opens the map app at the point, labelled with the title.
     */
    override fun launchExternalMapActivity(mapUri: MapUri) {
        val latLng = mapUri.latLng
        // Example: latitude 1.5, longitude 2.5 and title "Beach Hotel" give
        // "geo:1.5,2.5?q=1.5,2.5(Beach%20Hotel)"; encoding the title keeps spaces and reserved
        // characters in it from breaking the URI.
        val uri = Uri.parse("geo:${latLng.latitude},${latLng.longitude}?q=${latLng.latitude},${latLng.longitude}(${Uri.encode(mapUri.title)})")
        start(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun launchTripMapOfActivities(intentable: IntentableLXMapActivity, tripFolderIdentifier: String) {
        // The activity map always slides in from the right, whatever the caller passes elsewhere.
        start(intentable.createIntent(context, tripFolderIdentifier), AnimationDirection.SLIDE_RIGHT)
    }

    override fun launchTerminalMapActivity(intentable: Intentable, identifier: ItinIdentifier, direction: AnimationDirection, terminalId: String) {
        val intent = intentable.createIntent(context, identifier, itinIdentifierGsonParser)
        // The terminal map screen reads the terminal id under the AIRPORT_CODE key.
        intent.putExtra(AIRPORT_CODE, terminalId)
        start(intent, direction)
    }

    override fun launchOverviewWithTripListBackStack(identifier: ItinIdentifier, direction: AnimationDirection) {
        startWithBackStack(direction, tripListIntent(), overviewIntent(identifier))
    }

    private fun tripListIntent(): Intent {
        // ARG_FORCE_SHOW_ITIN set to true makes the launch screen open on its trips tab.
        return Intent(context, PhoneLaunchActivity::class.java).putExtra(PhoneLaunchActivity.ARG_FORCE_SHOW_ITIN, true)
    }

    private fun overviewIntent(identifier: ItinIdentifier): Intent {
        return TripFolderOverviewActivity.createIntent(context, identifier, itinIdentifierGsonParser)
    }

    private fun start(intent: Intent, direction: AnimationDirection? = null) {
        // Starting an activity from a context that is not an Activity, such as the application,
        // requires FLAG_ACTIVITY_NEW_TASK; an Activity context starts the screen in its own task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // A null direction gives null options, which means the default transition.
        context.startActivity(intent, direction?.let { animation(it) })
    }

    private fun startWithBackStack(direction: AnimationDirection, vararg intents: Intent) {
        val stackBuilder = TaskStackBuilder.create(context)
        // Intents are added bottom first, so the last one is shown and back returns through the
        // earlier ones in reverse.
        intents.forEach { stackBuilder.addNextIntent(it) }
        stackBuilder.startActivities(animation(direction))
    }

    /**
     * Each direction sets the new screen's enter animation and passes 0 as the exit animation. As
     * a when expression over the enum, a new direction will not compile until it gets a branch.
     */
    private fun animation(direction: AnimationDirection) = when (direction) {
        AnimationDirection.SLIDE_UP -> ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_up_partially, 0)
        AnimationDirection.SLIDE_RIGHT -> ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_in_right, 0)
    }.toBundle()

    private companion object {
        // The key under which the terminal map screen reads the airport code.
        const val AIRPORT_CODE = "AIRPORT_CODE"
    }
}
