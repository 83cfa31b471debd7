/*
 * Fans out one activity details response to the child section view models and decides which
 * sections of the activity page to show. Each response on activityDetailsStream either goes to
 * lxDetailsManager for distance data or triggers showActivityInfo straight away. When
 * showActivityInfo fires, the latest response goes through prepareInfositeContent, which feeds the
 * gallery, discount, price, reviews, text, amenity, map, list, date range and offers sections. A
 * date chosen in the date range widget returns on selectedDateStream and is combined with the
 * latest info and details for tracking and the offers widget. displaySizeStream needs a value
 * before any content with images is prepared.
 */
package com.ixrezo.bookings.lx.vm

import android.graphics.Point

import com.airasiago.android.R
import com.ixrezo.bookings.data.DefaultMedia
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse.LXLocation
import com.ixrezo.bookings.data.lx.ActivityImages
import com.ixrezo.bookings.data.lx.OffersDetail
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.data.ActivityContent
import com.ixrezo.bookings.lx.data.ActivityInfo
import com.ixrezo.bookings.lx.data.ActivityReviewRatingInfo
import com.ixrezo.bookings.lx.data.Content
import com.ixrezo.bookings.lx.data.ExpandableInfo
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.utils.Amenities
import com.ixrezo.bookings.lx.utils.LXDetailsManager
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.utils.CollectionUtils
import com.ixrezo.bookings.utils.Images
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.util.Optional

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import org.joda.time.LocalDate

/**
 * View model is responsible for loading various section asynchronously here
 */
class LXInfositeContentWidgetViewModel(private val lxDependencySource: LXDependencySource) {

    /**
     * Holds one selected date together with the activity info and details response current at that
     * moment, so that the tracking and offers code receives all three in a single value.
     */
    private class ActivityDateSelection(val selectedDate: LocalDate, val activityInfo: ActivityInfo,
                                        val activityResponse: ActivityDetailsResponse)

    /**
     * Both inputs are PublishSubjects, so a value emitted before the streams built in init
     * subscribe is not replayed to them.
     */
    val activityInfoStream = PublishSubject.create<ActivityInfo>()
    val activityDetailsStream = PublishSubject.create<ActivityDetailsResponse>()

    val galleryMediaStream = PublishSubject.create<List<DefaultMedia>>()
    /**
     * A BehaviorSubject because prepareGalleryItems reads its current value directly; the screen
     * size must be emitted before the first gallery is built.
     */
    val displaySizeStream = BehaviorSubject.create<Point>()

    // Trackers
    val currentGalleryItemPositionStream = PublishSubject.create<Int>()
    val mapClickedStream = PublishSubject.create<Unit>()

    var scrollToOffersStream = PublishSubject.create<Unit>()

    val showAmenityWidgetStream = PublishSubject.create<Unit>()
    // Start: About Activity
    val showAboutActivityStream = PublishSubject.create<Unit>()
    // Start: Highlights
    val showHighlightsStream = PublishSubject.create<Unit>()
    // Start: Map
    val showMapWidgetStream = PublishSubject.create<Unit>()
    // Start: Inclusions
    val showInclusionsStream = PublishSubject.create<Unit>()
    // Start: Exclusions
    val showExclusionsStream = PublishSubject.create<Unit>()
    // Start: Know Before You Book
    val showKnowBeforeBookStream = PublishSubject.create<Unit>()
    // Start: Date range widget
    val showDateRangeWidgetStream = PublishSubject.create<Unit>()
    // Start: Offers widget
    val showOffersWidgetStream = PublishSubject.create<Unit>()
    // Start: Selected date
    val selectedDateStream = PublishSubject.create<LocalDate>()

