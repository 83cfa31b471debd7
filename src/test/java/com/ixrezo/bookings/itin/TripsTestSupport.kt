/*
 * Shared helpers for the trip screens' Robolectric tests. They put the host online, sign in the
 * sample traveller, download config, open the launch screen on its Trips tab and tap by visible
 * text. The navigation helpers chain together: launchOnTripsTab or tripOverviewFromLauncher reach
 * the trips list, tapText taps a folder once it is on screen, and startedScreen picks out the
 * overview's intent so the activity can be built from it. Waiting goes through waitShown, which
 * moves the main looper's clock on at each check, so that layout and animations run.
 */
package com.ixrezo.bookings.itin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.data.Traveler
import com.ixrezo.bookings.data.user.User
import com.ixrezo.bookings.isOnScreen
import com.ixrezo.bookings.scrollOnScreen
import com.ixrezo.bookings.tapOnScreen
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderOverviewActivity
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.screenOf
import com.ixrezo.bookings.launch.startFromLauncher
import com.ixrezo.bookings.scrollOnScreen
import com.ixrezo.bookings.tapOnScreen
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowNetworkCapabilities
import travelserver.TravelServer
import travelserver.waitUntil
import java.net.URI
import java.time.Duration

/** The host's network reaches the internet. */
fun hostOnline(): ExpediaBookingApp {
    val app = RuntimeEnvironment.getApplication() as ExpediaBookingApp
    val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // The shadow ConnectivityManager gives the active network the internet capability, so the
    // app's connectivity checks see a connection.
    shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    return app
}

/** The host's network reaches the internet, and the sample traveller is signed in (the app's user and the login cookie). */
fun signInSampleTraveller(): ExpediaBookingApp {
    val app = hostOnline()
    // The login cookie is stored for the server's root URL, so requests to that server carry it.
    app.appComponent().persistentCookieManager().put(URI(TravelServer.url("/")), mapOf("Set-Cookie" to listOf("user=100001; Path=/")))
    // The same traveller is added to the account manager with a tuid equal to the cookie's value,
    // so the app's user and the server's cookie agree.
    app.appComponent().userStateManager().addUserToAccountManager(User().apply {
        primaryTraveler = Traveler().apply { tuid = 100001L; email = "aisha.rahman@example.com"; firstName = "Aisha"; lastName = "Rahman" }
    })
    return app
}

/** The texts of [view] and its children, shown or not (or only those [onScreen], see [isOnScreen]). */
fun texts(view: View, onScreen: Boolean = false): List<String> = when (view) {
    is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() && (!onScreen || isOnScreen(view)) })
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), onScreen) }
    else -> emptyList()
}

/** Waits for [condition] while the main looper's clock moves on, so that layout passes and animations run. */
fun waitShown(condition: () -> Boolean) = waitUntil {
    // Each check first moves the clock on by 100 ms, so that time passes even when nothing is
    // queued.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    condition()
}

/** A user's tap on the text [text] under [root]: one on screen, else one shown below the fold, scrolled into the window. */
fun click(root: View, text: String) {
    fun find(view: View): List<TextView> = when {
        // Only shown TextViews whose whole text equals text match; a partial match is not taken.
        view is TextView && view.isShown && view.text?.toString() == text -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it)) }
        else -> emptyList()
    }
    val found = find(root)
    // A match already on screen comes first. Otherwise the first shown match is scrolled into the
    // window, and with no match the helper fails, listing the texts under root.
    val shown = found.firstOrNull(::isOnScreen) ?: found.firstOrNull()?.also(::scrollOnScreen) ?: error("no view shows \"$text\" among ${texts(root)}")
    tapOnScreen(shown)
}

/** Downloads the A/B buckets and feature flags from the server, as the start's router screen does. */
fun downloadConfig() {
    val app = RuntimeEnvironment.getApplication() as ExpediaBookingApp
    var done = false
    // The subscribe callback sets done, and the wait holds the test until the download has
    // reported back.
    app.appComponent().abTestDownloader().downloadTestBucketingIfNeeded().subscribe { done = true }
    waitUntil { done }
}

