/*
 * JUnit rule and wait helper for tests that talk to TravelServer. The rule starts a server before
 * each test and stops it after. waitUntil runs the main looper until a condition holds.
 */
package travelserver

import android.os.Looper
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Runs the travel server's stand-in for one test (on the ports the app's endpoints name). */
class TravelServerRule : ExternalResource() {
    lateinit var server: TravelServer

    override fun before() {
        server = TravelServer().start()
    }

    override fun after() {
        server.stop()
    }
}

/**
 * Runs the main looper until [condition] holds (the server's answers come back on background threads and are
 * posted to the main thread); fails after [timeoutMillis].
 */
fun waitUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        // Posted tasks run before each check, so a condition that is already true returns without
        // sleeping. Past the deadline, check throws IllegalStateException; otherwise the loop
        // polls again after 20 ms.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for the condition" }
        Thread.sleep(20)
    }
}
