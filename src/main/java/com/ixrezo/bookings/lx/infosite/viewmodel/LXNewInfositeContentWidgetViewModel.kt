/*
 * Builds an activity details page from one query response. Each response pushed to
 * bexActivityDetailsStream is paired with the redemption locations and distances that the details
 * manager emits. The data is then handed to child view models for description, reviews, discount,
 * gallery, price, date range, amenities, map, points to remember and offers. Each section fires
 * its show stream before its view model gets data, and hideLoadingStream fires last. Subscriptions
 * made in init also send tracking events and record page-load timings in pageUsableData. Dates
 * picked in the date range widget reach offer fetches through selectedDateStream.
 */
package com.ixrezo.bookings.lx.infosite.viewmodel

import android.graphics.Point
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager
import com.ixrezo.bookings.data.DefaultMedia
import com.ixrezo.bookings.data.lx.LXOffersParams
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.common.LXHelper
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.LXDetailManager
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityContent
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityInfo
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityInfoWidgetType
import com.ixrezo.bookings.lx.infosite.activityinfo.Content
import com.ixrezo.bookings.lx.infosite.activityinfo.viewmodel.LXActivityInfoWidgetViewModel
import com.ixrezo.bookings.lx.infosite.amenity.viewmodel.LXNewAmenityWidgetViewModelImpl
import com.ixrezo.bookings.lx.infosite.data.DistanceIconObject
import com.ixrezo.bookings.lx.infosite.date.viewmodel.LXNewDateRangeWidgetViewModel
import com.ixrezo.bookings.lx.infosite.discount.LXDiscountWidgetViewModel
import com.ixrezo.bookings.lx.infosite.expandableinfo.ExpandableInfo
import com.ixrezo.bookings.lx.infosite.expandableinfo.ExpandableInfoWidgetType
import com.ixrezo.bookings.lx.infosite.expandableinfo.LXExpandableInfoWidgetViewModel
import com.ixrezo.bookings.lx.infosite.map.viewmodel.LXNewMapContainerViewModel
import com.ixrezo.bookings.lx.infosite.offer.viewmodel.LXNewOfferWidgetViewModel
import com.ixrezo.bookings.lx.infosite.price.PriceDisplayInfo
import com.ixrezo.bookings.lx.infosite.price.viewmodel.LXNewPriceWidgetViewModel
import com.ixrezo.bookings.lx.infosite.redemption.data.LXRedemptionAddress
import com.ixrezo.bookings.lx.infosite.reviews.ActivityNewReviewRatingInfo
import com.ixrezo.bookings.lx.infosite.reviews.viewmodel.LXNewReviewWidgetViewModel
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface
import com.ixrezo.bookings.vm.UDSBannerWidgetWithChromeTabsSupportViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * Takes the dependency source, which supplies tracking and strings, and a helper used to check for
 * a campaign deal whenever product information is tracked.
 */
class LXNewInfositeContentWidgetViewModel(override val lxDependencySource: LXDependencySource, private val lxHelper: LXHelper) : LXInfositeContentWidgetViewModelInterface {

    /**
     * Input for the query response. As a PublishSubject it holds no value until its first
     * emission, so every join in init needs a response pushed here before the other stream emits.
     */
    val bexActivityDetailsStream = PublishSubject.create<ActivityDetailBasicQuery.ActivityInfo>()

    override val headerBannerViewModelStream = PublishSubject.create<UDSBannerWidgetWithChromeTabsSupportViewModel>()
    override val activityInfoStream = PublishSubject.create<ActivityInfo>()
    override val galleryMediaStream = PublishSubject.create<List<DefaultMedia>>()
    /**
     * The only BehaviorSubject among these streams, so a subscriber that arrives after a size was
     * pushed still gets the latest size.
     */
    override val displaySizeStream = BehaviorSubject.create<Point>()
    override val currentGalleryItemPositionStream = PublishSubject.create<Int>()
    override val mapClickedStream = PublishSubject.create<Unit>()
    override var scrollToOffersStream = PublishSubject.create<Unit>()

