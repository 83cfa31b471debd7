/*
 * Builds the content of an activity details page from reactive streams. When a details response is
 * in activityDetailsStream and the detail manager's showActivityInfo fires, prepareInfositeContent
 * spreads that response across the child widget view models and sends a show signal for each
 * section that has data. A second path is driven by offers: each date emitted by the date range
 * widget's buildOffersStream goes into selectedDateStream. That date is joined with the latest
 * activity info and details into an ActivitySnapshot, which is used for tracking and for the offer
 * widget. pageUsableData gets its start time from pageLoadStartStream and its end time from each
 * snapshot.
 */
package com.ixrezo.bookings.lx.infosite.viewmodel

import android.graphics.Point

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager
import com.ixrezo.bookings.data.DefaultMedia
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.data.lx.ActivityImages
import com.ixrezo.bookings.data.lx.OffersDetail
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.LXDetailManager
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityContent
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityInfo
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityInfoWidgetType
import com.ixrezo.bookings.lx.infosite.activityinfo.Content
import com.ixrezo.bookings.lx.infosite.activityinfo.viewmodel.LXActivityInfoWidgetViewModel
import com.ixrezo.bookings.lx.infosite.amenity.data.Amenities
import com.ixrezo.bookings.lx.infosite.amenity.viewmodel.LXAmenityWidgetViewModelImpl
import com.ixrezo.bookings.lx.infosite.date.viewmodel.LXDateRangeWidgetViewModel
import com.ixrezo.bookings.lx.infosite.discount.LXDiscountWidgetViewModel
import com.ixrezo.bookings.lx.infosite.expandableinfo.ExpandableInfo
import com.ixrezo.bookings.lx.infosite.expandableinfo.ExpandableInfoWidgetType
import com.ixrezo.bookings.lx.infosite.expandableinfo.LXExpandableInfoWidgetViewModel
import com.ixrezo.bookings.lx.infosite.map.viewmodel.LXMapContainerViewModel
import com.ixrezo.bookings.lx.infosite.offer.viewmodel.ActivityDetail
import com.ixrezo.bookings.lx.infosite.offer.viewmodel.LXOfferWidgetViewModel
import com.ixrezo.bookings.lx.infosite.price.viewmodel.LXPriceWidgetViewModel
import com.ixrezo.bookings.lx.infosite.reviews.ActivityReviewRatingInfo
import com.ixrezo.bookings.lx.infosite.reviews.viewmodel.LXReviewWidgetViewModel
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface
import com.ixrezo.bookings.utils.Images
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.bookings.vm.UDSBannerWidgetWithChromeTabsSupportViewModel
import com.ixrezo.util.Optional

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import org.joda.time.LocalDate

class LXInfositeContentWidgetViewModel(override val lxDependencySource: LXDependencySource): LXInfositeContentWidgetViewModelInterface {

    /**
     * Input for fetched details. As a PublishSubject it keeps no value, so the withLatestFrom
     * combiners in init only see responses pushed after construction. Until one arrives, neither
     * showActivityInfo nor a selected date produces anything.
     */
    val activityDetailsStream: PublishSubject<ActivityDetailsResponse> = PublishSubject.create()

    override val headerBannerViewModelStream = PublishSubject.create<UDSBannerWidgetWithChromeTabsSupportViewModel>()
    override val activityInfoStream = PublishSubject.create<ActivityInfo>()
    override val galleryMediaStream = PublishSubject.create<List<DefaultMedia>>()
    /**
     * A BehaviorSubject because prepareGalleryItems reads its current value synchronously. A size
     * must be pushed before any response that has image groups is prepared.
     */
    override val displaySizeStream = BehaviorSubject.create<Point>()
    override val currentGalleryItemPositionStream = PublishSubject.create<Int>()
    override val mapClickedStream = PublishSubject.create<Unit>()
    override var scrollToOffersStream = PublishSubject.create<Unit>()

    /**
     * Pure signals for the view. Amenity and map are signalled on every prepareInfositeContent
     * call; the others are signalled only when their section has data.
     */
    override val showAmenityWidgetStream = PublishSubject.create<Unit>()
    override val showAboutActivityStream = PublishSubject.create<Unit>()
    override val showHighlightsStream = PublishSubject.create<Unit>()
    override val showMapWidgetStream = PublishSubject.create<Unit>()
    override val showInclusionsStream = PublishSubject.create<Unit>()
    override val showExclusionsStream = PublishSubject.create<Unit>()
    override val showKnowBeforeBookStream = PublishSubject.create<Unit>()

