/*
 * Turns the current itinerary from the scope into display strings for an airline support card and
 * opens the airline's manage-booking page when asked. One subscription to the itinerary subject
 * picks a flight, then a leg, then that leg's first segment, and pushes formatted text into the
 * output subjects. Each output is a PublishSubject, so a view only gets values emitted after it
 * subscribes. The click subject is the one input: the widget calls onNext on it, and the handler
 * reads the latest itinerary through the URL getter. Because the click handler reads the
 * itinerary's current value, it needs no state of its own.
 */
package com.ixrezo.bookings.itin.flight.manageBooking

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.scopes.HasGuestAndSharedHelper
import com.ixrezo.bookings.itin.scopes.HasItinIdentifier
import com.ixrezo.bookings.itin.scopes.HasItinSubject
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.scopes.HasTripsTracking
import com.ixrezo.bookings.itin.scopes.HasWebViewLauncher
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.getLegMatchingLegIndexOrFirstLegIfPresent
import com.ixrezo.bookings.utils.Strings
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

class FlightItinAirlineSupportDetailsViewModel<out S>(val scope: S) : IFlightItinAirlineSupportDetailsViewModel where S : HasItinSubject, S : HasWebViewLauncher, S : HasTripsTracking, S : HasStringProvider, S : HasItinIdentifier, S : HasGuestAndSharedHelper {

    /**
     * The title, support text and support-site text are emitted only when a flight and a first
     * segment are found; the number subjects emit only when their joined text is non-blank.
     */
    override val titleSubject = PublishSubject.create<String>()
    override val airlineSupportTextSubject = PublishSubject.create<String>()
    override val confirmationNumberSubject = PublishSubject.create<String>()
    override val ticketNumberSubject = PublishSubject.create<String>()
    override val itineraryNumberSubject = PublishSubject.create<String>()
    override val customerSupportSiteTextSubject = PublishSubject.create<String>()
    /**
     * Carries a spoken version of the itinerary number, produced by
     * getNumbersForContentDescription, for use as an accessibility description.
     */
    override val itinNumberContentDescriptionSubject = PublishSubject.create<String>()
    override val customerSupportButtonClickedSubject = PublishSubject.create<Unit>()

    /**
     * Holds the unique flight id and leg number, which are used to pick the flight and leg from
     * each itinerary.
     */
    private val identifier = scope.identifier

