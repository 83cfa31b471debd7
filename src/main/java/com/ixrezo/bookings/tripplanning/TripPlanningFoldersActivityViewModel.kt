/*
 * Acts as a factory: it holds the services, use cases and string source, and each call to
 * createTripPlanningFoldersViewModel builds a new TripPlanningFoldersViewModel around a new
 * explore destination view model. The three launcher fields are read at call time, so they must be
 * assigned first, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.ixrezo.bookings.tripplanning

import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.navigation.HotelLauncher
import com.ixrezo.bookings.navigation.LXLauncher
import com.ixrezo.bookings.services.tripplanning.DestinationTravelGuideService
import com.ixrezo.bookings.tripplanning.domain.RecentSearchesUseCase
import com.ixrezo.bookings.tripplanning.domain.TripPlanningLXSectionUseCase
import com.ixrezo.bookings.tripplanning.domain.TripPlanningPropertyItemsUseCase
import com.ixrezo.bookings.tripplanning.explore.TripPlanningExploreDestinationViewModelImpl

import io.reactivex.disposables.CompositeDisposable

class TripPlanningFoldersActivityViewModel(private val stringSource: StringSource,
                                           private val tripPlanningFoldersTracking: TripPlanningFoldersTracking,
                                           private val destinationTravelGuideService: DestinationTravelGuideService,
                                           private val propertyItemsUseCase: TripPlanningPropertyItemsUseCase,
                                           private val lxSectionUseCase: TripPlanningLXSectionUseCase,
                                           private val recentSearchesUseCase: RecentSearchesUseCase) {

    lateinit var lxLauncher: LXLauncher

    lateinit var hotelLauncher: HotelLauncher

    lateinit var webViewLauncher: WebViewLauncher

    /**
     * The caller's disposable goes to the explore destination view model, tying it to the caller's
     * lifetime; stringSource, webViewLauncher and the guide service are used only there, and the
     * rest pass to the folders view model.
     */
    fun createTripPlanningFoldersViewModel(compositeDisposable: CompositeDisposable): TripPlanningFoldersViewModel {
        val exploreDestinationViewModel = TripPlanningExploreDestinationViewModelImpl(stringSource, webViewLauncher, destinationTravelGuideService, compositeDisposable)

        return TripPlanningFoldersViewModel(
            lxLauncher,
            hotelLauncher,
            tripPlanningFoldersTracking,
            exploreDestinationViewModel,
            propertyItemsUseCase,
            lxSectionUseCase,
            recentSearchesUseCase)
    }
}
