/*
 * Binds the customer support section to its view model once one is assigned. Each text subject
 * fills a view through setTextAndVisibility, and the matching content description subject labels
 * that view for accessibility. Taps on the phone and site buttons go back to the view model as
 * Unit events on its click subjects. The chat link instead uses a pair of callbacks for its text
 * and its tap. The notification card stays hidden until the view model emits a card view model.
 */
package com.ixrezo.bookings.itin.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.setTextAndVisibility
import com.ixrezo.bookings.launch.customernotification.CustomNotificationView
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

/**
 * The customer support section of the more-help and manage-booking screens: the support header and
 * text, the itinerary number, the support phone number and site, and a notification card.
 */
class ItinCustomerSupportWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val customerSupportHeaderTextView: TextView by bindView(R.id.brand_support_title)
    val customerSupportTextView: TextView by bindView(R.id.customer_support_text)
    val itineraryNumberTextView: TextView by bindView(R.id.itinerary_number)
    val callSupportActionButton: TextView by bindView(R.id.call_support_action_button)
    val customerSupportSiteButton: TextView by bindView(R.id.expedia_customer_support_site_button)
    val customNotificationView: CustomNotificationView by bindView(R.id.custom_notification_view)

    init {
        View.inflate(context, R.layout.widget_itin_customer_support_new, this)
        orientation = LinearLayout.VERTICAL
    }

    var viewModel: ItinCustomerSupportViewModel by notNullAndObservable { vm ->
        vm.customerSupportHeaderTextSubject.subscribe { customerSupportHeaderTextView.setTextAndVisibility(it) }
        vm.customerSupportTextSubject.subscribe { customerSupportSiteButton.setTextAndVisibility(it) }
        vm.customerSupportTextContentDescriptionSubject.subscribe { customerSupportSiteButton.contentDescription = it }
        vm.itineraryHeaderVisibilitySubject.subscribe { itineraryNumberTextView.visibility = if (it) View.VISIBLE else View.GONE }
        vm.itineraryNumberSubject.subscribe { itineraryNumberTextView.setTextAndVisibility(it) }
        vm.itineraryNumberContentDescriptionSubject.subscribe { itineraryNumberTextView.contentDescription = it }
        vm.phoneNumberSubject.subscribe { callSupportActionButton.setTextAndVisibility(it) }
        vm.phoneNumberContentDescriptionSubject.subscribe { callSupportActionButton.contentDescription = it }
        // The view model gets a setter rather than a subject for the chat link text, so it can
        // update the view whenever it has the text.
        vm.setChatWithCustomerSupportLinkText = { customerSupportTextView.setTextAndVisibility(it) }
        // This tap calls the view model's callback directly, unlike the two buttons below, which
        // push Unit into subjects.
        customerSupportTextView.setOnClickListener { vm.chatWithCustomerSupportOnClickCallback() }
        callSupportActionButton.setOnClickListener { vm.phoneNumberClickedSubject.onNext(Unit) }
        customerSupportSiteButton.setOnClickListener { vm.customerSupportButtonClickedSubject.onNext(Unit) }
        // The card is shown on the first emission, and nothing here hides it again; each emission
        // replaces the card's view model.
        vm.customNotificationCardViewModelSubject.subscribe {
            customNotificationView.visibility = View.VISIBLE
            customNotificationView.viewModel = it
        }
    }
}
