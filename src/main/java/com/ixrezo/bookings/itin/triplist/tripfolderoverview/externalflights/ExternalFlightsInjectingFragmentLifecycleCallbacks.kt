/*
 * Hooks into a FragmentManager so that each external-flight fragment gets its view model just
 * before it attaches. onFragmentPreAttached matches the fragment by type and asks the component's
 * provider for a view model scoped to that fragment. Fragments of any other type pass through
 * untouched, as do UDSDialogs whose tag does not match.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ixrezo.android.design.component.dialog.UDSDialog
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightComponent
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightFragment
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightFragmentViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentSelectionFragment
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.ExternalFlightTypeAheadFragment

class ExternalFlightsInjectingFragmentLifecycleCallbacks(private val addExternalFlightComponent: AddExternalFlightComponent) : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Fetched once when this callback is constructed, so every fragment it handles is served by
     * the same provider instance.
     */
    private val viewModelProvider = addExternalFlightComponent.externalFlightFragmentsViewModelProvider()

    override fun onFragmentPreAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
        when (fragment) {
            is ExternalFlightsSegmentSelectionFragment -> {
                fragment.viewModel = viewModelProvider.getSegmentSelectionFragmentViewModel(fragment)
            }
            is SaveExternalFlightFragment -> {
                fragment.viewModel = viewModelProvider.getSaveExternalFlightFragmentViewModel(fragment)
            }
            is UDSDialog -> {
                // Only a dialog whose tag equals SaveExternalFlightFragmentViewModelImpl.dialogTag
                // gets the save-error view model; any other UDSDialog is left exactly as it was.
                if (fragment.tag == SaveExternalFlightFragmentViewModelImpl.dialogTag) fragment.viewModel = viewModelProvider.getSaveExternalFlightErrorDialogViewModel(fragment)
            }
            is ExternalFlightTypeAheadFragment -> {
                fragment.viewModel = viewModelProvider.getExternalFlightTypeAheadFragmentViewModel(fragment)
                // The type-ahead fragment is the only case that also gets member injection from
                // the component, and that injection runs after its view model has been assigned.
                addExternalFlightComponent.inject(fragment)
            }
        }
    }
}