    override val showAmenityWidgetStream = PublishSubject.create<Unit>()
    override val showAboutActivityStream = PublishSubject.create<Unit>()
    override val showHighlightsStream = PublishSubject.create<Unit>()
    override val showMapWidgetStream = PublishSubject.create<Unit>()
    override val showInclusionsStream = PublishSubject.create<Unit>()
    override val showExclusionsStream = PublishSubject.create<Unit>()
    override val showKnowBeforeBookStream = PublishSubject.create<Unit>()
    override val showDateRangeWidgetStream = PublishSubject.create<Unit>()
    override val showOffersWidgetStream = PublishSubject.create<Unit>()

    override val selectedDateStream = PublishSubject.create<LocalDate>()
    override val stickySelectTicketVisibilityStream = PublishSubject.create<Boolean>()
    override val hideLoadingStream = PublishSubject.create<Unit>()
    override val pageLoadStartStream = PublishSubject.create<Unit>()

    /**
     * Built eagerly, unlike the other child view models, which are only created when first read.
     */
    override val priceWidgetViewModel = LXNewPriceWidgetViewModel(lxDependencySource, lxHelper)
    override val discountWidgetViewModel: LXDiscountWidgetViewModel by lazy {
        LXDiscountWidgetViewModel(lxDependencySource)
    }
    override val reviewWidgetViewModel: LXNewReviewWidgetViewModel by lazy {
        LXNewReviewWidgetViewModel(lxDependencySource)
    }
    override val amenityWidgetViewModel: LXNewAmenityWidgetViewModelImpl by lazy {
        LXNewAmenityWidgetViewModelImpl(lxDependencySource)
    }
    override val mapWidgetViewModel: LXNewMapContainerViewModel by lazy {
        LXNewMapContainerViewModel(lxDependencySource)
    }
    override val aboutActivityWidgetViewModel: LXActivityInfoWidgetViewModel by lazy {
        LXActivityInfoWidgetViewModel(lxDependencySource, ActivityInfoWidgetType.ABOUT_THE_ACTIVITY)
    }
    override val highlightsWidgetViewModel: LXActivityInfoWidgetViewModel by lazy {
        LXActivityInfoWidgetViewModel(lxDependencySource, ActivityInfoWidgetType.HIGHLIGHTS)
    }
    override val inclusionsWidgetViewModel: LXExpandableInfoWidgetViewModel by lazy {
        // Lazy matters here beyond saving work: infositeTracking is assigned further down, so an
        // eager initializer at this point would read it before it is set.
        LXExpandableInfoWidgetViewModel(infositeTracking, ExpandableInfoWidgetType.INCLUSION)
    }
    override val exclusionsWidgetViewModel: LXExpandableInfoWidgetViewModel by lazy {
        LXExpandableInfoWidgetViewModel(infositeTracking, ExpandableInfoWidgetType.EXCLUSION)
    }
    override val knowBeforeBookWidgetViewModel: LXExpandableInfoWidgetViewModel by lazy {
        LXExpandableInfoWidgetViewModel(infositeTracking, ExpandableInfoWidgetType.KNOW_BEFORE_YOU_BOOK)
    }
    override val dateRangeWidgetViewModel: LXNewDateRangeWidgetViewModel by lazy {
        LXNewDateRangeWidgetViewModel(infositeTracking)
    }
    override val offersWidgetViewModel: LXNewOfferWidgetViewModel by lazy {
        LXNewOfferWidgetViewModel(lxDependencySource)
    }
    override val lxDetailsManager: LXDetailManager by lazy {
        LXDetailManager(lxDependencySource)
    }

    override val infositeTracking: LXInfositeTrackingInterface = lxDependencySource.lxInfositeTracking
    override val stringSource: StringSource = lxDependencySource.stringSource

    override val pageUsableData = PageUsableData()
    override val compositeDisposable = CompositeDisposable()
    /**
     * Forwarder from the date range widget to selectedDateStream. It is replaced, not added to, on
     * each response that has availabilities.
     */
    private var buildOffersSubscription: Disposable? = null

    /**
     * Matched against each point to remember's key in preparePointToRemember. A key equal to none
     * of these four is ignored.
     */
    private val inclusions = "inclusions"
    private val exclusions = "exclusions"
    private val knowBeforeYouBook = "knowBeforeYouBook"
    private val highlights = "highlights"
    /**
     * Created once and reused, so every response emits the same banner instance.
     */
    private val headerBannerViewModel: UDSBannerWidgetWithChromeTabsSupportViewModel by lazy {
        UDSBannerWidgetWithChromeTabsSupportViewModel(CoVidPreferenceManager.CoVidScreens.LX_DETAIL)
    }

