/*
 * Loads one page of hotel reviews through the reviews service and republishes the response on
 * subjects for the view to observe. A response's summary list and review list go out on their own
 * subjects. The review stream is then filtered by the current sort type and stripped of reviews
 * with blank text before reaching displayableReviewsObservable. The summary stream publishes only
 * the last entry of each non-empty list. hotelId and sortType should be set before
 * fetchCurrentPageReviews is called, because the request is built from them at call time.
 */
package com.ixrezo.bookings.commerce.reviews.results.page.viewmodel

import com.ixrezo.bookings.data.hotels.HotelReviewsParams
import com.ixrezo.bookings.data.hotels.HotelReviewsResponse
import com.ixrezo.bookings.data.hotels.Review
import com.ixrezo.bookings.data.hotels.ReviewSort
import com.ixrezo.bookings.data.hotels.ReviewSummary
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.services.ReviewsServices
import com.ixrezo.bookings.tracking.OmnitureTracking
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class HotelReviewsPageViewModel(private val reviewsService: ReviewsServices?,
                                private val featureSource: FeatureSource,
                                pointOfSaleSource: PointOfSaleSource) : BaseReviewsPageViewModel(pointOfSaleSource) {
    var hotelId: String? = null
    var sortType: ReviewSort? = null
    val displayableReviewsObservable: PublishSubject<List<Review>> = PublishSubject.create()
    override val reviewsPageSize: Int = 25
    val reviewsSummaryListObservable: PublishSubject<List<ReviewSummary>> = PublishSubject.create()
    val reviewsSummaryObservable: PublishSubject<ReviewSummary> = PublishSubject.create()
    val reviewsObservable: PublishSubject<List<Review>> = PublishSubject.create()

    /**
     * Receives the service response; a failed request signals "no reviews" and logs the error
     * message, using an empty string when the message is null.
     */
    private val resultsObserver = object : Observer<HotelReviewsResponse> {
        override fun onError(error: Throwable) {
            noReviewsObservable.onNext(Unit)
            OmnitureTracking.trackReviewLoadingError(error.message ?: "")
        }

        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(response: HotelReviewsResponse) {
            reviewsSummaryListObservable.onNext(response.reviewDetails.reviewSummaryCollection.reviewSummary)
            reviewsObservable.onNext(response.reviewDetails.reviewCollection.review)
        }

        override fun onComplete() {
        }
    }

    init {
        // The inherited reviewsObserver sees every review in a response, before the rating and
        // text filters below are applied.
        reviewsObservable.subscribe(reviewsObserver)

        //Apply filter to separate displayable reviews from missing reviews
        reviewsObservable.map { reviewList ->
            var filteredList = reviewList
            // Only the two rating sorts narrow the list. For example, ratings 5, 2 and 3 keep 5
            // and 3 under HIGHEST_RATING_FIRST and keep only 2 under LOWEST_RATING_FIRST; any
            // other sort, or null, passes all three.
            when (sortType) {
                ReviewSort.HIGHEST_RATING_FIRST -> filteredList = reviewList.filter { it.ratingOverall >= 3 }
                ReviewSort.LOWEST_RATING_FIRST -> filteredList = reviewList.filter { it.ratingOverall < 3 }
                else -> {}
            }
            return@map filteredList
        }
                .map { reviewList -> reviewList.filter { !it.reviewText.isBlank() } }

                .subscribe(displayableReviewsObservable)

        //Apply filter to display overall score on the average passenger rating view.
        reviewsSummaryListObservable.filter { !it.isEmpty() }
                .map { reviewSummaryList ->
                    return@map reviewSummaryList.last()
                }
                .subscribe(reviewsSummaryObservable)
    }

    override fun fetchCurrentPageReviews() {
        setLocaleWhenTrueRecencyEnabled()
        val params = HotelReviewsParams.Builder()
                .hotelId(hotelId)
                .pageNumber(pageNumber)
                .numReviewsPerPage(reviewsPageSize)
                .sortBy(sortType)
                .locale(locale)
                .build()
        // If the service is null, no request is made and nothing is emitted.
        reviewsService?.reviews(params)?.subscribe(resultsObserver)
    }

    private fun setLocaleWhenTrueRecencyEnabled() {
        // Clears the inherited locale only when the feature flag is on and the sort is
        // newest-first; otherwise the locale is left unchanged.
        if (featureSource.isFeatureEnabled(Features.all.hotelReviewsTrueRecency) && sortType == ReviewSort.NEWEST_REVIEW_FIRST) {
            locale = ""
        }
    }
}