    init {
        scope.itinSubject.subscribe { itin ->
            itin.tripNumber?.let {
                // Runs only when tripNumber is non-null; an empty trip number still produces an
                // emission here.
                itineraryNumberSubject.onNext(scope.strings.fetchWithPhrase(R.string.itin_flight_airline_support_widget_itinerary_TEMPLATE, mapOf("itinerary_number" to it)))
                val numbers = getNumbersForContentDescription(it)
                itinNumberContentDescriptionSubject.onNext(scope.strings.fetchWithPhrase(R.string.itin_flight_airline_support_widget_itinerary_content_description_TEMPLATE, mapOf("itinerary_number" to numbers)))
            }

            // Falls back to the first flight when no flight matches the unique id, and to the
            // first leg when no leg matches the leg number; only the first segment of that leg is
            // used.
            itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)?.let { flight ->
                flight.getLegMatchingLegIndexOrFirstLegIfPresent(identifier.legNumber)?.segments?.firstOrNull()?.let { segment ->
                    val airlineName = segment.airlineName
                    val titleText: String
                    val airlineSupportText: String
                    val customerSupportSiteText: String

                    // A null or empty airline name falls back to generic string resources: the
                    // title uses the_airline_text and the other two texts use airline_text.
                    if (airlineName != null && airlineName.isNotEmpty()) {
                        titleText = scope.strings.fetchWithPhrase(R.string.itin_flight_airline_support_widget_airlines_for_help_TEMPLATE, mapOf("airline_name" to airlineName))
                        airlineSupportText = scope.strings.fetchWithPhrase(R.string.itin_flight_airline_support_widget_airlines_support_TEMPLATE, mapOf("airline_name" to airlineName))
                        customerSupportSiteText = scope.strings.fetchWithPhrase(R.string.itin_flight_airline_support_widget_customer_support_TEMPLATE, mapOf("airline_name" to airlineName))
                    } else {
                        titleText = scope.strings.fetchWithPhrase(R.string.itin_flight_airline_support_widget_airlines_for_help_TEMPLATE, mapOf("airline_name" to scope.strings.fetch(R.string.itin_flight_airline_support_widget_the_airline_text)))
                        airlineSupportText = scope.strings.fetchWithPhrase(R.string.itin_flight_airline_support_widget_airlines_support_TEMPLATE, mapOf("airline_name" to scope.strings.fetch(R.string.itin_flight_airline_support_widget_airline_text)))
                        customerSupportSiteText = scope.strings.fetchWithPhrase(R.string.itin_flight_airline_support_widget_customer_support_TEMPLATE, mapOf("airline_name" to scope.strings.fetch(R.string.itin_flight_airline_support_widget_airline_text)))
                    }
                    titleSubject.onNext(titleText)
                    airlineSupportTextSubject.onNext(airlineSupportText)
                    // The support-site text is emitted only when there is a link to open and a
                    // trip number, matching the conditions the click handler checks.
                    if (!airlineSupportUrl.isNullOrBlank() && !itin.tripNumber.isNullOrBlank()) {
                        customerSupportSiteTextSubject.onNext(customerSupportSiteText)
                    }
                }
                // Example: passengers with tickets ["1","2"] and ["3"], plus one with none, join
                // to "1, 2, 3"; when no passenger has tickets, the result is "" and nothing is
                // emitted.
                flight.passengers?.filter { !it.ticketNumbers.isNullOrEmpty() }?.map { it.ticketNumbers?.joinToString(separator = ", ") }?.joinToString(separator = ", ")?.let {
                    if (it.isNotBlank()) {
                        ticketNumberSubject.onNext(scope.strings.fetchWithPhrase(R.string.itin_traveler_ticket_number_TEMPLATE, mapOf("number" to it)))
                    }
                }
                // Confirmation entries with a null or empty number are dropped before joining; for
                // example, "A1" and "B2" become "A1, B2".
                flight.confirmationNumbers?.filter { !it.number.isNullOrEmpty() }?.map { it.number }?.joinToString(separator = ", ")?.let {
                    if (it.isNotBlank()) {
                        confirmationNumberSubject.onNext(scope.strings.fetchWithPhrase(R.string.itin_flight_airline_support_widget_confirmation_TEMPLATE, mapOf("confirmation_number" to it)))
                    }
                }

            }
        }
        customerSupportButtonClickedSubject.subscribe {
            // Takes the getter's result once, so the check and the launch below use the same URL.
            val airlineSupportUrl = airlineSupportUrl
            if (scope.itinSubject.value != null && !airlineSupportUrl.isNullOrBlank()) {
                scope.tripsTracking.trackFlightItinAirlineSupportWebsiteClick()
                // Opens the link with a fixed title resource and passes whether the product is
                // guest or shared for this identifier.
                scope.webViewLauncher.launchWebViewActivity(R.string.itin_flight_airline_support_widget_support_webview_title, airlineSupportUrl, null, false,scope.guestAndSharedHelper.isProductGuestOrShared(scope.identifier), loadLoyaltyUrls = false, shouldAddSideNav = false)
            }
        }
    }

    /**
     * Recomputed on each read from the itinerary subject's latest value; it is null when there is
     * no itinerary, no flight, or no manage-booking URL.
     */
    private val airlineSupportUrl: String?
        get() {
            scope.itinSubject.value?.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)?.let { flight ->
                return flight.airlineManageBookingURL?.let {
                    it
                }
            }
            return null
        }

    // Spaces out every character so screen readers read the numbers one character at a time
    private fun getNumbersForContentDescription(numbers: String): String {
        val stringBuffer = StringBuffer()
        numbers.split(",").forEach { number ->
            val withspace = number.replace("", " ").trim()
            // Adds the " , " separator only once the buffer already holds text; for example,
            // "12,34" becomes "1 2 , 3 4".
            if (Strings.isNotEmpty(stringBuffer)) stringBuffer.append(" , ")
            stringBuffer.append(withspace)
        }
        return stringBuffer.toString()
    }
}