    /**
     * Both fire only when the response carries an offers detail with a non-null offers list.
     */
    override val showDateRangeWidgetStream = PublishSubject.create<Unit>()
    override val showOffersWidgetStream = PublishSubject.create<Unit>()
    /**
     * Fed from the buildOffersStream subscription. Each date yields a snapshot only once
     * activityInfoStream and activityDetailsStream have each emitted at least once.
     */
    override val selectedDateStream = PublishSubject.create<LocalDate>()
    override val stickySelectTicketVisibilityStream = PublishSubject.create<Boolean>()
    override val hideLoadingStream = PublishSubject.create<Unit>()
    override val pageLoadStartStream = PublishSubject.create<Unit>()

    override val priceWidgetViewModel = LXPriceWidgetViewModel(lxDependencySource)
    /**
     * The lazy view models are created on first access, which happens in prepareInfositeContent
     * or, for offersWidgetViewModel, in the snapshot subscriber.
     */
    override val discountWidgetViewModel: LXDiscountWidgetViewModel by lazy { LXDiscountWidgetViewModel(lxDependencySource) }
    override val reviewWidgetViewModel: LXReviewWidgetViewModel by lazy { LXReviewWidgetViewModel(lxDependencySource) }
    override val amenityWidgetViewModel: LXAmenityWidgetViewModelImpl by lazy { LXAmenityWidgetViewModelImpl(lxDependencySource) }
    override val mapWidgetViewModel: LXMapContainerViewModel by lazy { LXMapContainerViewModel(lxDependencySource) }
    override val aboutActivityWidgetViewModel: LXActivityInfoWidgetViewModel by lazy { LXActivityInfoWidgetViewModel(lxDependencySource, ActivityInfoWidgetType.ABOUT_THE_ACTIVITY) }
    override val highlightsWidgetViewModel: LXActivityInfoWidgetViewModel by lazy { LXActivityInfoWidgetViewModel(lxDependencySource, ActivityInfoWidgetType.HIGHLIGHTS) }
    /**
     * Lazy, so infositeTracking, which is declared further down, has already been set by the time
     * this block runs.
     */
    override val inclusionsWidgetViewModel: LXExpandableInfoWidgetViewModel by lazy { LXExpandableInfoWidgetViewModel(infositeTracking, ExpandableInfoWidgetType.INCLUSION) }
    override val exclusionsWidgetViewModel: LXExpandableInfoWidgetViewModel by lazy { LXExpandableInfoWidgetViewModel(infositeTracking, ExpandableInfoWidgetType.EXCLUSION) }
    override val knowBeforeBookWidgetViewModel: LXExpandableInfoWidgetViewModel by lazy { LXExpandableInfoWidgetViewModel(infositeTracking, ExpandableInfoWidgetType.KNOW_BEFORE_YOU_BOOK) }
    override val dateRangeWidgetViewModel: LXDateRangeWidgetViewModel by lazy { LXDateRangeWidgetViewModel(infositeTracking) }
    override val offersWidgetViewModel: LXOfferWidgetViewModel by lazy { LXOfferWidgetViewModel(lxDependencySource) }

    /**
     * First touched in init, after infositeTracking and the other eager properties above init are
     * initialized.
     */
    override val lxDetailsManager: LXDetailManager by lazy { LXDetailManager(lxDependencySource) }
    override val infositeTracking: LXInfositeTrackingInterface = lxDependencySource.lxInfositeTracking

    override val stringSource: StringSource = lxDependencySource.stringSource
    override val pageUsableData = PageUsableData()
    override val compositeDisposable = CompositeDisposable()
    /**
     * Holds the only live subscription to buildOffersStream; prepareDateRangeOfferSection replaces
     * it.
     */
    private var buildOffersSubscription: Disposable? = null
    /**
     * One instance, created on first use and re-emitted to headerBannerViewModelStream by every
     * prepareInfositeContent call.
     */
    private val headerBannerViewModel by lazy { UDSBannerWidgetWithChromeTabsSupportViewModel(CoVidPreferenceManager.CoVidScreens.LX_DETAIL) }