    init {
        compositeDisposable.add(
            pageLoadStartStream.subscribe {
                // Start timestamp. It pairs with markAllViewsLoaded in the response handler, and
                // both travel in pageUsableData to the product information tracking call.
                pageUsableData.markPageLoadStarted(System.currentTimeMillis())
            })

        // Fires product information tracking whenever offers are emitted. When a response has
        // offers, prepareOfferSection pushes them here, so this is where that event fires in that
        // case.
        compositeDisposable.add(
            offersWidgetViewModel.offersOnSelectedDate
                .withLatestFrom(bexActivityDetailsStream) { offers, activityDetails ->
                    infositeTracking.trackAppLXProductInformation(activityDetails, offers, pageUsableData,
                        lxHelper.hasCampaignDeal(activityDetails.activity()))
                }.subscribe(),
        )

        // The emission is destructured as a pair of the offer's index and the offer itself.
        compositeDisposable.add(
            offersWidgetViewModel.offerClickedStream
                .withLatestFrom(bexActivityDetailsStream) { (offerIndex, offerObject), activityDetails ->
                    lxDependencySource.lxInfositeTracking.trackLXOfferClicked(offerIndex, offerObject, activityDetails)
                }.subscribe(),
        )

        // Book-now tracking takes the index from the most recent offer click, so it needs an offer
        // click as well as a response before it can fire.
        compositeDisposable.add(
            offersWidgetViewModel.bookNowButtonInfo
                .withLatestFrom(bexActivityDetailsStream, offersWidgetViewModel.offerClickedStream)
                { checkoutinfo, activitydetails, pair ->
                    lxDependencySource.lxInfositeTracking.trackLXBookNowButtonClicked(pair.first, checkoutinfo, activitydetails)
                }.subscribe(),
        )

        // Main build path. It runs each time redemption locations arrive, using the latest
        // response.
        compositeDisposable.add(
            lxDetailsManager.redemptionLocationsWithDistance
                .withLatestFrom(bexActivityDetailsStream) { distanceLocations, activityResponse ->
                    object {
                        val redemptionLocations = distanceLocations.redemptionAddresses
                        val distanceFeature = distanceLocations.distanceFeature
                        val response = activityResponse
                    }
                }.subscribe { activityDetailsWithLocations ->
                    infositeTracking.trackSWPApplied(activityDetailsWithLocations.response.presentation().loyaltyPointsValue() != null)
                    // Fine to not have review summary or gallery items or availability
                    val activity = activityDetailsWithLocations.response.activity()
                    // Adds the about section only when the description is not null or blank.
                    prepareActivityInfoSection(activity)
                    activity.reviewSummary()?.let { reviewSummary ->
                        reviewWidgetViewModel.reviewRatingInfoStream.onNext(
                            prepareActivityReviewRatingInfo(activity.id(), activityDetailsWithLocations.response.presentation().title(), reviewSummary))
                    }
                    // The discount widget is fed the activity badges and the lead ticket's
                    // likely-to-sell-out flag.
                    discountWidgetViewModel.prepareDiscountWidget(
                        activity.badges(),
                        activityDetailsWithLocations.response.offersSummary().leadTicketView().ticket().likelyToSellOut())

                    // Emitted even when the response has no images, in which case subscribers
                    // receive an empty list.
                    galleryMediaStream.onNext(prepareGalleryItems(activityDetailsWithLocations.response.gallery().images()))
                    preparePriceDisplayInfo(activityDetailsWithLocations.response)

                    // The date range section is skipped when there are no availabilities.
                    prepareDateRangeSection(activityDetailsWithLocations.response.availabilities())
                    prepareAmenitiesSection(activityDetailsWithLocations.response.presentation().features(), activityDetailsWithLocations.distanceFeature)
                    // Unlike the other sections, the map is shown on every response.
                    prepareMapSection(activityDetailsWithLocations.response.location().event(), activityDetailsWithLocations.redemptionLocations)
                    activityDetailsWithLocations.response.presentation().pointsToRemember().forEach {
                        preparePointToRemember(it)
                    }
                    headerBannerViewModelStream.onNext(headerBannerViewModel)

                    // Stamped before the offer section is built, so this timing does not cover any
                    // later offer fetch.
                    pageUsableData.markAllViewsLoaded(System.currentTimeMillis())

                    // Must be the same as Analytics firing here
                    if (activityDetailsWithLocations.response.offers().isNotEmpty()) {
                        // For example, a response with two offers takes this branch, and the
                        // offers pushed in prepareOfferSection trigger the tracking subscription
                        // in init. A response with no offers tracks directly below with an empty
                        // list. Either way, product information is tracked once per response here.
                        val activityId = activityDetailsWithLocations.response.activity().id()
                        prepareOfferSection(activityId, activityDetailsWithLocations.response.offers(), activityDetailsWithLocations.response.presentation())
                    } else {
                        infositeTracking.trackAppLXProductInformation(
                            activityDetailsWithLocations.response, emptyList(), pageUsableData,
                            lxHelper.hasCampaignDeal(activityDetailsWithLocations.response.activity()))
                    }

                    // Sent after every section has been pushed, so the loading state ends only
                    // once the page content is in place.
                    hideLoadingStream.onNext(Unit)
                })

        // Tracks each map click. Nothing here opens the map.
        compositeDisposable.add(mapClickedStream.subscribe {
            infositeTracking.trackLinkLXMapOpen()
        })
    }

