/*
 * Dagger bindings for the trip map screen, built around the AppCompatActivity passed to the
 * constructor. The activity's launch Intent flows to an optional "INPUT" string, which is parsed
 * into a TripMapDeepLink. The activity view model and the discover-map fragment's view model are
 * both created through ViewModelFactory from Providers. The fragment binding goes into a
 * class-keyed map that backs the InjectingFragmentFactory, and the remaining methods bind concrete
 * map view models to their interfaces. All bindings except the category tab view model carry
 * TripMapScope, so each is kept once per scoped component.
 */
package com.ixrezo.bookings.dagger

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixrezo.bookings.androidcommon.dagger.FragmentKey
import com.ixrezo.bookings.androidcommon.map.InteractiveMapViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.viewmodel.InjectingFragmentFactory
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory
import com.ixrezo.bookings.deeplink.TripMapDeepLink
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCardViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCardViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCategoryTabViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.MapCategoryTabViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.POIMapErrorDialogStrings
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.POIMapErrorDialogViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.POIMapResultProvider
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.POIMapResultProviderImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.SearchThisAreaTripMapViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.SearchThisAreaTripMapViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.SeeAllTripMapViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.SeeAllTripMapViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripDiscoverMapFragment
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripDiscoverMapFragmentViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripInteractiveMapViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapActivityViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapActivityViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map.TripMapDeepLinkParser
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
class TripMapModule(private val activity: AppCompatActivity) {

    @TripMapScope
    @Provides
    @JvmName("provideIntent\$trips_release")
    internal fun provideIntent(): Intent {
        // Because this binding is scoped, the Intent is read when it is first requested, not when
        // the module is constructed.
        return activity.intent
    }

    @TripMapScope
    @Provides
    @JvmName("provideTripMapInput\$trips_release")
    internal fun provideTripMapInput(intent: Intent): String? {
        // This is null when the activity was started without the "INPUT" extra, and that null is
        // passed on rather than failing here.
        return intent.getStringExtra("INPUT")
    }

    @TripMapScope
    @Provides
    @JvmName("provideTripMapDeepLink\$trips_release")
    internal fun provideTripMapDeepLink(tripMapDeepLinkParser: TripMapDeepLinkParser, input: String?): TripMapDeepLink? {
        // The parser is called only for non-null input, so a missing extra gives a null deep link
        // that consumers must handle.
        return input?.let { tripMapDeepLinkParser.fromJson(it) }
    }

    @TripMapScope
    @Provides
    @JvmName("provideTripMapViewModel\$trips_release")
    internal fun provideTripMapViewModel(factory: ViewModelFactory, viewModelProvider: Provider<TripMapActivityViewModelImpl>): TripMapActivityViewModel {
        // The activity is cast to FragmentActivity for the factory, and a Provider rather than an
        // instance is passed, so this method never builds TripMapActivityViewModelImpl itself.
        return (factory.newViewModel(activity as FragmentActivity, viewModelProvider))
    }

    /**
     * Registers this provider in the Class-to-Provider map under TripDiscoverMapFragment, and
     * provideInjectingFragmentFactory receives that map.
     */
    @TripMapScope
    @Provides
    @IntoMap
    @FragmentKey(TripDiscoverMapFragment::class)
    @JvmName("provideTripDiscoverMapFragment\$trips_release")
    internal fun provideTripDiscoverMapFragment(factory: ViewModelFactory, viewModelProvider: Provider<TripDiscoverMapFragmentViewModel>): Fragment {
        // The fragment receives a lambda instead of a view model, and the lambda casts its
        // argument to Fragment, so any other argument throws ClassCastException when the lambda
        // runs.
        return TripDiscoverMapFragment { factory.newViewModel(it as Fragment, viewModelProvider) }
    }

    @TripMapScope
    @Provides
    @JvmName("provideTripInteractiveMapViewModel\$trips_release")
    internal fun provideTripInteractiveMapViewModel(viewModel: TripInteractiveMapViewModel): InteractiveMapViewModel {
        return viewModel
    }

    @TripMapScope
    @Provides
    @JvmName("provideInjectingFragmentFactory\$trips_release")
    internal fun provideInjectingFragmentFactory(fragmentClassToFactoryMap: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>): InjectingFragmentFactory {
        return InjectingFragmentFactory(fragmentClassToFactoryMap)
    }

    @TripMapScope
    @Provides
    @JvmName("provideMapCardViewModel\$trips_release")
    internal fun provideMapCardViewModel(vm: MapCardViewModelImpl): MapCardViewModel {
        return vm
    }

    /**
     * Unlike the other bindings this one has no TripMapScope, so the module does not share one
     * MapCategoryTabViewModelImpl across injection sites.
     */
    @Provides
    @JvmName("provideMapCategoryTabViewViewModel\$trips_release")
    internal fun provideMapCategoryTabViewViewModel(impl: MapCategoryTabViewModelImpl): MapCategoryTabViewModel {
        return impl
    }

    @TripMapScope
    @Provides
    @JvmName("providePOIMapResultProvider\$trips_release")
    internal fun providePOIMapResultProvider(impl: POIMapResultProviderImpl): POIMapResultProvider {
        return impl
    }

    @TripMapScope
    @Provides
    @JvmName("provideSearchThisAreaTripMapViewModel\$trips_release")
    internal fun provideSearchThisAreaTripMapViewModel(vm: SearchThisAreaTripMapViewModelImpl): SearchThisAreaTripMapViewModel {
        return vm
    }

    @TripMapScope
    @Provides
    @JvmName("provideSeeAllViewModel\$trips_release")
    internal fun provideSeeAllViewModel(vm: SeeAllTripMapViewModelImpl): SeeAllTripMapViewModel {
        return vm
    }

    @TripMapScope
    @Provides
    @JvmName("providePOIMapErrorDialogViewModelFactory\$trips_release")
    internal fun providePOIMapErrorDialogViewModelFactory(stringSource: StringSource) = { errorDialogStrings: POIMapErrorDialogStrings ->
        POIMapErrorDialogViewModel(errorDialogStrings, stringSource)
    }
}
