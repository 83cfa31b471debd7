/*
 * Contract the cancellation error dialog binds to: its message, the support button's visibility,
 * and the two support-call actions.
 */
package com.ixrezo.bookings.itin.fragment

import io.reactivex.subjects.BehaviorSubject

interface ItinCancellationErrorDialogViewModel {

    fun onCustomerSupportCallButtonClick()

    fun trackCallSupportClicked()

    val dialogContentString: BehaviorSubject<String>

    val showCustomerSupportButtonSubject: BehaviorSubject<Boolean>
}
