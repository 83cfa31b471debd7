/*
 * Derives the manage-booking legs section from every itin the scope's subject emits. The flight
 * comes from the identifier's unique id, falling back to the first flight. Each leg becomes a row
 * with the first segment's airline logo, a route title and the localized departure date. The rows,
 * the split-ticket flag and any combined rules text are then emitted in that order.
 */
package com.ixrezo.bookings.itin.flight.manageBooking

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.scopes.HasItinIdentifier
import com.ixrezo.bookings.itin.scopes.HasItinSubject
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList

/**
 * One row per leg of the identified flight, whether the booking is a split ticket, and the
 * flight's cancel and change rules for the rules dialog.
 */
class FlightItinLegsDetailWidgetViewModelImpl<out S>(val scope: S) : IFlightItinLegsDetailWidgetViewModel
        where S : HasItinSubject, S : HasItinIdentifier, S : HasStringProvider {
    override val updateWidgetRecyclerViewSubject: PublishSubject<ArrayList<FlightItinLegsDetailData>> = PublishSubject.create()
    override val shouldShowSplitTicketTextSubject: PublishSubject<Boolean> = PublishSubject.create()
    override val rulesAndRestrictionDialogTextSubject: PublishSubject<String> = PublishSubject.create()

    init {
        scope.itinSubject.subscribe { itin ->
            val flight = itin.getFlightMatchingUniqueIdOrFirstFlightIfPresent(scope.identifier.uniqueId) ?: return@subscribe
            val rows = ArrayList<FlightItinLegsDetailData>()
            flight.legs.orEmpty().forEach { leg ->
                val title = scope.strings.fetchWithPhrase(R.string.itin_flight_leg_route_TEMPLATE,
                        mapOf("departure" to (leg.departingAirport?.code ?: ""), "arrival" to (leg.arrivalAirport?.code ?: "")))
                rows.add(FlightItinLegsDetailData(leg.segments.firstOrNull()?.airlineLogoURL, title, leg.legDepartureTime?.localizedMediumDate))
            }
            updateWidgetRecyclerViewSubject.onNext(rows)
            shouldShowSplitTicketTextSubject.onNext(flight.isSplitTicket ?: false)
            val rules = flight.rules
            // Example: intro "A", no refundability text and a penalty text of " " give just "A".
            // Two non-blank parts are joined with a blank line between them.
            val rulesText = listOfNotNull(rules?.cancelChangeIntroductionText, rules?.refundabilityText, rules?.completePenaltyRules?.text)
                    .filter { it.isNotBlank() }.joinToString("\n\n")
            // When no part is non-blank, nothing is emitted, so subscribers keep the last text
            // they received.
            if (rulesText.isNotEmpty()) {
                rulesAndRestrictionDialogTextSubject.onNext(rulesText)
            }
        }
    }
}
