/*
 * Drives a flight check-in dialog through Rx subjects. When the view pushes to
 * bindViewsWithTextSubject, it looks up the flight by unique id and leg number in the current
 * itinerary. It then emits a title and body built from the first segment's airline name. When
 * openFlightCheckInBrowserSubject receives a flag, it may copy the first confirmation number,
 * records tracking and opens the airline check-in URL. It then resets that leg's
 * already-checked-in preference and emits dismiss and refresh events. Every handler reads
 * scope.itinSubject.value at event time, so results follow whatever itinerary is current then.
 */
package com.ixrezo.bookings.itin.flight.details

import com.airasiago.android.R
import com.ixrezo.bookings.itin.flight.common.ItinOmnitureUtils
import com.ixrezo.bookings.itin.scopes.HasItinSubject
import com.ixrezo.bookings.itin.scopes.HasLegNumber
import com.ixrezo.bookings.itin.scopes.HasSharedPreferences
import com.ixrezo.bookings.itin.scopes.HasStringProvider
import com.ixrezo.bookings.itin.scopes.HasToaster
import com.ixrezo.bookings.itin.scopes.HasTripsTracking
import com.ixrezo.bookings.itin.scopes.HasUniqueId
import com.ixrezo.bookings.itin.scopes.HasWebViewLauncher
import com.ixrezo.bookings.itin.tripstore.extensions.getFlight
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightLeg
import io.reactivex.subjects.PublishSubject

class ItinFlightCheckInDialogFragmentViewModelImpl<S>(val scope: S)
    : ItinFlightCheckInDialogFragmentViewModel
    where S: HasStringProvider, S: HasTripsTracking, S: HasItinSubject, S: HasUniqueId, S: HasLegNumber, S:
HasToaster, S: HasWebViewLauncher, S: HasSharedPreferences {

    // These are PublishSubjects, so any event pushed before the view subscribes is lost, and views
    // must subscribe before triggering binds.
    override val openFlightCheckInBrowserSubject = PublishSubject.create<Boolean>()!!
    override val bindViewsWithTextSubject = PublishSubject.create<Unit>()!!

    override val titleTextSubject = PublishSubject.create<String>()!!
    override val bodyTextSubject = PublishSubject.create<String>()!!

    override val dismissDialogSubject = PublishSubject.create<Unit>()!!

    override val refreshAlreadyCheckedInVisibilitySubject = PublishSubject.create<Unit>()!!

    init {
        // If the itinerary, flight, leg, first segment or airline name is missing, the chain stops
        // and neither text subject emits.
        bindViewsWithTextSubject.subscribe {
            val itin = scope.itinSubject.value
            itin?.getFlight(scope.uniqueId)?.let { flight ->
                flight.getFlightLeg(scope.legNumber)?.let { flightLeg ->
                    flightLeg.segments?.firstOrNull()?.let {
                        it.airlineName?.let {
                            setTitleText(it)
                            setBodyText(it)
                        }
                    }
                }
            }
        }

        // The flag picks the with-PNR or without-PNR tracking branch; if the flight has no
        // check-in URL, nothing is tracked, launched or emitted.
        openFlightCheckInBrowserSubject.subscribe { copyConfirmationNumber ->
            val itin = scope.itinSubject.value
            itin?.getFlight(scope.uniqueId)?.let { flight ->
                flight.airlineCheckInURL?.let { checkInUrl ->
                    if (copyConfirmationNumber) {
                        // When there is no confirmation number, nothing is copied, but the
                        // with-PNR event is still tracked.
                        flight.confirmationNumbers?.firstOrNull()?.number?.let {
                            scope.toaster.toastAndCopy(it)
                        }
                        scope.tripsTracking.trackFlightItinCheckInWithPNR(getProductString())
                    } else {
                        scope.tripsTracking.trackFlightItinCheckInWithOutPNR(getProductString())
                    }

                    // launch check-in url
                    scope.webViewLauncher.launchBrowserWithURL(checkInUrl)

                    //reset flight checked in preference
                    scope.sharedPreferences.edit().putBoolean(getAlreadyCheckedInPreferenceKey(), false).apply()
                    // apply() updates the in-memory preferences at once, so the refresh emitted
                    // next can already read false for this leg.
                    dismissDialogSubject.onNext(Unit)
                    refreshAlreadyCheckedInVisibilitySubject.onNext(Unit)
                }
            }
        }

    }

    // The airline name fills the "airline" placeholder of the title template.
    private fun setTitleText(airline: String) {
        val title = scope.strings.fetchWithPhrase(R.string.itin_flight_check_in_dialog_title_TEMPLATE,
                mapOf("airline" to airline))
        titleTextSubject.onNext(title)
    }

    private fun setBodyText(airline: String) {
        val body = scope.strings.fetchWithPhrase(R.string.itin_flight_check_in_dialog_body_TEMPLATE,
                mapOf("airline" to airline))
        bodyTextSubject.onNext(body)
    }

    // Built from both unique id and leg number, so each leg of a flight keeps its own checked-in
    // flag.
    private fun getAlreadyCheckedInPreferenceKey(): String {
        return scope.strings.fetchWithPhrase(R.string.preference_flight_itin_already_checked_in_key_TEMPLATE,
                mapOf("uniqueid" to scope.uniqueId, "legnumber" to scope.legNumber))
    }

    // With no itinerary this returns an empty string. If the map lacks "productString", Kotlin's
    // nullable toString yields the text "null".
    private fun getProductString(): String {
        val itin = scope.itinSubject.value
        if (itin != null) {
            val trackingMap = ItinOmnitureUtils.createOmnitureTrackingValuesNew(itin,
                    ItinOmnitureUtils.LOB.FLIGHT, scope.uniqueId)
            return trackingMap.get("productString").toString()
        } else {
            return ""
        }
    }

}
