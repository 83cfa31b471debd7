/*
 * Dagger module for the add-flight flow. It exposes the screen input, builds the navigator, result
 * buses, segment builder and styler once per AddExternalFlightScope, and supplies fragments with
 * their view models. Because the navigator and both buses are scoped, all view models in one scope
 * share those instances, so a picker's result reaches the code that asked for it.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ixrezo.bookings.androidcommon.dagger.FragmentKey
import com.ixrezo.bookings.androidcommon.utils.AccessibilityDelegateProvider
import com.ixrezo.bookings.androidcommon.utils.FontProvider
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchViewStyler
import com.ixrezo.bookings.androidcommon.viewmodel.InjectingFragmentFactory
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.ExternalFlightsViewModelProvider
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector.AirlineSelectorFragment
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector.AirlineSelectorViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.ExternalFlightsSearchFragment
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.ExternalFlightsSearchViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentsViewModelsBuilder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.ExternalFlightsSegmentsViewModelsBuilderImpl

import dagger.Module
import dagger.Provides

import javax.inject.Provider

/**
 * The input is fixed at construction, so each flow needs its own module instance.
 */
@Module
class AddExternalFlightsModule(private val addExternalFlightInput: AddExternalFlightInput) {
    @AddExternalFlightScope
    @Provides
    fun provideAddExternalFlightInput() = addExternalFlightInput

    /**
     * Scoped so every consumer in the flow shares one navigator and sees the same requests and
     * lock state.
     */
    @AddExternalFlightScope
    @Provides
    fun provideExternalFlightsNavigator() = ExternalFlightsNavigator()

    /**
     * Scoped like the navigator; an unscoped bus would give requester and picker separate
     * subjects, and results would never arrive.
     */
    @AddExternalFlightScope
    @Provides
    fun provideAirportPickResultBus() = AirportPickResultBus()

    @AddExternalFlightScope
    @Provides
    fun provideAirlinePickResultBus() = AirlinePickResultBus()

    /**
     * Binds the interface to its implementation, which Dagger must be able to construct.
     */
    @AddExternalFlightScope
    @Provides
    fun provideExternalFlightsSegmentsViewModelsBuilder(impl: ExternalFlightsSegmentsViewModelsBuilderImpl): ExternalFlightsSegmentsViewModelsBuilder = impl

    @AddExternalFlightScope
    @Provides
    fun provideAddExternalFlightActivityViewModel(
        activity: AppCompatActivity,
        viewModelProvider: ExternalFlightsViewModelProvider,
    ): AddExternalFlightViewModel {
        // The view model comes from ExternalFlightsViewModelProvider, tied to the activity, and is
        // not constructed here.
        return viewModelProvider.getAddExternalFlightActivityViewModel(activity)
    }

    /**
     * AccessibilityDelegateProvider is passed as an object reference, not injected.
     */
    @AddExternalFlightScope
    @Provides
    fun provideSearchViewStyler(
        fontProvider: FontProvider,
        resourceProvider: IFetchResources,
    ) = SearchViewStyler(fontProvider, resourceProvider, AccessibilityDelegateProvider)

    /**
     * Unscoped, so each call creates a fresh fragment. The lambda builds the view model for the
     * given fragment, and passing the Provider lets ViewModelFactory decide when an instance is
     * made.
     */
    @Provides
    @FragmentKey(AirlineSelectorFragment::class)
    fun provideAirlineSelectorFragment(
        viewModelProvider: Provider<AirlineSelectorViewModelImpl>,
        factory: ViewModelFactory,
    ): Fragment = AirlineSelectorFragment(
        viewModelFactory = { fragment ->
            factory.newViewModel(
                fragment = fragment,
                provider = viewModelProvider,
            )
        },
    )

    /**
     * Same pattern as the airline selector, with the search view model.
     */
    @Provides
    @FragmentKey(ExternalFlightsSearchFragment::class)
    fun provideExternalFlightsSearchFragment(
        viewModelProvider: Provider<ExternalFlightsSearchViewModelImpl>,
        factory: ViewModelFactory,
    ): Fragment = ExternalFlightsSearchFragment(
        provideViewModel = { fragment ->
            factory.newViewModel(
                fragment = fragment,
                provider = viewModelProvider,
            )
        },
    )

    /**
     * Receives the class-keyed fragment providers and is scoped, so the flow uses one factory
     * instance.
     */
    @AddExternalFlightScope
    @Provides
    fun provideInjectingFragmentFactory(
        fragmentClassToFactoryMap: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>,
    ): InjectingFragmentFactory = InjectingFragmentFactory(fragmentClassToFactoryMap)
}