    /**
     * Only the price view model is created eagerly; the others are built on first access.
     * lxDetailsManager is used in init, so it is created during construction anyway.
     */
    val priceWidgetViewModel = LXPriceWidgetViewModel(lxDependencySource)
    val discountWidgetViewModel by lazy { LXDiscountWidgetViewModel(lxDependencySource) }
    val reviewWidgetViewModel by lazy { LXReviewWidgetViewModel(lxDependencySource) }
    val amenityWidgetViewModel by lazy { LXAmenityWidgetViewModel() }
    val mapWidgetViewModel by lazy { LXMapContainerViewModel(lxDependencySource) }
    val aboutActivityWidgetViewModel by lazy { LXActivityInfoWidgetViewModel(lxDependencySource) }
    val highlightsWidgetViewModel by lazy { LXActivityInfoWidgetViewModel(lxDependencySource) }
    val inclusionsWidgetViewModel by lazy { LXExpandableInfoWidgetViewModel() }
    val exclusionsWidgetViewModel by lazy { LXExpandableInfoWidgetViewModel() }
    val knowBeforeBookWidgetViewModel by lazy { LXExpandableInfoWidgetViewModel() }
    val dateRangeWidgetViewModel by lazy { LXDateRangeWidgetViewModel() }
    val offersWidgetViewModel by lazy { LXOffersWidgetViewModel(lxDependencySource) }
    val lxDetailsManager by lazy { LXDetailsManager(lxDependencySource) }

    private val stringSource = lxDependencySource.getStringSource()

    /**
     * Holds the current subscription to the date range widget's buildOffersStream, so that a later
     * response replaces it rather than adding a second listener.
     */
    private var buildOffersSubscription: Disposable? = null

    init {
        // Each selected date is paired with the latest activity info and details response, and the
        // pair is used to track the product view and to build the offers widget's ActivityDetail.
        withLatestFrom(selectedDateStream, activityInfoStream, activityDetailsStream, { selectedDate, activityInfo, activityResponse ->
            ActivityDateSelection(selectedDate, activityInfo, activityResponse)
        }).subscribe {
            lxDependencySource.getLxInfositeTracking().trackAppLXProductInformation(it.activityResponse, it.activityInfo.promoDiscountType, it.selectedDate, isVbpEnabled())

            // A value-based price offer counts only when the test is in variant 1 and the response
            // carries non-empty lowest-price text. For example, variant 1 with empty text gives
            // false.
            val vbpOffer: Boolean = isVbpEnabled() && Strings.isNotEmpty(it.activityResponse.vbpLowestPriceText)
            // The likely-to-sell-out flag is passed as true only when its test is on and the
            // response itself reports it.
            val activityDetail = ActivityDetail(
                    it.activityResponse.id, it.activityResponse.destination,
                    it.activityResponse.regionId, it.activityResponse.getPriceMoney(),
                    it.activityResponse.discountType, vbpOffer,
                    it.activityInfo.promoDiscountType,
                    isLikelyToSellOutEnabled() && it.activityResponse.isLikelyToSellOut()
            )
            offersWidgetViewModel.activityDetailStream.onNext(activityDetail)
        }

        // Create the infosite content widgets as soon as distance information is added
        lxDetailsManager.showActivityInfo.withLatestFrom(activityDetailsStream, { emptyResult, response ->
            response
        }).subscribe {
            prepareInfositeContent(it)
        }

        // After the activity details are loaded, ask Lx Details Manager to add distance info to location object if distance ab test is on
        activityDetailsStream.subscribe {
            // With the distance test on, content preparation waits until lxDetailsManager emits
            // showActivityInfo; otherwise it is triggered here right away with the response
            // unchanged.
            if (isLXDistanceEnabled()) {
                lxDetailsManager.addDistanceToResponseStream.onNext(it)
            } else {
                lxDetailsManager.showActivityInfo.onNext(Unit)
            }
        }

        mapClickedStream.subscribe {
            OmnitureTracking.trackLinkLXMapOpen()
        }
    }

    private fun isLXDistanceEnabled(): Boolean {
        // The distance test counts as on for any variant, while the other three checks below
        // accept only variant 1.
        return lxDependencySource.getAbTestEvaluator().anyVariant(AbacusUtils.EBAndroidAppLxDistanceTest)
    }

    private fun isLXReviewsEnabled(): Boolean {
        return lxDependencySource.getAbTestEvaluator().isVariant1(AbacusUtils.EBAndroidAppLxReviews)
    }

