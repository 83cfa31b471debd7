/*
 * Links the dialog to its logic. Three BehaviorSubjects hold the buttons' visibility and the
 * chatbot text, so late subscribers get the latest value. The methods cover tracking, calling
 * support and opening the cancel dialog.
 */
package com.ixrezo.bookings.itin.fragment

import io.reactivex.subjects.BehaviorSubject

interface ItinModifyReservationDialogViewModel {
    val showCustomerSupportButtonSubject: BehaviorSubject<Boolean>
    val showCancelButtonSubject: BehaviorSubject<Boolean>
    val setChatBotTextSubject: BehaviorSubject<String>
    fun onCustomerSupportCallButtonClick()
    fun trackCallSupportClicked()
    var chatBotButtonClickCallback: () -> Unit
    fun trackItinCancelBookingClicked()
    fun showCancelReservationDialog()
}
