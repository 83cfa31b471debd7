/*
 * Shows vendor support details for a car booking: a title, help text, a confirmation number and
 * two phone numbers. Assigning `viewModel` registers completion callbacks on it, and these push
 * text, visibility and content descriptions into the inflated child views. The same block routes
 * taps and selection-menu actions on each phone number into that view model's click subjects, so
 * the view model decides what a tap does.
 */
package com.ixrezo.bookings.itin.car.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.setTextAndVisibility
import com.ixrezo.bookings.extensions.setVisibility
import com.ixrezo.bookings.itin.car.manageBooking.CarVendorSupportWidgetViewModel
import com.ixrezo.bookings.itin.utils.ActionModeCallbackUtil
import com.ixrezo.bookings.utils.setOnClickForSelectableTextView
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class CarVendorSupportWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs){
    val supportTitle: TextView by bindView(R.id.vendor_support_title)
    val helpText: TextView by bindView(R.id.help_text)
    val confirmationNumber: TextView by bindView(R.id.confirmation_number)
    val carRentalTitle: LinearLayout by bindView(R.id.phone_number_title)
    val callRentalCounterButton: TextView by bindView(R.id.itin_more_help_phone_number)
    val reservationTitle: LinearLayout by bindView(R.id.alternate_phone_number_title)
    val reservationPhoneNumberButton: TextView by bindView(R.id.itin_reservation_phone_number)

    init {
        // Inflating with this widget as the root adds the layout's children to it, so the
        // `bindView` ids must exist in `widget_itin_car_vendor_support`.
        View.inflate(context, R.layout.widget_itin_car_vendor_support, this)
        orientation = LinearLayout.VERTICAL
    }

    /**
     * The block receives the newly assigned view model and wires every view to it.
     */
    var viewModel: CarVendorSupportWidgetViewModel by notNullAndObservable { viewModel ->

        viewModel.setSupportTitleTextCompletion { text: String ->
            supportTitle.setTextAndVisibility(text)
        }
        viewModel.setHelpTextCompletion { text: String ->
            helpText.setTextAndVisibility(text)
        }
        viewModel.setConfirmationNumberTextCompletion { text: String ->
            confirmationNumber.setTextAndVisibility(text)
        }
        viewModel.setConfirmationNumberContentDescriptionCompletion { text: String ->
            confirmationNumber.contentDescription = text
        }
        // The flag toggles the title container, not the phone button itself.
        viewModel.setRentalCounterPhoneNumberVisibilityCompletion { visibility: Boolean ->
            carRentalTitle.setVisibility(visibility)
        }
        // Plain assignment, unlike the reservation button, so an empty number does not hide this
        // button on its own; only the title container's flag does.
        viewModel.setRentalCounterPhoneNumberTextCompletion { text: String ->
            callRentalCounterButton.text = text
        }
        viewModel.setReservationPhoneNumberVisibilityCompletion { visibility: Boolean ->
            reservationTitle.setVisibility(visibility)
        }
        viewModel.setReservationPhoneNumberButtonCompletion { text: String ->
            reservationPhoneNumberButton.setTextAndVisibility(text)
        }
        viewModel.setRentalCounterPhoneNumberContentDescriptionCompletion { text: String ->
            callRentalCounterButton.contentDescription = text
        }
        viewModel.setReservationPhoneNumberContentDescriptionCompletion { text: String ->
            reservationPhoneNumberButton.contentDescription = text
        }

        // Selecting the confirmation number shows an action menu without the phone-number item.
        confirmationNumber.customSelectionActionModeCallback = ActionModeCallbackUtil.getActionModeCallBackWithoutPhoneNumberMenuItem()
        // The selection-menu action and the ordinary click below both emit into the same subject,
        // so either path triggers the same handling.
        callRentalCounterButton.customSelectionActionModeCallback = ActionModeCallbackUtil.getActionModeCallbackWithClickAction({ viewModel.rentalCounterPhoneNumberClickSubject.onNext(Unit)}, true)
        callRentalCounterButton.setOnClickForSelectableTextView { viewModel.rentalCounterPhoneNumberClickSubject.onNext(Unit) }
        reservationPhoneNumberButton.customSelectionActionModeCallback = ActionModeCallbackUtil.getActionModeCallbackWithClickAction({ viewModel.reservationPhoneNumberClickSubject.onNext(Unit)}, true)
        reservationPhoneNumberButton.setOnClickForSelectableTextView{ viewModel.reservationPhoneNumberClickSubject.onNext(Unit) }
    }
}
