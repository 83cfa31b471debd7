/*
 * Runs the push messaging client against the local travel server. One test shows that a launched
 * app ends up with its device token stored on the server. The other shows that patchJson sends the
 * PATCH method. Before each test the messaging SDK's kept state is forgotten, so registration runs
 * again as in a new process.
 */
package com.belmenia.sdk

import com.google.android.gms.iid.InstanceID
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import travelserver.TravelServerRule
import travelserver.waitUntil
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GcmRegistrarTest {
    @get:Rule
    val server = TravelServerRule()

    @Before
    fun newProcess() = forgetMessagingSdk()

    @Test
    fun theStartedAppRegistersItsPushTokenForTheProjectTheServerNames() {
        // Launching the home activity is what starts push registration; nothing else in the test
        // triggers it.
        Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        val app = RuntimeEnvironment.getApplication()

        // The server's answers name the app's Google project (messages.json); the device's token is for that sender.
        val token = InstanceID.getInstance(app).getToken("800890000001", "GCM")
        // takeIf skips a JSON null token, since asString on a JsonNull throws. The wait ends once
        // the server's device holds the same token the device has.
        waitUntil { deviceOnServer()?.get("token")?.takeIf { !it.isJsonNull }?.asString == token }
    }

    @Test
    fun aPatchReachesTheServerAsPatch() {
        val methods = mutableListOf<String>()
        // Port 0 lets the system choose a free port, which is read back from address.port for the
        // url.
        val recorder = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            // Length -1 sends a 200 with no body, and every request's method is recorded.
            createContext("/") { methods += it.requestMethod; it.sendResponseHeaders(200, -1); it.close() }
            start()
        }
        try {
            OkHttpApiClient().patchJson("http://localhost:${recorder.address.port}/v7/devices.json", JSONObject())
        } finally {
            // Stopping in finally frees the port even if patchJson throws. The list then shows
            // exactly one request, made with PATCH.
            recorder.stop(0)
        }
        assertEquals(listOf("PATCH"), methods)
    }
}
