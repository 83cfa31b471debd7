/*
 * Binds the cancel and change section to its view model when one is assigned. The view model's
 * subjects decide which buttons appear, and each button that appears hides the matching learn-more
 * link. The view's taps go back to the view model as Unit events on its click subjects. A
 * learn-more tap both opens the help dialog and records the click.
 */
package com.ixrezo.bookings.itin.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.setTextAndVisibility
import com.ixrezo.bookings.extensions.setVisibility
import com.ixrezo.bookings.itin.common.modifyReservation.ItinModifyReservationViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

/**
 * The cancel and change buttons of a booking; an option that is not offered shows a learn-more
 * link that opens the help dialog.
 */
class ItinModifyReservationWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val cancelButton: TextView by bindView(R.id.itin_modify_reservation_cancel_button)
    val cancelWithChatBotButton: TextView by bindView(R.id.itin_modify_reservation_cancel_chat_bot_button)
    val changeButton: TextView by bindView(R.id.itin_modify_reservation_change_button)
    val cancelLearnMoreText: TextView by bindView(R.id.itin_modify_reservation_cancel_learn_more)
    val changeLearnMoreText: TextView by bindView(R.id.itin_modify_reservation_change_learn_more)
    val freeCancellationText: TextView by bindView(R.id.itin_modify_reservation_free_cancellation_text)

    init {
        View.inflate(context, R.layout.widget_itin_modify_reservation, this)
        orientation = LinearLayout.VERTICAL
    }

    var viewModel: ItinModifyReservationViewModel by notNullAndObservable { vm ->
        vm.widgetVisibilitySubject.subscribe { setVisibility(it) }
        // These subscriptions never hide a button, so a button stays shown once shown; the
        // learn-more link can still be shown again by the visibility subjects below.
        vm.cancelReservationSubject.subscribe {
            cancelButton.setVisibility(true)
            cancelLearnMoreText.setVisibility(false)
        }
        // Both cancel buttons hide the same cancel learn-more link, so either one replaces it.
        vm.cancelReservationWithChatBotSubject.subscribe {
            cancelWithChatBotButton.setVisibility(true)
            cancelLearnMoreText.setVisibility(false)
        }
        vm.changeReservationSubject.subscribe {
            changeButton.setVisibility(true)
            changeLearnMoreText.setVisibility(false)
        }
        // These run independently of the button subjects, so the order of emissions decides
        // whether a link ends up visible next to a shown button.
        vm.cancelTextViewVisibilitySubject.subscribe { cancelLearnMoreText.setVisibility(it) }
        vm.changeTextViewVisibilitySubject.subscribe { changeLearnMoreText.setVisibility(it) }
        vm.freeCancellationTextSubject.subscribe { freeCancellationText.setTextAndVisibility(it) }
        cancelButton.setOnClickListener { vm.cancelButtonClickSubject.onNext(Unit) }
        cancelWithChatBotButton.setOnClickListener { vm.cancelWithChatBotButtonClickSubject.onNext(Unit) }
        changeButton.setOnClickListener { vm.changeButtonClickSubject.onNext(Unit) }
        cancelLearnMoreText.setOnClickListener {
            // On both links, the dialog opens before the click is recorded.
            vm.showItinModifyReservationDialog()
            vm.cancelLearnMoreClickSubject.onNext(Unit)
        }
        changeLearnMoreText.setOnClickListener {
            vm.showItinModifyReservationDialog()
            vm.changeLearnMoreClickSubject.onNext(Unit)
        }
    }
}
