/*
 * A vertical layout that inflates the customer support section of a car itinerary and acts as the
 * display side of a CarItinCustomerSupportViewModel. Assigning the view model registers closures
 * on it, through which it pushes text, visibility and accessibility descriptions into the bound
 * views. The same assignment routes taps on the support site and phone buttons back to the model,
 * and subscribes to its notification card subject.
 */
package com.ixrezo.bookings.itin.car.manageBooking

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.setTextAndVisibility
import com.ixrezo.bookings.itin.utils.ActionModeCallbackUtil
import com.ixrezo.bookings.launch.customernotification.CustomNotificationView
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.utils.setOnClickForSelectableTextView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable
import io.reactivex.functions.Consumer

class CarItinCustomerSupportWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val brandSupportTitle: TextView by bindView(R.id.brand_support_title)
    val customerSupportTextView: TextView by bindView(R.id.customer_support_text)
    val itineraryNumberTextView: TextView by bindView(R.id.itinerary_number)
    val callSupportActionButton: TextView by bindView(R.id.call_support_action_button)
    val customerSupportSiteButton: TextView by bindView(R.id.expedia_customer_support_site_button)
    val customNotificationView: CustomNotificationView by bindView(R.id.custom_notification_view)

    init {
        // Inflates into this widget itself, so every id bound above must exist in this layout.
        View.inflate(context, R.layout.widget_itin_customer_support_new, this)
        orientation = LinearLayout.VERTICAL
    }

    /**
     * The block runs on each assignment with the new model as it, replacing its completions and
     * adding click and subscription wiring for that model.
     */
    var viewModel: CarItinCustomerSupportViewModel by notNullAndObservable {
        it.brandSupportTextCompletion = {
            brandSupportTitle.setTextAndVisibility(it)
        }

        it.customerSupportTextCompletion = {
            customerSupportTextView.setTextAndVisibility(it)
        }

        it.itineraryTextCompletion = {
            itineraryNumberTextView.setTextAndVisibility(it)
        }

        it.itineraryNumberContDescCompletion = {
            itineraryNumberTextView.setContentDescription(it)
        }

        it.supportPhoneNumberTextCompletion = {
            callSupportActionButton.setTextAndVisibility(it)
        }

        it.supportPhoneNumberContDescCompletion = {
            callSupportActionButton.setContentDescription(it)
        }

        it.customerSupportSiteCompletion = {
            customerSupportSiteButton.setTextAndVisibility(it)
        }

        it.customerSupportSiteContDescCompletion = {
            customerSupportSiteButton.setContentDescription(it)
        }

        // The click parameter is named with an underscore, so it inside the lambda still refers to
        // the view model rather than the clicked view.
        customerSupportSiteButton.setOnClickListener {
            _: View ->
            it.customerSupportSiteButtonClickedSubject.onNext(Unit)
        }

        // The selection menu for the itinerary number omits the phone-number menu item.
        itineraryNumberTextView.setCustomSelectionActionModeCallback(ActionModeCallbackUtil.getActionModeCallBackWithoutPhoneNumberMenuItem())
        // The selection menu on the phone button carries a click action that calls the same
        // phoneNumberClickCompletion as an ordinary tap below.
        callSupportActionButton.setCustomSelectionActionModeCallback(ActionModeCallbackUtil.getActionModeCallbackWithClickAction({ it.phoneNumberClickCompletion.invoke() }, true))

        // Because this text view is selectable, the click is attached through this helper rather
        // than a plain listener.
        callSupportActionButton.setOnClickForSelectableTextView({
            it.phoneNumberClickCompletion.invoke()
        })

        // The notification card shows only after the first emission, and each later emission
        // replaces its view model.
        it.customNotificationCardViewModelSubject.subscribe(Consumer { customerNotificationCardViewModel ->
            customNotificationView.visibility = View.VISIBLE
            customNotificationView.viewModel = customerNotificationCardViewModel
        })
    }
}
