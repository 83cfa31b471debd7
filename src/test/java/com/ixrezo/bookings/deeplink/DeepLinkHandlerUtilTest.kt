/*
 * Drives the whole deep link path. A root parser sends each link to the app-link parser, the
 * universal parser or the short-link resolver. The result is logged and handed to a router that
 * records it, and a completion callback and a subject report the launch. Short links are resolved
 * against a local JDK HTTP server that answers with a redirect. Each test idles the main looper
 * before asserting, so queued work can deliver its result. The server gets a free port when each
 * test instance is created and is stopped after every test.
 */
package com.ixrezo.bookings.deeplink

import android.os.Looper
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.services.deeplinks.DeeplinkRedirectService
import com.ixrezo.bookings.utils.POIMapCategoriesConverter
import com.ixrezo.util.SystemTimeProvider
import com.sun.net.httpserver.HttpServer
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerUtilTest {

    /**
     * Port 0 lets the system pick a free port. The redirect service and the short-link hostname
     * both point at this server.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    /**
     * Filled by the logger, the router and the completion callback, so the assertions can count
     * exactly what each one received.
     */
    private val loggedPayloads = mutableListOf<Map<String, Any?>?>()
    private val routed = mutableListOf<DeepLink>()
    private var completions = 0

    /**
     * Builds a fresh handler from real parsers, with a fixed MM/dd/yyyy date format, every feature
     * off, and leg parsing exceptions ignored.
     */
    private fun handlerUtil(): DeepLinkHandlerUtil {
        val trips = TripsDeepLinkParserHelper()
        val sharedItinerary = SharedItineraryDeepLinkParserHelper()
        val universal = UniversalDeepLinkParser(object : PointOfSaleDateFormatSource {
            override fun getDateFormatForPOS(host: String) = "MM/dd/yyyy"
        }, object : FeatureSource {
            override fun isFeatureEnabled(feature: Feature) = false
        }, trips, sharedItinerary, LegParser(object : NonFatalLogger {
            override fun logException(e: Throwable) {}
        }), MapParser(POIMapCategoriesConverter()))
        val redirectService = DeeplinkRedirectService(OkHttpClient(), "http://localhost:${server.address.port}/", Schedulers.trampoline())
        // The short-link hostname is localhost, so URLs on the local server are resolved through
        // their redirect.
        val resolver = DeeplinkRedirectResolver(redirectService, SystemTimeProvider(), object : ShortlyHostnameSource {
            override fun shortlyHostname() = "localhost"
        })
        val logger = DeepLinkLoggerImpl(object : SystemEventLogger {
            override fun log(event: SystemEvent, payload: Map<String, Any?>?, throwable: Throwable?) {
                loggedPayloads.add(payload)
            }
        })
        val router = object : IDeepLinkRouter {
            override fun route(deepLink: DeepLink, fromNotification: Boolean) {
                routed.add(deepLink)
            }
        }
        // The router only records what reaches it, so every assertion below reads routed links
        // instead of started screens.
        return DeepLinkHandlerUtil(RootDeepLinkParserImpl(CustomDeepLinkParser(trips, sharedItinerary), universal, resolver, logger), router)
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun anAppLinkIsParsedAndRoutedToItsScreen() {
        val util = handlerUtil()
        // Subscribing before the link is handled is what catches the launch-complete event.
        val launches = util.getDeeplinkLaunchCompleteSubject().test()

        // The scheme is passed separately from the URL. Hotel query values become typed fields,
        // and childAges is split on commas into 4 and 6.
        util.parseAndRouteDeeplink("aago", "aago://hotelSearch?hotelId=123&checkInDate=2030-01-02&numAdults=2&childAges=4,6", false, null) { completions++ }
        // Nothing has reached the router, the callback or the subject until the main looper runs
        // its queued work.
        shadowOf(Looper.getMainLooper()).idle()

        val link = routed.single() as HotelDeepLink
        assertEquals("123", link.hotelId)
        assertEquals(LocalDate(2030, 1, 2), link.checkInDate)
        assertEquals(2, link.numAdults)
        assertEquals(listOf(4, 6), link.children)
        assertEquals(1, completions)
        launches.assertValueCount(1)
        // Exactly one log entry per handled link, with the link type's simple class name under
        // deepLinkType.
        assertEquals("HotelDeepLink", loggedPayloads.single()!!["deepLinkType"])
    }

    @Test
    fun aShortLinkIsResolvedThroughItsRedirect() {
        // Answers 302 with no body, since -1 means no response length. The location header points
        // at a universal flight search URL.
        server.createContext("/x1") { exchange ->
            exchange.responseHeaders.add("location", "https://www.airasiago.com/Flights-Search?leg1=from:KUL,to:BKK,departure:03/04/2030TANYT&passengers=adults:1,seniors:1")
            exchange.sendResponseHeaders(302, -1)
            exchange.close()
        }
        server.start()

        // A null completion callback is accepted.
        handlerUtil().parseAndRouteDeeplink("http", "http://localhost:${server.address.port}/x1", false, null, null)
        // The redirect is fetched over a real socket, so the looper is idled repeatedly until a
        // link is routed or five seconds pass.
        val deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(5)
        while (routed.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
        }

        val link = routed.single() as FlightDeepLink
        // leg1 supplies the origin, the destination and a 03/04/2030 date, read with the
        // MM/dd/yyyy format returned above. passengers gives one adult and one senior, which makes
        // 2.
        assertEquals("KUL", link.origin)
        assertEquals("BKK", link.destination)
        assertEquals(LocalDate(2030, 3, 4), link.departureDate)
        assertEquals(2, link.numAdults + link.numSeniors)
        // The logged path belongs to the redirect target, not to the short link.
        assertEquals("/Flights-Search", loggedPayloads.single()!!["path"])
    }

    @Test
    fun storeAndUnparseableLinksGoHome() {
        val util = handlerUtil()

        // A store link and a string that is not a URL both reach the router as home links rather
        // than being dropped.
        util.parseAndRouteDeeplink("market", "market://details?id=com.airasiago.android", false, null, null)
        util.parseAndRouteDeeplink(null, "nothing", false, null, null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, routed.size)
        assertTrue(routed.all { it is HomeDeepLink })
    }
}
