package com.ixrezo.bookings.lx.infosite

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ToggleButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.growth.widget.GrowthShareButton
import com.ixrezo.bookings.itin.downloadConfig
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.infosite.date.view.LXDateRangeWidget
import com.ixrezo.bookings.lx.infosite.offer.ticket.view.LXTicketWidget
import com.ixrezo.bookings.lx.infosite.view.LXInfositePresenter
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.lx.searchresults.LXResultsActivity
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
import travelserver.TravelServerRule
import travelserver.str
import travelserver.waitUntil

@RunWith(RobolectricTestRunner::class)
class LXInfositeActivityTest {

    @get:Rule
    val server = TravelServerRule()

    private val start = LocalDate.now().plusDays(1)

    /** Downloaded bucketing lives in the app's static store: each test starts, and leaves, a fresh install's. */
    @Before
    @After
    fun forgetBucketing() {
        Db.sharedInstance.abacusResponse = null
    }

    private fun allViews(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> views(view: View): List<T> = allViews(view).filterIsInstance<T>()

    private fun textView(view: View, text: String) = views<TextView>(view).firstOrNull { it.text.toString() == text }

    private fun tap(view: View) {
        assertTrue(view.isShown)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)

    /** Searches the city for a week from tomorrow and opens the activity of that name from the results. */
    private fun openActivity(regionId: String, name: String): LXInfositeActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LXResultsActivity::class.java)
                .putExtra(LXActivity.ARG_SEARCH_PARAMS, SearchParamsInfo(regionId, "", start, start.plusDays(6)))
        val results = Robolectric.buildActivity(LXResultsActivity::class.java, intent).setup().get()
        waitUntil { textView(results.window.decorView, name) != null }
        clickable(textView(results.window.decorView, name)!!).performClick()
        val activity = Robolectric.buildActivity(LXInfositeActivity::class.java, shadowOf(results).nextStartedActivity).setup().get()
        waitUntil { days(activity).isNotEmpty() }
        return activity
    }

    private fun days(activity: LXInfositeActivity) = views<LXDateRangeWidget>(activity.window.decorView).flatMap { views<ToggleButton>(it) }

    /** The week's days the Thursday-to-Sunday activity runs on can be picked; picks the Sunday. */
    private fun pickSunday(activity: LXInfositeActivity) {
        val week = (0..6).map { start.plusDays(it) }
        assertEquals(week.map { it.dayOfWeek >= 4 }, days(activity).map { it.isEnabled })
        days(activity)[week.indexOfFirst { it.dayOfWeek == 7 }].performClick()
    }

    private fun offers(activity: LXInfositeActivity) = views<LXTicketWidget>(activity.window.decorView)

    private fun presenter(activity: LXInfositeActivity) = activity.requireViewById<LXInfositePresenter>(R.id.lx_infosite_presenter)

    /** Picks two adult tickets of the first offer of the first day and books them. */
    private fun bookTwoAdults(activity: LXInfositeActivity) {
        waitUntil { offers(activity).isNotEmpty() }
        val offer = offers(activity).first()
        val adultAdd = views<View>(offer).first { it.id == R.id.ticket_add }
        adultAdd.performClick()
        adultAdd.performClick()
        offer.requireViewById<View>(R.id.lx_book_now).performClick()
        waitUntil { shadowOf(presenter(activity).webCheckoutView.webView).lastLoadedUrl != null }
    }

    @Test
    fun anActivityOpensWithTheOffersOfTheDayPicked() {
        val activity = openActivity("3168", "Night Safari Tram Ride")

        pickSunday(activity)

        waitUntil { offers(activity).isNotEmpty() }
        val offer = offers(activity).single()
        assertTrue(textView(offer, "Evening entry") != null)
        assertTrue(views<TextView>(offer).any { it.text.contains("165") })
        assertTrue(textView(activity.window.decorView, "MYR165")!!.isShown)
    }

    @Test
    fun inTheDetailsApiBucketTheDetailsAndTheOffersOfTheDayPickedComeFromTheActivityService() {
        val appComponent = (RuntimeEnvironment.getApplication() as ExpediaBookingApp).appComponent()
        var downloaded = false
        appComponent.abTestDownloader().downloadTestBucketingWithShortTimeout { downloaded = true }
        waitUntil { downloaded }
        assertTrue(appComponent.abTestEvaluator().isVariant1(AbacusUtils.LXBexDetailsApi))
        val activity = openActivity("3168", "Night Safari Tram Ride")

        pickSunday(activity)

        val offersList = activity.requireViewById<View>(R.id.lx_offers_list)
        waitUntil { offersList.visibility == View.VISIBLE && textView(offersList, "Evening entry") != null }
        tap(views<View>(offersList).first { it.id == R.id.select_tickets })
        waitUntil { views<View>(offersList).any { it.id == R.id.ticket_add && it.isShown } }
        repeat(2) { tap(views<View>(offersList).first { it.id == R.id.ticket_add }) }
        assertTrue(textView(offersList, "2 adults")!!.isShown)
        tap(views<View>(offersList).first { it.id == R.id.lx_book_now })
        waitUntil { shadowOf(presenter(activity).webCheckoutView.webView).lastLoadedUrl != null }
        assertEquals(330.0, server.server.inventory.objects("travellers").first().getAsJsonArray("trips").last().asJsonObject.get("price").asDouble, 0.001)
    }

    @Test
    fun sharingAnActivityOffersTheShareServicesTextAndLink() {
        downloadConfig()
        val activity = openActivity("3168", "Night Safari Tram Ride")

        waitUntil { views<GrowthShareButton>(activity.window.decorView).isNotEmpty() }
        views<GrowthShareButton>(activity.window.decorView).single().shareButton.performClick()

        var chooser: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        val text = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Night Safari Tram Ride in Singapore, on AirAsiaGo http://localhost:8080/things-to-do/search?"))
        assertTrue(text, text.contains("activityId=330002"))

        val link = Uri.parse(text.substringAfter("AirAsiaGo "))
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        waitUntil { shadowOf(router).peekNextStartedActivity()?.component?.className == LXActivity::class.java.name }
        val reopened = shadowOf(router).nextStartedActivity.getParcelableExtra<SearchParamsInfo>(LXActivity.ARG_SEARCH_PARAMS)!!
        assertEquals(listOf(start, start.plusDays(6)), listOf(reopened.activityStartDate, reopened.activityEndDate))
    }

    @Test
    fun choosingTicketsCreatesTheTripAndOpensTheWebCheckout() {
        val activity = openActivity("6047873", "Petronas Towers Skybridge and Observation Deck")

        bookTwoAdults(activity)

        val trip = server.server.inventory.objects("travellers").first().getAsJsonArray("trips").last().asJsonObject
        assertEquals("Petronas Towers Skybridge and Observation Deck", trip.str("title"))
        assertEquals(196.0, trip.get("price").asDouble, 0.001)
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

        shadowOf(webView).webViewClient.onPageFinished(webView, "http://localhost:8080/BookingConfirmation?tripid=$tripId")

        val confirmation = presenter(activity).confirmationView
        waitUntil { confirmation.visibility == View.VISIBLE }
        assertEquals("Petronas Towers Skybridge and Observation Deck", confirmation.activityTitleText.text.toString())
        assertFalse(presenter(activity).webCheckoutView.visibility == View.VISIBLE)
    }
}