    private fun isLikelyToSellOutEnabled(): Boolean {
        return lxDependencySource.getAbTestEvaluator().isVariant1(AbacusUtils.LXLikelyToSellOut)
    }

    private fun isVbpEnabled(): Boolean {
        return lxDependencySource.getAbTestEvaluator().isVariant1(AbacusUtils.EBAndroidAppLxVbp)
    }

    private fun prepareInfositeContent(activityDetailsResponse: ActivityDetailsResponse) {
        // Builds image URLs sized to the current display width, so displaySizeStream must already
        // hold a value here.
        galleryMediaStream.onNext(prepareGalleryItems(activityDetailsResponse.images))
        prepareDiscountWidgetInfo(activityDetailsResponse)
        priceWidgetViewModel.activityDetailsStream.onNext(activityDetailsResponse)

        if (isLXReviewsEnabled()) {
            val activityReviewRatingInfo = getActivityReviewRatingInfo(activityDetailsResponse)
            reviewWidgetViewModel.reviewRatingInfoStream.onNext(activityReviewRatingInfo)
        }

        prepareAboutActivitySection(activityDetailsResponse.description)
        prepareHighlightsSection(activityDetailsResponse.highlights)

        // The amenity and map sections appear only under the distance test; without it, their show
        // streams never emit and their view models are never created by this method.
        if (isLXDistanceEnabled()) {
            showAmenityWidgetStream.onNext(Unit)
            amenityWidgetViewModel.amenityStream.onNext(lxDetailsManager.getAmenities(Amenities(activityDetailsResponse.freeCancellation, activityDetailsResponse.duration, activityDetailsResponse.redemptionType, activityDetailsResponse.redemptionLocation)))
            prepareMapSection(Optional(activityDetailsResponse.eventLocation), Optional(activityDetailsResponse.redemptionLocation))
        }

        // Each of these three list sections is shown only when its list is non-empty, and each
        // uses its own view model and show stream.
        prepareExpandableInfoSection(R.string.inclusions_activity_details, R.drawable.ic_check, activityDetailsResponse.inclusions, showInclusionsStream, inclusionsWidgetViewModel)
        prepareExpandableInfoSection(R.string.exclusions_activity_details, R.drawable.ic_cross, activityDetailsResponse.exclusions, showExclusionsStream, exclusionsWidgetViewModel)
        prepareExpandableInfoSection(R.string.know_before_you_book_activity_details, R.drawable.ic_dark_bullet, activityDetailsResponse.knowBeforeYouBook, showKnowBeforeBookStream, knowBeforeBookWidgetViewModel)
        // Sends the response's start and end dates as a pair to the date range widget.
        dateRangeWidgetViewModel.searchDateStream.onNext(Pair(activityDetailsResponse.getStartLocalDate(), activityDetailsResponse.getEndLocalDate()))
        prepareDateRangeOfferSection(activityDetailsResponse.offersDetail)
    }

    private fun prepareDiscountWidgetInfo(response: ActivityDetailsResponse) {
        val discountWidgetInfo = LXDiscountWidgetViewModel.DiscountWidgetInfo(response.discountType, response.discountPercentage, response.isLikelyToSellOut())
        discountWidgetViewModel.discountWidgetInfoStream.onNext(discountWidgetInfo)
    }

    /**
     * Produces one media item per image in input order; an empty image list gives an empty
     * gallery. The caption is put into the template as its content description.
     */
    private fun prepareGalleryItems(images: List<ActivityImages>): List<DefaultMedia> {
        val galleryImages = arrayListOf<DefaultMedia>()
        images.forEach { image ->
            val url = Images.getLXImageURLBasedOnWidth(image.images, displaySizeStream.value.x)
            // The template is fetched again on each iteration, so each image gets a fresh template
            // with only its own caption.
            val contDescTemplate = stringSource.template(R.string.lx_carousal_cont_desc_TEMPLATE)
            val contentDesc = contDescTemplate.put("caption", image.imageCaption).format().toString()
            galleryImages.add(DefaultMedia(url, contentDesc))
        }
        return galleryImages
    }

