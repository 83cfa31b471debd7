/*
 * Builds the activities section of the trip planning screens as a list of launch items. Entry
 * points take either a recent search or an explicit destination id with a date range in epoch
 * milliseconds. They query the activity repository for a small batch of activities and turn the
 * result into an optional header, an optional search card and a carousel of activity cards. The
 * recent-search entry point first checks whether the point of sale supports LX and checks an A/B
 * test. If either check fails, it emits a fixed cross-sell item or an empty list instead of
 * searching. The overloads that take an Observer only subscribe that observer to the matching
 * Observable form.
 */
package com.ixrezo.bookings.tripplanning.domain

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.apollographql.type.ActivitySort
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.travelgraph.RecentSearchDetail
import com.ixrezo.bookings.data.travelgraph.SearchInfo
import com.ixrezo.bookings.hotel.util.HotelGuestRatingFormatter
import com.ixrezo.bookings.launch.widget.LaunchDataItem
import com.ixrezo.bookings.lx.common.LXHelperInterface
import com.ixrezo.bookings.lx.common.LXNavigator
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityInfo
import com.ixrezo.bookings.navigation.LXLauncher
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.repo.LXRepo
import com.ixrezo.bookings.shared.data.CarouselDataItem
import com.ixrezo.bookings.shared.data.DrawableProvider
import com.ixrezo.bookings.shared.data.LaunchTextDataItem
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersTracking
import com.ixrezo.bookings.tripplanning.carousel.TripPlanningCarouselViewModel
import com.ixrezo.bookings.tripplanning.lx.TripPlanningLXCarouselViewModel
import com.ixrezo.bookings.tripplanning.lx.TripPlanningLxCrossSellDataItem
import com.ixrezo.bookings.tripplanning.lx.TripPlanningLxSearchCardDataItem

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Limits how many activities are requested per search, so the carousel never has more than six
 * cards.
 */
private const val LX_CAROUSEL_LIMIT = 6

/**
 * Use Case to handle converting LX data into LaunchDataItems for carousel of LX cards
 */
