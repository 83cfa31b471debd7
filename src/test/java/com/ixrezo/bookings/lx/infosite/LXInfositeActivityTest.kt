/*
 * Covers the things-to-do details screen under Robolectric, against the travel server rule's
 * inventory: opening an activity from results, picking a day, choosing tickets, the web checkout
 * and the confirmation that follows. Most tests open the screen through openActivity, which
 * searches a region for the week from tomorrow and builds LXInfositeActivity from the intent the
 * results screen started. Booking tests then read the last trip of the first traveller in the
 * inventory, the one the booking created, and compare it with what the screen did. Bucketing is
 * cleared around each test, and the helpers find views by walking the whole view tree.
 */
package com.ixrezo.bookings.lx.infosite

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ToggleButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.assertOnScreen
import com.ixrezo.bookings.bitmaps.PicassoTarget
import com.ixrezo.bookings.data.DefaultMedia
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.growth.widget.GrowthShareButton
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationActivity
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRouterActivity
import com.ixrezo.bookings.itin.downloadConfig
import com.ixrezo.bookings.launch.screenOf
import com.ixrezo.bookings.lx.assertApart
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.infosite.date.view.LXDateRangeWidget
import com.ixrezo.bookings.lx.infosite.offer.ticket.view.LXTicketWidget
import com.ixrezo.bookings.lx.infosite.reviews.view.LXReviewWidget
import com.ixrezo.bookings.lx.infosite.view.LXInfositePresenter
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.lx.searchresults.LXResultsActivity
import com.ixrezo.bookings.lx.shownText
import com.ixrezo.bookings.lx.shownViews
import com.ixrezo.bookings.lx.thingsToDoResultsFromLauncher
import com.ixrezo.bookings.scrollOnScreen
import com.ixrezo.bookings.tapOnScreen
import com.squareup.picasso.Picasso
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import travelserver.TravelServer
import travelserver.TravelServerRule
import travelserver.str
import travelserver.waitUntil
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LXInfositeActivityTest {

    @get:Rule
    val server = TravelServerRule()

    /**
     * Tomorrow, the first day of every search here; the searched week runs from it to six days
     * later, seven days in all.
     */
    private val start = LocalDate.now().plusDays(1)

    /** Downloaded bucketing lives in the app's static store: each test starts, and leaves, a fresh install's. */
    @Before
    @After
    fun forgetBucketing() {
        Db.sharedInstance.abacusResponse = null
    }

    /**
     * Pre-order walk: the view itself, then each child's subtree in child order, so the first
     * match of any search below is the earliest in the tree.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> views(view: View): List<T> = allViews(view).filterIsInstance<T>()

    /**
     * Matches on exact text and ignores whether the view is shown, unlike shownText.
     */
    private fun textView(view: View, text: String) = views<TextView>(view).firstOrNull { it.text.toString() == text }

    private fun tap(view: View) {
        // Each tap is preceded by a scroll, so views below the visible part of the screen can be
        // tapped too.
        scrollOnScreen(view)
        tapOnScreen(view)
    }

    /** Searches the city for a week from tomorrow and opens the activity of that name from the results. */
    private fun openActivity(regionId: String, name: String): LXInfositeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LXResultsActivity::class.java)
                .putExtra(LXActivity.ARG_SEARCH_PARAMS, SearchParamsInfo(regionId, "", start, start.plusDays(6)))
        val results = Robolectric.buildActivity(LXResultsActivity::class.java, intent).setup().get()
        waitUntil { textView(results.window.decorView, name) != null }
        tap(textView(results.window.decorView, name)!!)
        // The details screen is built from the intent the results screen started when the row was
        // tapped.
        val activity = Robolectric.buildActivity(LXInfositeActivity::class.java, shadowOf(results).nextStartedActivity).setup().get()
        // The day toggles show once the activity's details have loaded, so callers get a screen
        // ready to act on.
        waitUntil { days(activity).isNotEmpty() }
        return activity
    }

    /** The screen of type [T] that the app starts next (screens it started before are passed over). */
    private inline fun <reified T : Activity> nextScreen(): T {
        var started: Intent? = null
        waitUntil {
            // generateSequence takes intents from the application's queue until one matches T or
            // the queue is empty; those before the match are discarded, while later ones stay
            // queued.
            started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == T::class.java.name }
            started != null
        }
        return screenOf(started!!)
    }

    /**
     * Every ToggleButton inside every date range widget, in tree order, one per day of the
     * searched week.
     */
    private fun days(activity: LXInfositeActivity) = views<LXDateRangeWidget>(activity.window.decorView).flatMap { views<ToggleButton>(it) }

    /** The week's days the Thursday-to-Sunday activity runs on can be picked; picks the Sunday. */
    private fun pickSunday(activity: LXInfositeActivity) {
        val week = (0..6).map { start.plusDays(it) }
        // Joda numbers days Monday 1 to Sunday 7, so dayOfWeek >= 4 is Thursday to Sunday; if
        // tomorrow is a Monday, the expected list is three disabled days then four enabled ones.
        assertEquals(week.map { it.dayOfWeek >= 4 }, days(activity).map { it.isEnabled })
        // The Sunday's index in the week is that of its toggle; with a Monday start it is 6.
        tap(days(activity)[week.indexOfFirst { it.dayOfWeek == 7 }])
    }

    private fun offers(activity: LXInfositeActivity) = views<LXTicketWidget>(activity.window.decorView)

    private fun presenter(activity: LXInfositeActivity) = activity.requireViewById<LXInfositePresenter>(R.id.lx_infosite_presenter)

    /** Picks two adult tickets of the first offer of the first day and books them. */
    private fun bookTwoAdults(activity: LXInfositeActivity) {
        waitUntil { offers(activity).isNotEmpty() }
        val offer = offers(activity).first()
        // The first add button in the offer is the adult ticket's; tapping it twice picks two
        // adults.
        val adultAdd = views<View>(offer).first { it.id == R.id.ticket_add }
        tap(adultAdd)
        tap(adultAdd)
        tap(offer.requireViewById<View>(R.id.lx_book_now))
        // The checkout web view gets a URL only after booking, so the trip exists on the server
        // once this wait ends.
        waitUntil { shadowOf(presenter(activity).webCheckoutView.webView).lastLoadedUrl != null }
    }

    @Test
    fun anActivityOpensWithTheOffersOfTheDayPicked() {
        val activity = openActivity("3168", "Night Safari Tram Ride")

        pickSunday(activity)

        waitUntil { offers(activity).isNotEmpty() }
        // Picking Sunday leaves exactly one offer, Evening entry, whose price 165 also shows as
        // MYR165.
        val offer = offers(activity).single()
        assertTrue(textView(offer, "Evening entry") != null)
        assertTrue(views<TextView>(offer).any { it.text.contains("165") })
        assertTrue(textView(activity.window.decorView, "MYR165")!!.isShown)
    }

    @Test
    fun aGalleryImageWhoseFirstUrlFailsLoadsFromTheNextUrl() {
        var loaded: Bitmap? = null
        // Records the bitmap Picasso delivers; only a successful load sets loaded.
        val target = object : PicassoTarget() {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                loaded = bitmap
            }
        }
        // Two URLs for one image: the first names a file the server does not have, the second an
        // existing activity image; index 0 is the image loaded.
        DefaultMedia(listOf(TravelServer.url("no-such-image.png"), TravelServer.url("images/activity-3168-1.png")), null)
                .loadImage(RuntimeEnvironment.getApplication(), 0, target, null)

        // Picasso hands its results over in batches and retries a failure after a delay: the clock moves on.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); loaded != null }
    }

    @Test
    fun fromTheLauncherTicketsBookedInTheBucketedDetailsReachTheirConfirmationWithTheItineraryNumber() {
        val results = thingsToDoResultsFromLauncher("Singap", "Singapore, Singapore", start, start.plusDays(6))
        val appComponent = (RuntimeEnvironment.getApplication() as ExpediaBookingApp).appComponent()
        // The details API test must be in its variant 1, so the screen under test is the bucketed
        // one.
        assertTrue(appComponent.abTestEvaluator().isVariant1(AbacusUtils.LXBexDetailsApi))
        waitUntil { shownText(results.window.decorView, "Night Safari Tram Ride") != null }
        tap(shownText(results.window.decorView, "Night Safari Tram Ride")!!)
        // Unlike openActivity, this screen is built with screenOf from the results screen's next
        // started intent.
        val activity = screenOf<LXInfositeActivity>(shadowOf(results).nextStartedActivity)
        waitUntil { days(activity).isNotEmpty() }

        // from the adult's ticket (a child's is 110), and the review line's texts apart
        waitUntil { shownText(activity.window.decorView, "MYR165") != null }
        val review = activity.requireViewById<LXReviewWidget>(R.id.infosite_review_widget)
        val reviewLine = listOf(review.recommendationScoreTextView, review.recommendationTextView, review.approvedReviewCountTextView)
        reviewLine.forEach { assertOnScreen(it) }
        assertApart(*reviewLine.toTypedArray())
        pickSunday(activity)

        val offersList = activity.requireViewById<View>(R.id.lx_offers_list)
        // The offers list must be visible and show Evening entry before its Select tickets button
        // is tapped.
        waitUntil { offersList.visibility == View.VISIBLE && textView(offersList, "Evening entry") != null }
        tap(views<View>(offersList).first { it.id == R.id.select_tickets })
        waitUntil { views<View>(offersList).any { it.id == R.id.ticket_add && it.isShown } }
        // After Select tickets, the first two add buttons are the adult's and the child's, in that
        // order.
        val (adultAdd, childAdd) = views<View>(offersList).filter { it.id == R.id.ticket_add }
        repeat(2) { tap(adultAdd) }
        tap(childAdd)
        // The summary names the counts picked: two adult taps and one child tap.
        val summary = textView(offersList, "2 adults, 1 child")!!
        scrollOnScreen(summary)
        assertOnScreen(summary)
        tap(views<View>(offersList).first { it.id == R.id.lx_book_now })
        val webView = presenter(activity).webCheckoutView.webView
        waitUntil { shadowOf(webView).lastLoadedUrl != null }
        val trip = server.server.inventory.objects("travellers").first().getAsJsonArray("trips").last().asJsonObject
        // Two adults at 165 and one child at 110 give 330 + 110 = 440 for the trip created.
        assertEquals(440.0, trip.get("price").asDouble, 0.001)

        // the checkout page's Book now leads to the confirmation page; the test plays the page's part
        val confirmationUrl = URL(URL(shadowOf(webView).lastLoadedUrl), URL(shadowOf(webView).lastLoadedUrl).readText().substringAfter("href=\"").substringBefore('"'))
        // Reports that URL as finished loading, as the web view would after following the link.
        shadowOf(webView).webViewClient.onPageFinished(webView, confirmationUrl.toString())
        // The router screen is started first and taken from the queue before the confirmation
        // screen is awaited.
        nextScreen<ItinConfirmationRouterActivity>()
        val confirmation = nextScreen<ItinConfirmationActivity>()
        // The confirmation must show the itinerary number of the trip the booking created.
        waitUntil { shownViews(confirmation.window.decorView).any { it is TextView && it.text.contains(trip.str("itineraryNumber")) } }
    }

    @Test
    fun sharingAnActivityOffersTheShareServicesTextAndLink() {
        downloadConfig()
        val activity = openActivity("3168", "Night Safari Tram Ride")

        waitUntil { views<GrowthShareButton>(activity.window.decorView).isNotEmpty() }
        tap(views<GrowthShareButton>(activity.window.decorView).single().shareButton)

        var chooser: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        // The started intent is a chooser; the shared text lives on the intent it wraps under
        // EXTRA_INTENT.
        val text = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Night Safari Tram Ride in Singapore, on AirAsiaGo http://localhost:8080/things-to-do/search?"))
        assertTrue(text, text.contains("activityId=330002"))

        // The link is everything after the brand name and its space; it is fed back through the
        // deep link router.
        val link = Uri.parse(text.substringAfter("AirAsiaGo "))
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        waitUntil { shadowOf(router).peekNextStartedActivity()?.component?.className == LXActivity::class.java.name }
        val reopened = shadowOf(router).nextStartedActivity.getParcelableExtra<SearchParamsInfo>(LXActivity.ARG_SEARCH_PARAMS)!!
        // The reopened search carries the same week as the one shared.
        assertEquals(listOf(start, start.plusDays(6)), listOf(reopened.activityStartDate, reopened.activityEndDate))
    }

    @Test
    fun choosingTicketsCreatesTheTripAndOpensTheWebCheckout() {
        val activity = openActivity("6047873", "Petronas Towers Skybridge and Observation Deck")

        bookTwoAdults(activity)

        val trip = server.server.inventory.objects("travellers").first().getAsJsonArray("trips").last().asJsonObject
        assertEquals("Petronas Towers Skybridge and Observation Deck", trip.str("title"))
        // The trip's price is the total of the two adult tickets.
        assertEquals(196.0, trip.get("price").asDouble, 0.001)
        // The checkout page is opened for exactly the trip just created.
        assertEquals("http://localhost:8080/MultiItemCheckout?tripid=" + trip.str("tripId"),
                shadowOf(presenter(activity).webCheckoutView.webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, presenter(activity).webCheckoutView.visibility)
    }

    @Test
    fun theCheckoutsConfirmationPageOpensTheActivitysConfirmation() {
        val activity = openActivity("6047873", "Petronas Towers Skybridge and Observation Deck")
        bookTwoAdults(activity)
        val webView = presenter(activity).webCheckoutView.webView
        val tripId = server.server.inventory.objects("travellers").first().getAsJsonArray("trips").last().asJsonObject.str("tripId")

        // A finished load of the BookingConfirmation page for that trip switches the screen to its
        // own confirmation view.
        shadowOf(webView).webViewClient.onPageFinished(webView, "http://localhost:8080/BookingConfirmation?tripid=$tripId")

        val confirmation = presenter(activity).confirmationView
        waitUntil { confirmation.visibility == View.VISIBLE }
        assertEquals("Petronas Towers Skybridge and Observation Deck", confirmation.activityTitleText.text.toString())
        assertFalse(presenter(activity).webCheckoutView.visibility == View.VISIBLE)
    }
}