    /**
     * Reads the description and delegates to the overload below with the about title and stream.
     */
    private fun prepareActivityInfoSection(activity: ActivityDetailBasicQuery.Activity) {
        val description = activity.description()
        if (description.isNullOrBlank().not()) {
            val widgetTitle = stringSource.fetch(R.string.lx_about_activity)
            val content = Content.DescriptiveInfo(description)
            prepareActivityInfoSection(widgetTitle, content, showAboutActivityStream, aboutActivityWidgetViewModel)
        }
    }

    /**
     * Fires the show stream before pushing content, so the widget is told to appear before its
     * view model receives data. Shared by the about and highlights sections.
     */
    private fun prepareActivityInfoSection(title: String, content: Content, showWidgetStream: PublishSubject<Unit>, activityInfoWidgetViewModel: LXActivityInfoWidgetViewModel) {
        showWidgetStream.onNext(Unit)
        val activityContent = ActivityContent(title, content, 3, stringSource.fetch(R.string.button_more))
        activityInfoWidgetViewModel.activityInfoStream.onNext(activityContent)
    }

    /**
     * Used for inclusions, exclusions and know-before-you-book. They differ only in title, icon,
     * stream and view model.
     */
    private fun prepareExpandableInfoSection(title: String, iconId: Int, content: List<String>, showWidgetStream: PublishSubject<Unit>, expandableInfoWidgetViewModel: LXExpandableInfoWidgetViewModel) {
        showWidgetStream.onNext(Unit)
        expandableInfoWidgetViewModel.expandableInfoStream.onNext(ExpandableInfo(title = title, infoList = content, icon = iconId))
    }

    /**
     * A missing review count message becomes an empty string, while the formatted score is read
     * without a null check.
     */
    private fun prepareActivityReviewRatingInfo(id: String, title: String, reviewObject: ActivityDetailBasicQuery.ReviewSummary): ActivityNewReviewRatingInfo {
        return ActivityNewReviewRatingInfo(
            activityId = id,
            activityTitle = title,
            formattedScore = reviewObject.score().formatted(),
            reviewCountMessage = reviewObject.reviewCountMessage() ?: ""
        )
    }

    /**
     * Shows the widget if either input has data. For example, null features with a distance object
     * still show the widget and pass a null feature list, while an empty list with no distance
     * shows nothing.
     */
    private fun prepareAmenitiesSection(amenityFeatures: List<ActivityDetailBasicQuery.Feature>?, distanceFeatureObjects: DistanceIconObject?) {
        if (amenityFeatures.isNullOrEmpty().not() || distanceFeatureObjects != null) {
            showAmenityWidgetStream.onNext(Unit)
            amenityWidgetViewModel.prepareAmenities(amenityFeatures?.map { it.fragments().activityIconObject() }, distanceFeatureObjects)
        }
    }

