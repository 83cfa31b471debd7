/*
 * Drives a new user's launch from start to finish inside Robolectric and records what each screen
 * shows. It gives the host's active network internet access, starts the travel server, then starts
 * the launcher. It builds the onboarding screen the launcher routes to, skips to the home screen
 * and lets that screen load. Last it prints each screen's visible texts and writes a PNG of the
 * home screen. The order matters: the network and server must be ready before the launcher runs,
 * and the home screen must be idled before its texts and picture are taken.
 */
package com.ixrezo.bookings.launch

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

import java.io.File
import java.time.Duration
import travelserver.TravelServer

/**
 * The README's start command: starts the travel server's stand-in, runs the launcher activity with
 * Robolectric as its host and follows the screens it starts (a first run's onboarding, then its skip to
 * the home screen), prints the texts each shows and saves a picture of the home screen
 * (target/launch-screen.png, or the file named by -Dlaunch.screenshot).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class LaunchScreenDriver {

    @Test
    fun showHomeScreen() {
        // The host's part: like a phone's, its active network reaches the internet.
        val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are attached to the active network itself, so code that asks the
        // connectivity manager about that network finds internet access.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)

        val server = TravelServer().start()
        // the launcher (RouterActivity) downloads the test bucketing, then routes a first run to the onboarding screen
        val (launcher, next) = startFromLauncher()
        val onboarding = screenOf<Activity>(next)
        println("${launcher.javaClass.simpleName} started ${onboarding.javaClass.simpleName}, its texts:")
        visibleTexts(onboarding.window.decorView).forEach { println("  $it") }
        // its skip opens the home screen
        val activity = skipOnboarding(onboarding)
        // the home screen's cards come from the server's answers, on background threads; their pictures come after the
        // image loader's delayed batch, so the host's clock moves on with each wait
        repeat(30) {
            // Each round moves the main looper's clock 100 ms and also lets 100 ms of real time
            // pass for the background threads; 30 rounds give 3 s of each.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
        // Runs whatever became due during the last sleep.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView

        println("Its skip started ${activity.javaClass.simpleName}, the home screen; its texts:")
        visibleTexts(root).forEach { println("  $it") }

        // The qualifiers give 400 by 800 dp at xhdpi's density of 2, so a decor view filling the
        // screen yields an 800 by 1600 pixel bitmap. Native graphics mode makes draw produce real
        // pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("launch.screenshot", "target/launch-screen.png"))
        // absoluteFile gives a bare file name a parent, the working directory; without it,
        // parentFile would be null for such a name.
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        server.stop()
    }

    private fun visibleTexts(view: View): List<String> {
        // Pages the pager keeps off screen are laid out but not on the screen: their texts are left out.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return emptyList()
        // A null or blank text gives nothing, so empty labels are not printed.
        if (view is TextView) return listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        if (view is ViewGroup) return (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        return emptyList()
    }
}
