/*
 * Builds the ordered list of cards for a trip folder's explore section.
 * createExploreDestinationViewModels appends cards in a fixed order: the discover map label, the
 * map, the weather widget, every banner from the banner factory, the find-activities banner and
 * the destination guide. The map cards are added only when the factory returns non-null, and the
 * weather, find-activities and guide cards each depend on an eligibility check. Those three are
 * the same injected instances on every call, not new objects per folder.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination

import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.CardCellViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.TripFolderBannerViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.findActivity.TripFolderFindActivitiesBannerViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.discoverMap.TripFolderDiscoverMapViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather.TripFolderWeatherWidgetViewModel
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

class TripFolderExploreDestinationViewModelFactory(
        private val weatherWidgetViewModel: TripFolderWeatherWidgetViewModel,
        private val tripsFeatureEligibilityChecker: TripsFeatureEligibilityChecker,
        private val tripFolderBannerViewModelFactory: TripFolderBannerViewModelFactory,
        private val findActivityBannerViewModel: TripFolderFindActivitiesBannerViewModel,
        private val destinationViewModel: TripOverviewExploreDestinationViewModel,
        private val tripFolderDiscoverMapViewModelFactory: TripFolderDiscoverMapViewModelFactory,
        private val showDestinationGuideOnFolderOverviewFeature: Feature) {

    fun createExploreDestinationViewModels(folder: TripFolder): List<CardCellViewModel> {
        val exploreDestinationViewModels = mutableListOf<CardCellViewModel>()

        val discoverMapLabelViewModel = tripFolderDiscoverMapViewModelFactory.createDiscoverMapLabelViewModel(folder)
        // A null from the factory leaves the card out rather than adding a placeholder.
        discoverMapLabelViewModel?.let { exploreDestinationViewModels.add(it) }

        val createDiscoverMapViewModel = tripFolderDiscoverMapViewModelFactory.createDiscoverMapViewModel(folder)
        createDiscoverMapViewModel?.let { exploreDestinationViewModels.add(it) }

        if (tripsFeatureEligibilityChecker.shouldShowWeatherWidget(folder)) {
            exploreDestinationViewModels.add(weatherWidgetViewModel)
        }
        val bannerViewModels = tripFolderBannerViewModelFactory.createBannerViewModels(folder)
        exploreDestinationViewModels.addAll(bannerViewModels)

        if (tripsFeatureEligibilityChecker.showLxXsellUnderExplore(folder)) {
            exploreDestinationViewModels.add(findActivityBannerViewModel)
        }

        // Appended last, so when it is shown it comes after the banners and the find-activities
        // card.
        if(shouldShowExploreDestinationWidget(folder)) {
            exploreDestinationViewModels.add(destinationViewModel)
        }
        return exploreDestinationViewModels
    }

    private fun shouldShowExploreDestinationWidget(tripFolder: TripFolder): Boolean {
        return when{
            // True only when the feature flag is on and the folder has a destination whose URL is
            // non-null and non-empty. The flag is checked first, and && skips the URL check when
            // the flag is off. A folder with no destination yields a null URL, so isNullOrEmpty is
            // true and the widget is hidden.
            shouldShowDestinationGuideOnFolderOverview() && tripFolder.destination?.destinationURL.isNullOrEmpty().not() -> true
            else -> false
        }
    }

    private fun shouldShowDestinationGuideOnFolderOverview() = showDestinationGuideOnFolderOverviewFeature.enabled()
}