    /**
     * The subscriptions made here are not added to compositeDisposable.
     */
    init {
        pageLoadStartStream.subscribe {
            pageUsableData.markPageLoadStarted(System.currentTimeMillis())
        }

        // withLatestFrom emits only when a date arrives. For example, if details have been pushed
        // but activityInfoStream has not yet emitted, the date is dropped and no tracking or offer
        // detail happens for it.
        selectedDateStream.withLatestFrom(activityInfoStream, activityDetailsStream) { selectedDate, activityInfo, activityDetails ->
            ActivitySnapshot(selectedDate, activityInfo, activityDetails)
        }.subscribe { snapshot ->
            pageUsableData.markAllViewsLoaded(System.currentTimeMillis())

            // Same object as snapshot.activityResponse; both names are used below.
            val product = snapshot.activityResponse
            val promoDiscountType = snapshot.activityInfo.promoDiscountType

            // Runs for every selected date, so each date change sends product tracking again with
            // the current pageUsableData.
            infositeTracking.trackAppLXProductInformation(snapshot.activityResponse, promoDiscountType, snapshot.selectedDate, pageUsableData, snapshot.activityResponse.campaignDeal)
            // The boolean argument is true only when vbpLowestPriceText is non-empty, and a null
            // supplierName becomes an empty string.
            val activityDetail = ActivityDetail(
                snapshot.activityResponse.id,
                snapshot.activityResponse.destination,
                snapshot.activityResponse.regionId,
                product.priceMoney,
                snapshot.activityResponse.discountType,
                Strings.isNotEmpty(snapshot.activityResponse.vbpLowestPriceText),
                promoDiscountType,
                product.isLikelyToSellOut,
                snapshot.activityResponse.campaignDeal,
                snapshot.activityResponse.supplierName ?: ""
            )

            // Subjects deliver synchronously, so this detail reaches the offers widget before the
            // dateAndOffersStream pair sent right after selectedDateStream.onNext in the
            // buildOffersStream subscriber.
            offersWidgetViewModel.activityDetailStream.onNext(activityDetail)
        }

        // Each showActivityInfo emission rebuilds all content from the latest details response. An
        // emission that comes before any response is dropped.
        lxDetailsManager.showActivityInfo.withLatestFrom(activityDetailsStream) { _, activityDetailsResponse -> activityDetailsResponse }.subscribe { response ->
            prepareInfositeContent(response)
        }

        // The manager's subject subscribes directly, so every details response is forwarded,
        // including ones that never get prepared.
        activityDetailsStream.subscribe(lxDetailsManager.addDistanceToResponseStream)

        // A map click is only tracked here; nothing else in this class reacts to it.
        mapClickedStream.subscribe {
            infositeTracking.trackLinkLXMapOpen()
        }
    }

    /**
     * The order matters. Gallery items are built first, and they need displaySizeStream to hold a
     * value. hideLoadingStream fires last, after every section has been pushed synchronously.
     */
    private fun prepareInfositeContent(response: ActivityDetailsResponse) {
        galleryMediaStream.onNext(prepareGalleryItems(response.images))
        prepareDiscountWidgetInfo(response)
        priceWidgetViewModel.activityDetailsStream.onNext(response)
        reviewWidgetViewModel.reviewRatingInfoStream.onNext(getActivityReviewRatingInfo(response))
        prepareAboutActivitySection(response.description)
        prepareHighlightsSection(response.highlights)
        showAmenityWidgetStream.onNext(Unit)
        // hotelItin comes from the detail manager, not from the response, so amenities can depend
        // on it.
        val amenityData = Amenities(response.freeCancellation, response.duration, response.redemptionType, response.redemptionLocation, hotelItin = lxDetailsManager.hotelItin)
        amenityWidgetViewModel.amenityStream.onNext(amenityWidgetViewModel.getAmenities(amenityData))
        // Wrapped in Optional so a missing event or redemption location is passed on as an empty
        // value instead of null.
        prepareMapSection(Optional(response.eventLocation), Optional(response.redemptionLocation))
        prepareExpandableInfoSection(R.string.inclusions_activity_details, R.drawable.ic_check, response.inclusions, showInclusionsStream, inclusionsWidgetViewModel)
        prepareExpandableInfoSection(R.string.exclusions_activity_details, R.drawable.ic_cross, response.exclusions, showExclusionsStream, exclusionsWidgetViewModel)
        prepareExpandableInfoSection(R.string.know_before_you_book_activity_details, R.drawable.ic_dark_bullet, response.knowBeforeYouBook, showKnowBeforeBookStream, knowBeforeBookWidgetViewModel)
        // The response's start and end dates form the range the date range widget searches within.
        dateRangeWidgetViewModel.searchDateStream.onNext(Pair(response.startLocalDate, response.endLocalDate))
        prepareDateRangeOfferSection(response.offersDetail)
        headerBannerViewModelStream.onNext(headerBannerViewModel)

        hideLoadingStream.onNext(Unit)
    }

    /**
     * Copies the four discount-related fields into the discount widget's input, once per prepared
     * response.
     */
    private fun prepareDiscountWidgetInfo(response: ActivityDetailsResponse) {
        discountWidgetViewModel.discountWidgetInfoStream.onNext(
                LXDiscountWidgetViewModel.DiscountWidgetInfo(
                        discountType = response.discountType,
                        discountPercentage = response.discountPercentage,
                        isLikelyToSellOut = response.isLikelyToSellOut,
                        isCampaignDeal = response.campaignDeal
                )
        )
    }

