/*
 * Declares the state and streams shared by the infosite content widget. These are child view
 * models for each section, Unit signals that show or scroll to a section, and streams for gallery,
 * loading, banner, date and display size. The activity view model feeds activityInfoStream and
 * pageLoadStartStream and forwards location and search parameters to lxDetailsManager. cleanUp
 * passes teardown to five children before clearing this model's own disposables.
 */
package com.ixrezo.bookings.lx.infosite.viewmodel

import android.graphics.Point

import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.DefaultMedia
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.LXDetailManager
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityInfo
import com.ixrezo.bookings.lx.infosite.activityinfo.viewmodel.LXActivityInfoWidgetViewModel
import com.ixrezo.bookings.lx.infosite.amenity.viewmodel.LXAmenityWidgetViewModel
import com.ixrezo.bookings.lx.infosite.date.viewmodel.LXDateRangeWidgetViewModelInterface
import com.ixrezo.bookings.lx.infosite.discount.LXDiscountWidgetViewModel
import com.ixrezo.bookings.lx.infosite.expandableinfo.LXExpandableInfoWidgetViewModel
import com.ixrezo.bookings.lx.infosite.map.viewmodel.LXMapContainerViewModelInterface
import com.ixrezo.bookings.lx.infosite.offer.viewmodel.LXOfferWidgetViewModelInterface
import com.ixrezo.bookings.lx.infosite.price.viewmodel.LXPriceWidgetViewModelInterface
import com.ixrezo.bookings.lx.infosite.reviews.viewmodel.LXReviewWidgetViewModelInterface
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface
import com.ixrezo.bookings.vm.UDSBannerWidgetWithChromeTabsSupportViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import org.joda.time.LocalDate

interface LXInfositeContentWidgetViewModelInterface {
    val lxDependencySource: LXDependencySource
    val currentGalleryItemPositionStream: PublishSubject<Int>
    val galleryMediaStream: PublishSubject<List<DefaultMedia>>
    val reviewWidgetViewModel: LXReviewWidgetViewModelInterface
    val mapWidgetViewModel: LXMapContainerViewModelInterface
    val offersWidgetViewModel: LXOfferWidgetViewModelInterface
    val priceWidgetViewModel: LXPriceWidgetViewModelInterface
    val dateRangeWidgetViewModel: LXDateRangeWidgetViewModelInterface
    /**
     * Receives current and selected location suggestions and search parameters forwarded by the
     * activity view model's setUpDistanceStreams.
     */
    val lxDetailsManager: LXDetailManager
    /**
     * Receives the activity info paired with each fetch trigger, right after pageLoadStartStream
     * emits.
     */
    val activityInfoStream: PublishSubject<ActivityInfo>
    val showMapWidgetStream: PublishSubject<Unit>
    val showOffersWidgetStream: PublishSubject<Unit>
    val showHighlightsStream: PublishSubject<Unit>
    val showInclusionsStream: PublishSubject<Unit>
    val showExclusionsStream: PublishSubject<Unit>
    val showKnowBeforeBookStream: PublishSubject<Unit>
    val showAboutActivityStream: PublishSubject<Unit>
    val showDateRangeWidgetStream: PublishSubject<Unit>
    val showAmenityWidgetStream: PublishSubject<Unit>
    val compositeDisposable: CompositeDisposable
    val mapClickedStream: PublishSubject<Unit>
    /**
     * Emitted by the activity view model on each fetch trigger, after the detail request has been
     * started.
     */
    val pageLoadStartStream: PublishSubject<Unit>
    val hideLoadingStream: PublishSubject<Unit>
    val amenityWidgetViewModel: LXAmenityWidgetViewModel
    val stickySelectTicketVisibilityStream: PublishSubject<Boolean>
    /**
     * Declared var, so the instance can be replaced; subscribers bound to an earlier subject do
     * not see emissions on a new one.
     */
    var scrollToOffersStream: PublishSubject<Unit>
    val infositeTracking: LXInfositeTrackingInterface
    val aboutActivityWidgetViewModel: LXActivityInfoWidgetViewModel
    val knowBeforeBookWidgetViewModel: LXExpandableInfoWidgetViewModel
    val inclusionsWidgetViewModel: LXExpandableInfoWidgetViewModel
    val exclusionsWidgetViewModel: LXExpandableInfoWidgetViewModel
    val highlightsWidgetViewModel: LXActivityInfoWidgetViewModel
    val discountWidgetViewModel: LXDiscountWidgetViewModel
    val pageUsableData: PageUsableData
    val headerBannerViewModelStream: PublishSubject<UDSBannerWidgetWithChromeTabsSupportViewModel>
    val selectedDateStream: PublishSubject<LocalDate>
    val stringSource: StringSource

    fun trackLinkLXGalleryOpenImage() {
        infositeTracking.trackLinkLXGalleryOpenImage()
    }

    fun cleanUp() {
        // Only review, map, date range, offers and the detail manager are cleaned here; the
        // amenity, discount, about, highlights, inclusions, exclusions and know-before-book view
        // models are not, and this model's own disposables are cleared last.
        reviewWidgetViewModel.cleanUp()
        mapWidgetViewModel.cleanUp()
        dateRangeWidgetViewModel.cleanUp()
        offersWidgetViewModel.cleanUp()
        lxDetailsManager.cleanUp()
        compositeDisposable.clear()
    }

    /**
     * Unlike the publish subjects above, a BehaviorSubject replays its latest Point to each new
     * subscriber, so views attaching late still get the display size.
     */
    val displaySizeStream : BehaviorSubject<Point>
}
