/*
 * Builds the launch-screen items for one recent hotel search in a trip-planning folder. Under
 * variant 1 of the TripPlanningFolderOverviewRedesign test it returns a section header, a
 * destination search card and, when any viewed property qualifies, a titled carousel of property
 * cards. Any other variant gets the older recent-search cards from toLaunchDataItemList instead.
 * Both paths set the caller's HotelLauncher on each card view model that carries one. Each
 * carousel card gets an image on the media host, a guest-rating subtitle and a "viewed" badge, and
 * cards are numbered after unusable properties are dropped.
 */
package com.ixrezo.bookings.tripplanning.domain

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.travelgraph.RecentSearchDetail
import com.ixrezo.bookings.data.travelgraph.SearchInfo
import com.ixrezo.bookings.extensions.toHotelSearchParams
import com.ixrezo.bookings.extensions.toLaunchDataItemList
import com.ixrezo.bookings.hotel.util.HotelGuestRatingFormatter
import com.ixrezo.bookings.launch.widget.LaunchDataItem
import com.ixrezo.bookings.launch.widget.LaunchPropertyRecentSearchDataItem
import com.ixrezo.bookings.launch.widget.LaunchPropertyRecentSearchDestinationDataItem
import com.ixrezo.bookings.navigation.HotelLauncher
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.shared.data.BadgeDataItem
import com.ixrezo.bookings.shared.data.CarouselDataItem
import com.ixrezo.bookings.shared.data.DrawableProvider
import com.ixrezo.bookings.shared.data.LaunchTextDataItem
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersTracking
import com.ixrezo.bookings.tripplanning.carousel.TripPlanningCarouselViewModel
import com.ixrezo.bookings.tripplanning.hotel.TripPlanningHotelSearchCardDataItem
import com.ixrezo.bookings.tripplanning.hotel.TripPlanningPropertyCarouselViewModel
import com.ixrezo.bookings.utils.Images

class TripPlanningPropertyItemsUseCase(
    private val abTestEvaluator: ABTestEvaluator,
    private val stringSource: StringSource,
    private val tripPlanningFoldersTracking: TripPlanningFoldersTracking,
    private val hotelGuestRatingFormatter: HotelGuestRatingFormatter
) {
    operator fun invoke(recentSearchDetail: RecentSearchDetail, hotelLauncher: HotelLauncher): List<LaunchDataItem> {
        // Only variant 1 of the test takes the sectioned path. Control and every other variant
        // fall through to getHotelRecentSearchCards.
        return if (abTestEvaluator.isVariant1(AbacusUtils.TripPlanningFolderOverviewRedesign)) {
            // The carousel shows at most six properties
            val propertyCarouselViewModels = propertyCarouselViewModels(
                recentSearchDetail.properties.filterNotNull().take(6),
                hotelLauncher
            )

            val destinationView = TripPlanningHotelSearchCardDataItem(
                recentSearchDetail.recentSearchInfo,
                stringSource,
                tripPlanningFoldersTracking
            )
            // The card is built without a launcher, so the caller's launcher is put on its view
            // model here, before the item is returned.
            destinationView.viewModel.hotelLauncher = hotelLauncher

            val propertySectionHeader = stringSource.fetch(R.string.trip_planning_properties_section_header)
            val propertySectionHeaderItem = LaunchTextDataItem(propertySectionHeader)

            // The list is empty when no property survives the null filter, the cut to six and the
            // id/name check. Nulls are dropped before the cut, but hotels without an ID or name
            // are dropped after it, so fewer than six cards can appear.
            val dataItems = if (propertyCarouselViewModels.isNotEmpty()) {
                val carouselTitle = stringSource.fetch(R.string.trip_planning_properties_carousel_title)
                val tripPlanningCarouselViewModel = TripPlanningCarouselViewModel(
                    carouselTitle,
                    propertyCarouselViewModels
                )

                // Header first, then the destination card, then the carousel. Without qualifying
                // properties the carousel is simply left off.
                listOf(propertySectionHeaderItem, destinationView, tripPlanningCarouselViewModel)
            } else {
                listOf(propertySectionHeaderItem, destinationView)
            }

            dataItems
        } else {
            getHotelRecentSearchCards(recentSearchDetail, hotelLauncher)
        }
    }

    private fun getHotelRecentSearchCards(hotelSearchInfo: RecentSearchDetail, launcher: HotelLauncher): List<LaunchDataItem> {
        // The last argument is the full, unfiltered property count, unlike the six-item cap on the
        // redesign path.
        val launchDataCardList = hotelSearchInfo.toLaunchDataItemList(
            stringSource,
            tripPlanningFoldersTracking,
            0,
            true,
            hotelSearchInfo.properties.size
        )

        launchDataCardList.forEach {
            // Only these two item types carry a hotelLauncher. Any other item in the list is
            // passed through unchanged.
            when (it) {
                is LaunchPropertyRecentSearchDestinationDataItem -> it.viewModel.hotelLauncher = launcher
                is LaunchPropertyRecentSearchDataItem -> it.viewModel.hotelLauncher = launcher
            }
        }

        return launchDataCardList
    }

    private fun propertyCarouselViewModels(
        properties: List<SearchInfo>,
        hotelLauncher: HotelLauncher
    ): List<TripPlanningPropertyCarouselViewModel> {
        // Properties lacking either a hotel ID or a hotel name produce no card.
        return properties.mapNotNull { property ->
            val id = property.hotelInfo?.id?.toString()
            val title = property.hotelInfo?.name
            if (id != null && title != null) {
                TripPlanningPropertyCarouselViewModel(
                    carouselDataItem = propertyCarouselDataItem(id, title, property),
                    hotelLauncher = hotelLauncher,
                    searchParams = property.toHotelSearchParams(id),
                    tripPlanningTracking = tripPlanningFoldersTracking
                )
            } else {
                null
            }
        }.apply {
            // Positions are set after filtering, so they run from 0 without gaps. For example, if
            // the second of three properties is dropped, the remaining two get positions 0 and 1.
            forEachIndexed { index, vm ->
                vm.position = index
            }
        }
    }

    private fun propertyCarouselDataItem(id: String, title: String, property: SearchInfo): CarouselDataItem {
        // Stays null when hotelInfo or its imageURL is null. Otherwise the path is prefixed with
        // the media host.
        val imageURL = property.hotelInfo?.imageURL?.let { Images.getMediaHost() + it }
        val image = if (imageURL.isNullOrBlank()) null else DrawableProvider.URLHolder(imageURL)

        var rating: String? = null

        property.rating?.let {
            val floatRating = it.toFloat()
            val recomendedText = hotelGuestRatingFormatter.getRecommendedText(floatRating)
            // The subtitle is the formatted rating, then the literal " of 5", then the recommended
            // text with nothing in between. It stays null when the property has no rating.
            rating = hotelGuestRatingFormatter.getFormattedRating(floatRating) + " of 5" + recomendedText
        }

        // Every carousel card gets the same "viewed" badge text and icon.
        return CarouselDataItem(
            id = id,
            title = title,
            subtitle = rating,
            image = image,
            badge = BadgeDataItem(
                text = stringSource.fetch(R.string.badge_text_viewed),
                icon = R.drawable.icon__visibility_badge_notification2
            )
        )
    }
}
