/*
 * Hands out the two itinerary view models, each built by its injected provider and kept per
 * activity. Each getter asks ViewModelProviders for the activity's store with this object as
 * factory. create therefore runs only when that activity holds no instance of the requested class
 * yet, and later calls from the same activity get the stored one.
 */
package com.ixrezo.bookings.dagger

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.ixrezo.bookings.itin.common.tripassist.TripAssistViewModel
import com.ixrezo.bookings.itin.common.tripassist.TripAssistViewModelImpl
import com.ixrezo.bookings.itin.flight.details.ExternalFlightBannerViewModel
import com.ixrezo.bookings.itin.flight.details.ExternalFlightBannerViewModelImpl

import javax.inject.Provider

class ItinScreenViewModelsProvider(private val tripAssistViewModelProvider: Provider<TripAssistViewModelImpl>,
                                   private val externalFlightBannerViewModelProvider: Provider<ExternalFlightBannerViewModelImpl>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching is on the exact implementation class, so asking for the TripAssistViewModel or
        // ExternalFlightBannerViewModel interface class falls through to the exception.
        return if (modelClass == TripAssistViewModelImpl::class.java) {
            tripAssistViewModelProvider.get() as T
        } else if (modelClass == ExternalFlightBannerViewModelImpl::class.java) {
            externalFlightBannerViewModelProvider.get() as T
        } else {
            throw IllegalStateException("No ViewModel for $modelClass")
        }
    }

    fun getTripAssistViewModel(activity: AppCompatActivity): TripAssistViewModel {
        return ViewModelProviders.of(activity, this)
            .get(TripAssistViewModelImpl::class.java)
    }

    fun getExternalFlightBannerViewModel(activity: AppCompatActivity): ExternalFlightBannerViewModel {
        return ViewModelProviders.of(activity, this)
            .get(ExternalFlightBannerViewModelImpl::class.java)
    }
}