    private fun getActivityReviewRatingInfo(activityDetailsResponse: ActivityDetailsResponse): ActivityReviewRatingInfo {
        return ActivityReviewRatingInfo(activityDetailsResponse.id, activityDetailsResponse.title, activityDetailsResponse.approvedReviewsCount, activityDetailsResponse.recommendationScore)
    }

    private fun prepareAboutActivitySection(description: String?) {
        // A null or empty description hides the section; the non-null assertion below depends on
        // this check.
        if (Strings.isNotEmpty(description)) {
            showAboutActivityStream.onNext(Unit)
            val title = stringSource.fetch(R.string.lx_about_activity)
            val content = Content.DescriptiveInfo(description!!)
            val expandText = stringSource.fetch(R.string.button_more)
            val infoContent = ActivityContent(title, content, 3, expandText)
            aboutActivityWidgetViewModel.activityInfoStream.onNext(infoContent)
        }
    }

    private fun prepareHighlightsSection(highlights: List<String>?) {
        // Highlights are shown only when the list is non-null and non-empty, which the following
        // non-null assertion depends on.
        if (CollectionUtils.isNotEmpty(highlights)) {
            showHighlightsStream.onNext(Unit)
            val highlightsTitle = stringSource.fetch(R.string.highlights_activity_details)
            val highlightsContent = Content.EnlistedInfo(highlights!!)
            val expandText = stringSource.fetch(R.string.button_more)
            val infoContent = ActivityContent(highlightsTitle, highlightsContent, 3, expandText)
            highlightsWidgetViewModel.activityInfoStream.onNext(infoContent)
        }
    }

    /**
     * Both locations arrive wrapped in Optional, so the map view model also receives a value when
     * a location is absent.
     */
    private fun prepareMapSection(eventLocation: Optional<LXLocation>,
                                  redemptionLocation: Optional<List<LXLocation>>) {
        showMapWidgetStream.onNext(Unit)
        // The hotel itinerary from lxDetailsManager is wrapped in Optional before it is passed to
        // the redemption view model.
        mapWidgetViewModel.redemptionViewModel.hotelItinStream.onNext(Optional(lxDetailsManager.getHotelItin()))
        mapWidgetViewModel.activityEventLocationStream.onNext(eventLocation)
        mapWidgetViewModel.activityRedemptionLocationStream.onNext(redemptionLocation)
    }

    /**
     * The title is resolved from titleResId only when the list has items; an empty list leaves
     * both the show stream and the view model silent.
     */
    private fun prepareExpandableInfoSection(titleResId: Int, iconResId: Int, expandableItems: List<String>, showExpandableWidgetStream: PublishSubject<Unit>, expandableInfoWidgetViewModel: LXExpandableInfoWidgetViewModel) {
        if (CollectionUtils.isNotEmpty(expandableItems)) {
            showExpandableWidgetStream.onNext(Unit)
            expandableInfoWidgetViewModel.expandableInfoStream.onNext(ExpandableInfo(stringSource.fetch(titleResId), expandableItems, iconResId))
        }
    }

    /**
     * The date range and offers widgets are shown only when both offersDetail and its offers list
     * are non-null.
     */
    private fun prepareDateRangeOfferSection(offersDetail: OffersDetail?) {
        offersDetail?.let {
            val offers = it.offers
            offers?.let {
                showDateRangeWidgetStream.onNext(Unit)
                showOffersWidgetStream.onNext(Unit)
                // Dispose of the previous subscription first, so that a second response does not
                // leave two listeners each forwarding dates.
                buildOffersSubscription?.dispose()
                buildOffersSubscription = dateRangeWidgetViewModel.buildOffersStream.subscribe {
                    // Each date built by the date range widget goes onto selectedDateStream, which
                    // feeds the tracking and ActivityDetail combination set up in init.
                    selectedDateStream.onNext(it)

                    // supply date and offer info to Offers Widget View Model
                    offersWidgetViewModel.dateAndOffersStream.onNext(Pair(it, offersDetail.offers))
                }
                // Offer details are sent after the subscription above exists, so any date the date
                // range view model emits in response reaches it.
                dateRangeWidgetViewModel.offerDetailStream.onNext(offersDetail)
            }
        }
    }
}
