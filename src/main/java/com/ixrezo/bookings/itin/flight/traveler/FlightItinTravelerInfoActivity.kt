/*
 * Traveler info screen for one flight, launched from the traveler card with the itin identifier
 * stored as JSON in its intent. Its view model must be set before onCreate, which inflates the
 * layout and then binds the screen by subscribing to two child view models. The info view model
 * fills the name, email, phone, ticket number and infant-in-lap texts. The preference view model
 * fills the special request, redress and known traveler numbers plus the frequent flyer plan rows.
 * A reset from either child blanks its fields, and a tab bar change signal rebinds the tab bar
 * widget to the current tab bar view model.
 */
package com.ixrezo.bookings.itin.flight.traveler

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.setTextAndVisibility
import com.ixrezo.bookings.itin.common.ItinBaseActivity
import com.ixrezo.bookings.itin.common.ItinToolbar
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidget
import com.ixrezo.bookings.itin.triplist.TripProductItemView
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

/**
 * The flight's travelers: a tab per traveler when there are several, and the chosen traveler's
 * details and preferences.
 */
class FlightItinTravelerInfoActivity : ItinBaseActivity(), ItinActivity {

    companion object : Intentable {
        override fun createIntent(context: Context, identifier: ItinIdentifier, parser: ItinIdentifierGsonParserInterface, shouldRefresh: Boolean): Intent {
            val intent = Intent(context, FlightItinTravelerInfoActivity::class.java)
            intent.putExtra(Intentable.ITIN_IDENTIFIER, parser.toJson(identifier))
            return intent
        }
    }

    val toolbar: ItinToolbar by bindView(R.id.flight_itin_traveler_toolbar)
    val cancelledWidget: CancelledMessageWidget by bindView(R.id.flight_itin_traveler_cancelled_message)
    val tabBarWidget: TravelerTabBarWidget by bindView(R.id.flight_itin_traveler_tab_bar)
    val nameText: TextView by bindView(R.id.flight_itin_traveler_name)
    val emailText: TextView by bindView(R.id.flight_itin_traveler_email)
    val phoneText: TextView by bindView(R.id.flight_itin_traveler_phone)
    val ticketNumberText: TextView by bindView(R.id.flight_itin_traveler_ticket_number)
    val infantInLapText: TextView by bindView(R.id.flight_itin_traveler_infant_in_lap)
    val frequentFlyerContainer: LinearLayout by bindView(R.id.flight_itin_traveler_frequent_flyer_container)
    val specialRequestText: TextView by bindView(R.id.flight_itin_traveler_special_request)
    val redressNumberText: TextView by bindView(R.id.flight_itin_traveler_redress_number)
    val knownTravelerNumberText: TextView by bindView(R.id.flight_itin_traveler_known_traveler_number)
    val pastTripWidget: TripProductItemView by bindView(R.id.flight_itin_traveler_past_product_widget)

    /**
     * Assigning the view model wires only finishing. Everything else is bound in onCreate, which
     * reads viewModel and so needs it set first.
     */
    var viewModel: FlightItinTravelerViewModel by notNullAndObservable { vm ->
        vm.finishActivitySubject.subscribe { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.flight_itin_traveler_info_activity)
        toolbar.viewModel = viewModel.toolbarViewModel
        cancelledWidget.viewModel = viewModel.cancelledMessageWidgetViewModel
        pastTripWidget.viewModel = viewModel.pastWidgetViewModel
        val info = viewModel.travelerInfoViewModel
        val preference = viewModel.travelerPreferenceViewModel
        val infoTexts = listOf(nameText, emailText, phoneText, ticketNumberText, infantInLapText)
        // Blanks all five info texts together so a field the next traveler lacks does not keep the
        // previous traveler's value.
        info.resetWidgetSubject.subscribe { infoTexts.forEach { it.setTextAndVisibility(null) } }
        info.travelerNameSubject.subscribe { nameText.setTextAndVisibility(it) }
        info.travelerEmailSubject.subscribe { emailText.setTextAndVisibility(it) }
        info.travelerPhoneSubject.subscribe { phoneText.setTextAndVisibility(it) }
        info.ticketNumberSubject.subscribe { ticketNumberText.setTextAndVisibility(it) }
        info.infantInLapSubject.subscribe { infantInLapText.setTextAndVisibility(it) }
        val preferenceTexts = listOf(specialRequestText, redressNumberText, knownTravelerNumberText)
        preference.resetWidgetSubject.subscribe {
            preferenceTexts.forEach { it.setTextAndVisibility(null) }
            // Plan rows are only ever appended below, so without this clear the previous
            // traveler's rows would remain.
            frequentFlyerContainer.removeAllViews()
        }
        preference.frequentFlyerSubject.subscribe { plans ->
            plans.forEach { plan ->
                val planText = TextView(this, null)
                // Null parts are dropped: a program name "P" with number "123" reads "P 123", and
                // with no number just "P".
                planText.text = listOfNotNull(plan.programName, plan.membershipNumber).joinToString(" ")
                frequentFlyerContainer.addView(planText)
            }
        }
        preference.specialRequestSubject.subscribe { specialRequestText.setTextAndVisibility(it) }
        preference.redressNumberSubject.subscribe { redressNumberText.setTextAndVisibility(it) }
        preference.knownTravelerNumberSubject.subscribe { knownTravelerNumberText.setTextAndVisibility(it) }
        // The signal carries nothing; the widget re-reads travelerTabBarWidgetViewModel, so that
        // property must already hold the new model when this fires.
        viewModel.travelerTabBarWidgetViewModelChange.subscribe {
            tabBarWidget.viewModel = viewModel.travelerTabBarWidgetViewModel
        }
        // Also bound once directly, in case no change signal ever arrives.
        tabBarWidget.viewModel = viewModel.travelerTabBarWidgetViewModel
    }
}
