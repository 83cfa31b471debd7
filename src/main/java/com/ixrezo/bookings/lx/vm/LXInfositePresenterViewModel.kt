/*
 * Takes each activity details response, forwards it to the infosite content view model, and tells
 * the view through Unit streams whether to show the content, the full-screen map or the
 * full-screen gallery. Map and gallery clicks are paired with the latest details through
 * withLatestFrom, so they produce nothing until activityDetailsStream has emitted at least once.
 * The child view models are built lazily, but the init block reads infositeContentViewModel, so
 * that one is built during construction.
 */
package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.data.DefaultMedia
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.utils.LXDataUtils
import com.ixrezo.bookings.utils.CollectionUtils
import com.ixrezo.vm.FullScreenGalleryWidgetViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

class LXInfositePresenterViewModel(internal val dependencySource: LXDependencySource) {

    val activityDetailsStream = PublishSubject.create<ActivityDetailsResponse>()

    val activityTitleStream = PublishSubject.create<String>()
    val showFullScreenGalleryStream = PublishSubject.create<Unit>()
    val showFullScreenMapStream = PublishSubject.create<Unit>()
    val showInfositeContentStream = PublishSubject.create<Unit>()
    val checkSelectTicketVisibilityStream = PublishSubject.create<Unit>()
    val selectTicketVisibilityStream = PublishSubject.create<Boolean>()
    /**
     * Changed only when both offersDetail and its offers are non-null, so a response without them
     * leaves the earlier value, false at first.
     */
    var hasActivityOffers = false

    // Gallery state captured when a gallery item is clicked
    private data class GalleryClick(val galleryMediaList: List<DefaultMedia>, val clickedItemPosition: Int?, val activityDetails: ActivityDetailsResponse)

    val infositeContentViewModel: LXInfositeContentWidgetViewModel by lazy { LXInfositeContentWidgetViewModel(dependencySource) }
    val fullScreenGalleryViewModel: FullScreenGalleryWidgetViewModel by lazy { FullScreenGalleryWidgetViewModel() }
    val fullScreenMapViewModel: LXMapViewModel by lazy { LXMapViewModel(dependencySource) }

    init {
        activityDetailsStream.subscribe { activityDetails ->
            activityDetails.offersDetail?.let { offersDetail ->
                offersDetail.offers?.let { offers ->
                    hasActivityOffers = CollectionUtils.isNotEmpty(offers)
                }
            }
            // The content view model gets the details before showInfositeContentStream fires, so
            // the content is filled by the time the view shows it.
            infositeContentViewModel.activityDetailsStream.onNext(activityDetails)
            showInfositeContentStream.onNext(Unit)
            activityTitleStream.onNext(activityDetails.title)
            selectTicketVisibilityStream.onNext(true)
        }

        // A map click that comes before any activity details is dropped, because withLatestFrom
        // has no value to pair it with yet.
        infositeContentViewModel.mapClickedStream.withLatestFrom(activityDetailsStream, { _, activityDetails ->
            activityDetails
        }).subscribe { activityDetails ->
            fullScreenMapViewModel.activityDetailsResponseStream.onNext(activityDetails)
            // A select-ticket click on the map is forwarded to scrollToOffersStream, which takes
            // the user to the offers in the content view.
            fullScreenMapViewModel.selectTicketClickStream.subscribe(infositeContentViewModel.scrollToOffersStream)
            showFullScreenMapStream.onNext(Unit)
        }

        // Emits only after both galleryMediaStream and activityDetailsStream have emitted, and the
        // clicked position may be null.
        infositeContentViewModel.currentGalleryItemPositionStream.withLatestFrom(infositeContentViewModel.galleryMediaStream, activityDetailsStream, { clickedItemPosition, galleryMediaList, activityDetails ->
            GalleryClick(galleryMediaList, clickedItemPosition, activityDetails)
        }).subscribe { (galleryMediaList, clickedItemPosition, activityDetails) ->
            fullScreenGalleryViewModel.galleryItemsStream.onNext(galleryMediaList)
            fullScreenGalleryViewModel.galleryItemPositionStream.onNext(clickedItemPosition)
            fullScreenGalleryViewModel.titleStream.onNext(activityDetails.title)
            // The subtitle is a date-range text built from the activity's start and end dates,
            // each parsed into a LocalDate.
            fullScreenGalleryViewModel.subTitleStream.onNext(
                    LXDataUtils.getToolbarSearchDateText(dependencySource.stringSource, LocalDate(activityDetails.startDate), LocalDate(activityDetails.endDate), false))
            showFullScreenGalleryStream.onNext(Unit)
        }

        // Each emission is a pair of the chosen offer and its selected tickets, which is handed to
        // lxState to be booked.
        infositeContentViewModel.offersWidgetViewModel.offersListAdapterViewModel.selectedOfferTicketsStream.subscribe { (offer, selectedTickets) ->
            dependencySource.lxState.onOfferBooked(offer, selectedTickets)
        }

        // A collapse click in any one of the three sections asks the view to check again whether
        // the select-ticket button should be visible.
        Observable.merge(
                infositeContentViewModel.inclusionsWidgetViewModel.collapseViewClickStream,
                infositeContentViewModel.exclusionsWidgetViewModel.collapseViewClickStream,
                infositeContentViewModel.knowBeforeBookWidgetViewModel.collapseViewClickStream
        ).subscribe{
            checkSelectTicketVisibilityStream.onNext(Unit)
        }
    }
       fun isLXReviewsEnabled(): Boolean {
           // Returns true only when the reviews A/B test evaluates to variant 1.
           return dependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppLxReviews)
       }
}