    /**
     * The price is reached through safe calls, so it is null when the lead ticket has no price.
     * The loyalty badge message is null when the response has no loyalty points.
     */
    private fun preparePriceDisplayInfo(response: ActivityDetailBasicQuery.ActivityInfo) {
        val leadActivityOffersSummaryView = response.offersSummary().leadTicketView()
        val title = response.presentation().title()
        val ticketPrice = leadActivityOffersSummaryView.ticket().price()?.fragments()?.activityPriceObject()
        val from = leadActivityOffersSummaryView.ticket().label()
        val message = leadActivityOffersSummaryView.message()
        val loyaltyBadgeMsg = response.loyaltyPoints()?.message()
        priceWidgetViewModel.displayInfo(PriceDisplayInfo(title, ticketPrice, from, message, loyaltyBadgeMsg))
    }

    /**
     * Always shows the map widget and passes along the event location with the redemption
     * addresses, including an empty list.
     */
    private fun prepareMapSection(eventObject: ActivityDetailBasicQuery.Event, redemptionLocations: List<LXRedemptionAddress>) {
        showMapWidgetStream.onNext(Unit)
        mapWidgetViewModel.prepareMapSection(eventObject, redemptionLocations)
    }

    /**
     * Each image becomes one media item with a single-URL list and its description, keeping the
     * input order.
     */
    private fun prepareGalleryItems(items: List<ActivityDetailBasicQuery.Image>): List<DefaultMedia> {
        return items.map { DefaultMedia(listOf(it.url()), it.description()) }
    }

    private fun prepareDateRangeSection(availabilities: List<ActivityDetailBasicQuery.Availability>) {
        if (availabilities.isNullOrEmpty().not()) {
            showDateRangeWidgetStream.onNext(Unit)
            dateRangeWidgetViewModel.availabilityStream.onNext(availabilities)
            // This subscription is not added to compositeDisposable, so clearing
            // compositeDisposable does not end it. Every response that has availabilities ends
            // the previous one, so one forwarder feeds selectedDateStream.
            buildOffersSubscription?.dispose()
            // This completes the chain from the date picker: buildOffersStream feeds
            // selectedDateStream, which prepareOfferSection's subscription turns into fetchOffers
            // calls.
            buildOffersSubscription = dateRangeWidgetViewModel.buildOffersStream
                .subscribe { selectedDateStream.onNext(it) }
        }
    }

    /**
     * Point groups with no items are skipped before the key is checked.
     */
    private fun preparePointToRemember(item: ActivityDetailBasicQuery.PointsToRemember) {
        if (item.items().isNotEmpty()) {
            when (item.key()) {
                highlights -> {
                    // Highlights uses the ActivityInfo widget view model.
                    val content = Content.EnlistedInfo(item.items())
                    prepareActivityInfoSection(item.heading(), content, showHighlightsStream, highlightsWidgetViewModel)
                }
                inclusions -> {
                    prepareExpandableInfoSection(item.heading(), R.drawable.ic_check, item.items(), showInclusionsStream, inclusionsWidgetViewModel)
                }
                exclusions -> {
                    prepareExpandableInfoSection(item.heading(), R.drawable.ic_cross, item.items(), showExclusionsStream, exclusionsWidgetViewModel)
                }
                knowBeforeYouBook -> {
                    prepareExpandableInfoSection(item.heading(), R.drawable.ic_dark_bullet, item.items(), showKnowBeforeBookStream, knowBeforeBookWidgetViewModel)
                }
            }
        }
    }

    /**
     * Only called for responses with at least one offer.
     */
    private fun prepareOfferSection(activityId: String, offers: List<ActivityDetailBasicQuery.Offer>, presentation: ActivityDetailBasicQuery.Presentation) {
        showOffersWidgetStream.onNext(Unit)
        // Set before the offers are emitted so it is in place when the offer widget handles them.
        offersWidgetViewModel.activityPresentation = presentation
        // This emission also drives the product information tracking subscribed in init.
        offersWidgetViewModel.offersOnSelectedDate.onNext(offers.map { it.fragments().activityOfferObject() })
        compositeDisposable.add(selectedDateStream.subscribe {
            val offerParams = LXOffersParams.Builder()
                .activityId(activityId)
                .selectedDate(it)
                .build()
            // Each chosen date triggers a fetch. The params combine the activity id captured when
            // this section was built with that date.
            offersWidgetViewModel.fetchOffers(offerParams)
        })
    }
}