    /**
     * Null or empty groups give an empty list. Otherwise there is one DefaultMedia per group, in
     * order, with its URL picked for the current display width.
     */
    private fun prepareGalleryItems(imageGroups: List<ActivityImages>?): List<DefaultMedia> {
        val mediaList = arrayListOf<DefaultMedia>()
        if (!imageGroups.isNullOrEmpty()) {
            for (activityImages in imageGroups) {
                val lxImages = activityImages.images
                // Reached only when at least one image group exists, so an empty gallery needs no
                // display size; otherwise a missing size throws at the !!.
                val imageUrl = Images.getLXImageURLBasedOnWidth(lxImages, displaySizeStream.value!!.x)
                // A null caption is put into the template as an empty string, so every item gets a
                // content description.
                val contDescription = stringSource.template(R.string.lx_carousal_cont_desc_TEMPLATE).put("caption", activityImages.imageCaption ?: "").format().toString()
                mediaList.add(DefaultMedia(imageUrl, contDescription))
            }
        }
        return mediaList
    }

    private fun getActivityReviewRatingInfo(response: ActivityDetailsResponse): ActivityReviewRatingInfo {
        return ActivityReviewRatingInfo(
                activityId = response.id,
                activityTitle = response.title,
                approvedReviewsCount = response.approvedReviewsCount,
                recommendationScore = response.recommendationScore
        )
    }

    /**
     * A null or blank description sends no show signal, so the section stays hidden. Otherwise it
     * is shown collapsed to three lines with a "more" label.
     */
    private fun prepareAboutActivitySection(description: String?) {
        if (!description.isNullOrBlank()) {
            showAboutActivityStream.onNext(Unit)
            // The !! relies on the isNullOrBlank check above.
            val activityContent = ActivityContent(stringSource.fetch(R.string.lx_about_activity), Content.DescriptiveInfo(description!!), maxLines = 3, seeMoreText = stringSource.fetch(R.string.button_more))
            aboutActivityWidgetViewModel.activityInfoStream.onNext(activityContent)
        }
    }

    private fun prepareHighlightsSection(list: List<String>?) {
        if (!list.isNullOrEmpty()) {
            showHighlightsStream.onNext(Unit)
            // toMutableList passes a new list to EnlistedInfo, leaving the response's list
            // unchanged.
            val highlights = ActivityContent(stringSource.fetch(R.string.highlights_activity_details), Content.EnlistedInfo(list!!.toMutableList()), maxLines = 3, seeMoreText = stringSource.fetch(R.string.button_more))
            highlightsWidgetViewModel.activityInfoStream.onNext(highlights)
        }
    }

    /**
     * Always signals the map, even when both locations are empty, and sends the hotel itinerary
     * alongside them.
     */
    private fun prepareMapSection(eventLocation: Optional<ActivityDetailsResponse.LXLocation>, redemptionLocation: Optional<List<ActivityDetailsResponse.LXLocation>>) {
        showMapWidgetStream.onNext(Unit)
        mapWidgetViewModel.redemptionViewModel.hotelItinStream.onNext(Optional(lxDetailsManager.hotelItin))
        mapWidgetViewModel.activityEventLocationStream.onNext(eventLocation)
        mapWidgetViewModel.activityRedemptionLocationStream.onNext(redemptionLocation)
    }

    /**
     * Shared by inclusions, exclusions and know-before-you-book. A null or empty list sends
     * neither the show signal nor any content, so that section stays hidden.
     */
    private fun prepareExpandableInfoSection(stringRes: Int, iconRes: Int, items: List<String>?, showStream: PublishSubject<Unit>, model: LXExpandableInfoWidgetViewModel) {
        if (!items.isNullOrEmpty()) {
            showStream.onNext(Unit)
            val expandableInfo = ExpandableInfo(stringSource.fetch(stringRes), items!!, iconRes)
            model.expandableInfoStream.onNext(expandableInfo)
        }
    }

    private fun prepareDateRangeOfferSection(offerResponse: OffersDetail?) {
        val offers = offerResponse?.offers

        // Both the detail and its offers list must be non-null. An empty offers list still shows
        // both widgets and sets up the subscription.
        if (offerResponse != null && offers != null) {
            showDateRangeWidgetStream.onNext(Unit)
            showOffersWidgetStream.onNext(Unit)

            // Each further response with offers ends the previous subscription, so a date is pushed
            // once; the subscription is not added to compositeDisposable.
            buildOffersSubscription?.dispose()
            buildOffersSubscription = dateRangeWidgetViewModel.buildOffersStream.subscribe { date ->
                selectedDateStream.onNext(date)
                // Uses the offers captured from this response, not from any later one.
                offersWidgetViewModel.dateAndOffersStream.onNext(Pair(date, offerResponse.offers))
            }
            // Pushed after the new subscription exists, so any date that buildOffersStream emits
            // in reaction reaches selectedDateStream.
            dateRangeWidgetViewModel.offerDetailStream.onNext(offerResponse)
        }
    }
}