/** The next screen [activity] started that is a [target] (other screens it started meanwhile are passed over). */
fun startedScreen(activity: Activity, target: Class<out Activity>): ShadowActivity.IntentForResult {
    var started: ShadowActivity.IntentForResult? = null
    waitShown {
        // Each check drains started intents until one is for target. Intents passed over are taken
        // off the queue, so a later call will not see them.
        started = generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == target.name }
        started != null
    }
    return started!!
}

/** The launch screen opened on the Trips tab, once the sample traveller's upcoming trip is listed. */
fun launchOnTripsTab(app: ExpediaBookingApp): PhoneLaunchActivity {
    val launch = Robolectric.buildActivity(PhoneLaunchActivity::class.java,
            Intent(app, PhoneLaunchActivity::class.java).putExtra(PhoneLaunchActivity.ARG_FORCE_SHOW_ITIN, true)).setup().get()
    waitShown { "Trip to Bangkok" in texts(launch.window.decorView) }
    return launch
}

/** Taps the upcoming trip in the Trips tab's list and opens the overview it starts. */
fun openTripOverview(launch: PhoneLaunchActivity): TripFolderOverviewActivity {
    // The list sits in a view pager, so tapText is used, because it draws frames until the pager
    // has settled.
    tapText(launch.requireViewById<View>(R.id.trip_list_view_pager), "Trip to Bangkok")
    // The overview is built from the intent the tap recorded, since the tap itself does not start
    // it.
    return Robolectric.buildActivity(TripFolderOverviewActivity::class.java, startedScreen(launch, TripFolderOverviewActivity::class.java).intent).setup().get()
}

/** The view under [root] that shows [text] on screen (OnScreen.kt), or null. */
fun onScreenText(root: View, text: String): TextView? = ArrayList<View>().apply { root.findViewsWithText(this, text, View.FIND_VIEWS_WITH_TEXT) }
        .filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && isOnScreen(it) }

/**
 * A user's tap on the text [text] under [root], once it is on screen: a user's scroll brings it there from below the fold,
 * and the frames that Robolectric does not draw are drawn, so that pagers' scrolls run as on screen.
 */
fun tapText(root: View, text: String) {
    // findViewsWithText also returns views whose text only contains text, in any case. The filter
    // then keeps only shown views whose text equals it exactly.
    fun found() = ArrayList<View>().apply { root.findViewsWithText(this, text, View.FIND_VIEWS_WITH_TEXT) }
            .filter { it.isShown && (it as? TextView)?.text?.toString() == text }
    waitShown {
        // A width of 0 means the root is not laid out yet, and a bitmap of that size cannot be
        // created.
        if (root.width > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        // Every match that is off screen is scrolled, and the check passes once any match is on
        // screen.
        found().onEach { if (!isOnScreen(it)) scrollOnScreen(it) }.any(::isOnScreen)
    }
    // The matches are looked up again after the wait, and the first one on screen is tapped.
    tapOnScreen(found().first(::isOnScreen))
}

/** From the launcher (which opens a signed-in traveller's home screen): the Trips tab, its [tab], and the folder [folder] tapped there. */
fun tripOverviewFromLauncher(folder: String, tab: String = "Upcoming"): TripFolderOverviewActivity {
    // screenOf builds the home screen from the second value that startFromLauncher returns.
    val home = screenOf<PhoneLaunchActivity>(startFromLauncher().second)
    // The order matters: the Trips tab first, then its sub-tab, then the folder, each one tapped
    // once it is on screen.
    tapText(home.window.decorView, "Trips")
    tapText(home.window.decorView, tab)
    tapText(home.window.decorView, folder)
    // The folder's tap only records an intent, and the overview is built from the first intent
    // that names it.
    return screenOf(startedScreen(home, TripFolderOverviewActivity::class.java).intent)
}
