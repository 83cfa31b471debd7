/*
 * Declares the five lookups that hand out external-flight view models by owner. Four of them take
 * a Fragment and scope the result to it, and the add-flight lookup takes an AppCompatActivity
 * instead. Callers receive only the types named here, and the implementation decides how instances
 * are built and cached.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightErrorDialogViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightFragmentViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentSelectionViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.ExternalFlightTypeAheadFragmentViewModel

interface ExternalFlightsViewModelSource {
    fun getSegmentSelectionFragmentViewModel(fragment: Fragment): ExternalFlightsSegmentSelectionViewModel
    /**
     * Scoped to the activity, unlike the other four, so its instance is shared across the
     * activity's fragments and outlives any single one of them.
     */
    fun getAddExternalFlightActivityViewModel(activity: AppCompatActivity): AddExternalFlightViewModel
    fun getExternalFlightTypeAheadFragmentViewModel(fragment: Fragment): ExternalFlightTypeAheadFragmentViewModel
    fun getSaveExternalFlightFragmentViewModel(fragment: Fragment): SaveExternalFlightFragmentViewModel
    fun getSaveExternalFlightErrorDialogViewModel(fragment: Fragment): SaveExternalFlightErrorDialogViewModel
}
