/*
 * Creates the external-flight view models for the lifecycle ViewModelProvider by mapping each
 * requested class to a javax.inject Provider. The lifecycle library calls create only when the
 * owner's ViewModelStore holds no view model under that class. The result is then cached in that
 * store, so later requests from the same owner never reach this factory.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightErrorDialogViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightFragmentViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentSelectionViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.ExternalFlightTypeAheadFragmentViewModelImpl

import javax.inject.Provider

class ExternalFlightsViewModelFactory(private val segmentSelectionViewModelProvider: Provider<ExternalFlightsSegmentSelectionViewModelImpl>,
                                      private val addExternalFlightViewModelProvider: Provider<AddExternalFlightViewModelImpl>,
                                      private val externalFlightTypeAheadFragmentViewModel: Provider<ExternalFlightTypeAheadFragmentViewModelImpl>,
                                      private val saveExternalFlightFragmentViewModelProvider: Provider<SaveExternalFlightFragmentViewModelImpl>,
                                      private val saveExternalFlightErrorDialogViewModelProvider: Provider<SaveExternalFlightErrorDialogViewModel>) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because each branch returns the object from the Provider declared
     * for exactly the class it is matched against.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching uses class equality, so only these five exact implementation classes are
        // served. An interface class, for example
        // ExternalFlightTypeAheadFragmentViewModel::class.java, falls to the else branch and
        // throws IllegalStateException.
        return when (modelClass) {
            ExternalFlightsSegmentSelectionViewModelImpl::class.java -> segmentSelectionViewModelProvider.get()
            AddExternalFlightViewModelImpl::class.java -> addExternalFlightViewModelProvider.get()
            ExternalFlightTypeAheadFragmentViewModelImpl::class.java -> externalFlightTypeAheadFragmentViewModel.get()
            SaveExternalFlightFragmentViewModelImpl::class.java -> saveExternalFlightFragmentViewModelProvider.get()
            SaveExternalFlightErrorDialogViewModel::class.java -> saveExternalFlightErrorDialogViewModelProvider.get()
            else -> throw IllegalStateException("No ViewModel for " + modelClass)
        } as T
    }
}
