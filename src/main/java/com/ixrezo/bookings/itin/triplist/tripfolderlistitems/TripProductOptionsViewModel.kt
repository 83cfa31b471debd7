/*
 * Holds the state of a trip product's view-receipt, rate-your-hotel and book-again options and
 * turns clicks on them into web or browser launches. Link values arrive on BehaviorSubjects, and a
 * subscription on each link emits on a visibility PublishSubject whether that link is non-empty.
 * Each click subject reads the latest stored link and, when one is present, records tracking and
 * then opens the page.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ITripProductOptionsViewModel
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class TripProductOptionsViewModel(private val stringProvider: StringSource,
                                  private val tripsTracking: ITripsTracking,
                                  private val webViewLauncher: WebViewLauncher,
                                  private val isProductGuestOrShared: Boolean) : ITripProductOptionsViewModel {

    /**
     * BehaviorSubjects keep the last value, so the click handlers can read it later through value.
     * Before the first emission, value is null.
     */
    override val rateYourHotelLinkSubject = BehaviorSubject.create<String>()
    override val viewReceiptLinkSubject = BehaviorSubject.create<String>()
    override val viewReceiptTitleSubject = BehaviorSubject.create<String>()
    override val bookAgainLinkSubject = BehaviorSubject.create<String>()

    /**
     * PublishSubjects do not replay values, so a view must subscribe before the links are emitted
     * or it misses the visibility value.
     */
    override val viewReceiptVisibilitySubject = PublishSubject.create<Boolean>()
    override val rateYourHotelVisibilitySubject = PublishSubject.create<Boolean>()
    override val bookAgainVisibilitySubject = PublishSubject.create<Boolean>()

    override val viewReceiptClickSubject = PublishSubject.create<Unit>()
    override val bookAgainClickSubject = PublishSubject.create<Unit>()
    override val reviewSubmissionClickSubject = PublishSubject.create<Unit>()

    init {
        rateYourHotelLinkSubject.subscribe { rateYourHotelLink ->
            rateYourHotelVisibilitySubject.onNext(rateYourHotelLink.isNotEmpty())
        }

        viewReceiptLinkSubject.subscribe { viewReceiptLink ->
            viewReceiptVisibilitySubject.onNext(viewReceiptLink.isNotEmpty())
        }

        bookAgainLinkSubject.subscribe { bookAgainLink ->
            bookAgainVisibilitySubject.onNext(bookAgainLink.isNotEmpty())
        }

        // A click that arrives before any link has been emitted is ignored. The web view title
        // here comes from a string resource, not from the product.
        reviewSubmissionClickSubject.subscribe {
            val rateYourHotelLink = rateYourHotelLinkSubject.value
            if (rateYourHotelLink != null) {
                tripsTracking.trackTripFolderReviewSubmission()
                webViewLauncher.launchWebViewSharableActivity(stringProvider.fetch(R.string.trip_folder_overview_rate_your_hotel),
                        rateYourHotelLink, null, isProductGuestOrShared)
            }
        }

        viewReceiptClickSubject.subscribe {
            val viewReceiptLink = viewReceiptLinkSubject.value
            val viewReceiptTitle = viewReceiptTitleSubject.value

            // Both the link and the trip title must have been emitted, and the title fills the
            // trip placeholder of the web view heading.
            if (viewReceiptLink != null && viewReceiptTitle != null) {
                tripsTracking.trackTripFolderViewReceipt()

                val receiptWebViewTitle = stringProvider.fetchWithPhrase(R.string.itin_view_receipt_title_TEMPLATE, mapOf("trip" to viewReceiptTitle))
                webViewLauncher.launchWebViewSharableActivity(receiptWebViewTitle,
                        viewReceiptLink, null, isProductGuestOrShared)
            }
        }

        bookAgainClickSubject.subscribe {
            val bookAgainLink = bookAgainLinkSubject.value
            if (bookAgainLink != null) {
                tripsTracking.trackTripFolderBookAgain()
                // Unlike the other two options, book again opens the link in a browser instead of
                // the shareable web view and does not use the guest-or-shared flag.
                webViewLauncher.launchBrowserWithURL(bookAgainLink)
            }
        }
    }
}
