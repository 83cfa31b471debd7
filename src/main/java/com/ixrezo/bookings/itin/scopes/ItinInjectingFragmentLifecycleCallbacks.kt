/*
 * Injects dialogs attached to an itinerary screen from that screen's component, which the activity
 * callbacks pass in when they register this class. Four itinerary dialog types are injected each
 * time they start. Design-system dialogs are injected when they are created and, for two known
 * tags, are given a view model from the same component.
 */
package com.ixrezo.bookings.itin.scopes

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ixrezo.android.design.component.dialog.UDSDialog
import com.ixrezo.bookings.dagger.ItinScreenComponent
import com.ixrezo.bookings.itin.chatbot.ChatBotHelperImpl
import com.ixrezo.bookings.itin.fragment.ItinCancelReservationConfirmationDialog
import com.ixrezo.bookings.itin.fragment.ItinCancellationErrorDialog
import com.ixrezo.bookings.itin.fragment.ItinModifyReservationDialog
import com.ixrezo.bookings.itin.fragment.ItinPricingRewardsAdditionalInfoDialogFragment

class ItinInjectingFragmentLifecycleCallbacks(private val itinScreenComponent: ItinScreenComponent) : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * This runs on every start, not only the first, so these dialogs are injected again each time
     * they restart.
     */
    override fun onFragmentStarted(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentStarted(fm, fragment)
        when (fragment) {
            is ItinCancelReservationConfirmationDialog -> itinScreenComponent.inject(fragment)
            is ItinModifyReservationDialog -> itinScreenComponent.inject(fragment)
            is ItinPricingRewardsAdditionalInfoDialogFragment -> itinScreenComponent.inject(fragment)
            is ItinCancellationErrorDialog -> itinScreenComponent.inject(fragment)
        }
    }

    override fun onFragmentCreated(fm: FragmentManager, fragment: Fragment, savedInstanceState: Bundle?) {
        super.onFragmentCreated(fm, fragment, savedInstanceState)

        if (fragment is UDSDialog) {
            // Injection runs before the tag switch, so the dialog's fields are set even when no
            // view model is assigned. Any other tag, or a null tag, leaves viewModel unchanged.
            itinScreenComponent.inject(fragment)
            // The dialog's view model is chosen by the tag it was shown with
            when (fragment.tag) {
                "consent dialog" -> fragment.viewModel = itinScreenComponent.udsTripAssistConsentDialogViewModel()
                ChatBotHelperImpl.dialogTag -> fragment.viewModel = itinScreenComponent.udsChatBotErrorDialogViewModel()
            }
        }
    }
}
