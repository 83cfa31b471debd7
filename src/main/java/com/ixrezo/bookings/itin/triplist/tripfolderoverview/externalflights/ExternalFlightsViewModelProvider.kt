/*
 * Implements ExternalFlightsViewModelSource on top of the lifecycle ViewModelProviders API, always
 * passing ExternalFlightsViewModelFactory to build missing instances. Each getter asks the given
 * owner's store for a concrete class and returns the result typed as the matching interface.
 * Callers such as the fragment lifecycle callbacks therefore never see the Impl types. A view
 * model lives as long as its owner's store: the fragment getters scope it to one fragment, and the
 * activity getter scopes it to the whole activity.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightErrorDialogViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightFragmentViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveExternalFlightFragmentViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentSelectionViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentSelectionViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.ExternalFlightTypeAheadFragmentViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.ExternalFlightTypeAheadFragmentViewModelImpl

class ExternalFlightsViewModelProvider(private val viewModelFactory: ExternalFlightsViewModelFactory) : ExternalFlightsViewModelSource {
    /**
     * Two calls with the same fragment return the same cached instance, while a different fragment
     * gets its own instance built through the factory.
     */
    override fun getExternalFlightTypeAheadFragmentViewModel(fragment: Fragment): ExternalFlightTypeAheadFragmentViewModel {
        val viewModel = ViewModelProviders.of(fragment, viewModelFactory).get(ExternalFlightTypeAheadFragmentViewModelImpl::class.java)
        return viewModel
    }

    override fun getSegmentSelectionFragmentViewModel(fragment: Fragment): ExternalFlightsSegmentSelectionViewModel {
        val viewModel = ViewModelProviders.of(fragment, viewModelFactory).get(ExternalFlightsSegmentSelectionViewModelImpl::class.java)
        return viewModel
    }

    /**
     * Because this view model is scoped to the activity, every fragment that passes its host
     * activity here reaches the same AddExternalFlightViewModelImpl.
     */
    override fun getAddExternalFlightActivityViewModel(activity: AppCompatActivity): AddExternalFlightViewModel {
        return ViewModelProviders.of(activity, viewModelFactory).get(AddExternalFlightViewModelImpl::class.java)
    }

    /**
     * The class given to get must be one of the exact classes the factory matches; requesting the
     * interface type instead would make creation throw.
     */
    override fun getSaveExternalFlightFragmentViewModel(fragment: Fragment): SaveExternalFlightFragmentViewModel {
        val viewModel = ViewModelProviders.of(fragment, viewModelFactory).get(SaveExternalFlightFragmentViewModelImpl::class.java)
        return viewModel
    }

    override fun getSaveExternalFlightErrorDialogViewModel(fragment: Fragment): SaveExternalFlightErrorDialogViewModel {
        // SaveExternalFlightErrorDialogViewModel serves as both the lookup key and the return
        // type, since the factory maps this same class.
        val viewModel = ViewModelProviders.of(fragment, viewModelFactory).get(SaveExternalFlightErrorDialogViewModel::class.java)
        return viewModel
    }

}