class TripPlanningLXSectionUseCase(
        private val lxRepo: LXRepo,
        private val lxNavigator: LXNavigator,
        private val abTestEvaluator: ABTestEvaluator,
        private val lxHelper: LXHelperInterface,
        private val hotelGuestRatingFormatter: HotelGuestRatingFormatter,
        private val stringSource: StringSource,
        private val pointOfSaleSource: PointOfSaleSource,
        private val tripPlanningTracking: TripPlanningFoldersTracking,
        private val observeOn: Scheduler,
        private val subscribeOn: Scheduler
) {

    /**
     * return RxJava n of list of LaunchDataItems to be used to show carousel of LX cards in trip planning Screens
     */
    operator fun invoke(recentSearchDetail: RecentSearchDetail, lxLauncher: LXLauncher): Observable<List<LaunchDataItem>> {
        // There are three outcomes. If LX is unsupported, the result is an empty list. If it is
        // supported but the test is not variant 1, the result is one cross-sell item. Otherwise a
        // live search runs. BehaviorSubject.createDefault gives each subscriber its value at once
        // and does not complete by itself.
        return if (pointOfSaleSource.pointOfSale.supports(LineOfBusiness.LX)) {
            if (abTestEvaluator.isVariant1(AbacusUtils.TripPlanningFolderLXRecommendations)) {
                lxSection(recentSearchDetail, lxLauncher)
            } else {
                BehaviorSubject.createDefault(listOf(TripPlanningLxCrossSellDataItem(recentSearchDetail.recentSearchInfo, stringSource, lxLauncher, tripPlanningTracking)))
            }
        } else
            BehaviorSubject.createDefault(emptyList())
    }

    /**
     * Kotlin Friendly version of invoke where returning result is a basic RxJava t and not an n
     */
    operator fun invoke(recentSearchDetail: RecentSearchDetail, lxLauncher: LXLauncher, result: Observer<List<LaunchDataItem>>) {
        // With the non-search branches, the observer receives its single value as soon as it
        // subscribes.
        invoke(recentSearchDetail, lxLauncher).subscribe(result)
    }

    /**
     * Skips the point of sale and A/B checks, and passes no SearchInfo, so the output never
     * contains a search card.
     */
    operator fun invoke(
            gaiaId: String,
            startDate: Long,
            endDate: Long,
            location: String,
            lxLauncher: LXLauncher
    ): Observable<List<LaunchDataItem>> {
        return lxSection(gaiaId, startDate, endDate, location, lxLauncher)
    }

    operator fun invoke(
            gaiaId: String,
            startDate: Long,
            endDate: Long,
            location: String,
            lxLauncher: LXLauncher,
            result: Observer<List<LaunchDataItem>>
    ) {
        // The observer gets scheduling from the underlying chain, so it is called on the observeOn
        // scheduler.
        invoke(gaiaId, startDate, endDate, location, lxLauncher).subscribe(result)
    }

    /**
     * Turns the recent search into epoch-millisecond dates and a location name. A missing region
     * name becomes an empty location, and the SearchInfo is passed on so a search card can be
     * added.
     */
    private fun lxSection(detail: RecentSearchDetail, launcher: LXLauncher): Observable<List<LaunchDataItem>> {
        val searchInfo = detail.recentSearchInfo
        return lxSection(
                searchInfo.destination.gaiaId,
                searchInfo.startDate.toDate().time,
                searchInfo.endDate.toDate().time,
                searchInfo.destination.regionNames?.fullName ?: "",
                launcher,
                searchInfo
        )
    }

    private fun lxSection(
            gaiaId: String,
            startDate: Long,
            endDate: Long,
            location: String,
            lxLauncher: LXLauncher,
            searchInfo: SearchInfo? = null,
    ): Observable<List<LaunchDataItem>> {
        // The filter drops emissions that have no activities yet, unless the search is complete.
        // An empty list therefore reaches subscribers only after the search finishes. Mapping runs
        // on observeOn, subscription happens on subscribeOn, and distinctUntilChanged suppresses
        // repeated identical lists, for example when a later emission maps to the same items.
        return lxRepo.activitySearch(gaiaId, startDate, endDate, LX_CAROUSEL_LIMIT)
                .filter { it.data?.isNotEmpty() == true || it.isComplete }
                .observeOn(observeOn)
                .map { activities ->
                    val activitiesData = activities.data ?: listOf()
                    // DateTime(long) reads the millis in the default time zone, so the local date
                    // depends on the device zone.
                    val dtStartDate = DateTime(startDate).toLocalDate()
                    val dtEndDate = DateTime(endDate).toLocalDate()
                    val carouselItems = parseCarouselItems(activitiesData, gaiaId, dtStartDate, dtEndDate, location)
                    // For example, with three activities, the redesign variant and a SearchInfo,
                    // the result is header, search card, then a carousel of three. With no
                    // SearchInfo and no variant, it is just the carousel. With zero activities,
                    // the result is an empty list.
                    if (carouselItems.isNotEmpty()) {
                        mutableListOf<LaunchDataItem>().apply {
                            if (abTestEvaluator.isVariant1(AbacusUtils.TripPlanningFolderOverviewRedesign)) {
                                add(LaunchTextDataItem(stringSource.fetch(R.string.trip_planning_lx_section_header)))
                            }
                            if (searchInfo != null) {
                                add(TripPlanningLxSearchCardDataItem(searchInfo, stringSource, lxLauncher, tripPlanningTracking))

                            }
                            add(TripPlanningCarouselViewModel(stringSource.fetch(R.string.trip_planning_lx_carousel_title), carouselItems))
                        }
                    } else {
                        emptyList()
                    }
                }
                .distinctUntilChanged()
                .subscribeOn(subscribeOn)
    }

    /**
     * a private method to map a list of ActivitySearchCard to a list of TripPlanningLXCarouselViewModel
     */
    private fun parseCarouselItems(
        activities: List<ActivitySearchCard>,
        gaiaId: String,
        startDate: LocalDate,
        endDate: LocalDate,
        location: String
    ): List<TripPlanningLXCarouselViewModel> {
        // Each card gets the same destination, dates and location, plus its own activity id, with
        // recommended sort, so opening a card can rebuild the search context.
        return activities.mapIndexed { index, activity ->
            TripPlanningLXCarouselViewModel(
                    carouselDataItem = carouselDataItem(activity),
                    lxNavigator = lxNavigator,
                    activityInfo = activityInfo(activity),
                    searchParams = SearchParamsInfo(
                            gaiaId = gaiaId,
                            location = location,
                            activityStartDate = startDate,
                            activityEndDate = endDate,
                            activityId = activity.id(),
                            sort = ActivitySort.RECOMMENDED
                    ),
                    tripPlanningTracking = tripPlanningTracking
            ).apply {
                // The position is the card's zero-based index in the order the repository
                // returned.
                this.position = index
            }
        }
    }

    /**
     * A helper method which takes the activity and
     * return a CarouselDataItem with relevant properties mapped from activity
     */
    private fun carouselDataItem(activity: ActivitySearchCard): CarouselDataItem {

        // The subtitle joins the formatted score, the text " of 5" and the recommended text with
        // no separator between them, for example "4.5 of 5" followed by the formatter's text. A
        // missing review summary or score leaves the subtitle null.
        val ratingText = activity.reviewSummary()?.score()?.let { score ->
            val recommendedText = hotelGuestRatingFormatter.getRecommendedText(score.raw().toFloat())
            "${score.formatted()} of 5" + recommendedText
        }

        // A missing or blank URL gives a null image rather than a URL holder with empty content.
        val drawableProvider = activity.image()?.url()?.let { url ->
            if (url.isNotBlank())
                DrawableProvider.URLHolder(url)
            else null
        }

        return CarouselDataItem(
                id = activity.id(),
                title = activity.name(),
                subtitle = ratingText,
                image = drawableProvider
        )
    }

    /**
     * A helper method which takes the activity
     * and return an ActivityInfo rich metadata about an activity
     */
    private fun activityInfo(activity: ActivitySearchCard): ActivityInfo {
        // The discount type is computed once, from the MIP test variant and the price metadata,
        // and reused for both the promo and the regular discount fields.
        val discountType = lxHelper.getDiscountType(abTestEvaluator.isVariant1(AbacusUtils.EBAndroidLXMIP),
                activity.priceMetadata())
        // A missing price metadata or discount percent gives a discount percentage of zero.
        return ActivityInfo(
                activityId = activity.id(),
                promoDiscountType = discountType,
                mipDiscountPercentage = activity.priceMetadata()?.discountPercent()?.toInt() ?: 0,
                discountType = discountType
        )
    }

}
