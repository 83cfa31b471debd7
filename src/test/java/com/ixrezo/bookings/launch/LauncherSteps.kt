/*
 * Step helpers that walk the app's start the way a user does: the manifest's launcher, the screen
 * it routes to, then onboarding's skip to the home screen. Each hop reads the next intent from
 * Robolectric's started-activity queue and builds that activity itself. A step therefore consumes
 * the intent it uses, and a later read will not see it again.
 */
package com.ixrezo.bookings.launch

import android.app.Activity
import android.content.Intent
import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.tapOnScreen
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import travelserver.waitUntil

/**
 * The host's part of a tap on the app's icon: starts the activity of the manifest's launcher intent and returns it
 * with the intent of the screen it routes to (the router starts it from the application once its work is done).
 */
fun startFromLauncher(): Pair<Activity, Intent> {
    val app = RuntimeEnvironment.getApplication()
    // The !! fails here if the manifest declares no launcher activity.
    val launcherIntent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val launcher = Robolectric.buildActivity(Class.forName(launcherIntent.component!!.className) as Class<Activity>, launcherIntent).setup().get()
    var next: Intent? = null
    // Polls the application's queue because the router starts the next screen after its own setup
    // has returned. Each nextStartedActivity call removes the intent it returns.
    waitUntil { next = shadowOf(app).nextStartedActivity; next != null }
    return launcher to next!!
}

/** Builds the screen that [intent] starts. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> screenOf(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

/** Taps the onboarding screen's skip (shown) and returns the home screen it opens. */
fun skipOnboarding(onboarding: Activity): PhoneLaunchActivity {
    val skip = onboarding.requireViewById<View>(R.id.onboarding_skip_button)
    assertTrue(skip.isShown)
    skip.performClick()
    // The skip's intent is read from the onboarding activity's shadow, since that activity started
    // it.
    return screenOf(shadowOf(onboarding).nextStartedActivity)
}

/** A new user's start: the launcher, then the onboarding screen it routes to, then its skip to the home screen. */
fun homeFromLauncher(): PhoneLaunchActivity = skipOnboarding(screenOf(startFromLauncher().second))

/** [homeFromLauncher] with the home screen's controller, for tests that show it again (pause, then resume). */
fun homeControllerFromLauncher(): ActivityController<PhoneLaunchActivity> {
    val onboarding = screenOf<Activity>(startFromLauncher().second)
    // Taps through tapOnScreen rather than performClick. The controller is kept so a test can
    // pause and resume the home screen.
    tapOnScreen(onboarding.requireViewById(R.id.onboarding_skip_button))
    return Robolectric.buildActivity(PhoneLaunchActivity::class.java, shadowOf(onboarding).nextStartedActivity).setup()
}
