/*
 * Fetches one page of activity reviews and republishes the result as streams. An emission on
 * fetchCurrentPageReviewsStream builds LXReviewsParams from activityId, the base class's
 * pageNumber and a fixed page size of 10, then hands them to the review service together with
 * resultsObserver. Successful responses push their comment list into reviewsListObservable, which
 * forwards each list to the base class's reviewsObserver. Failures become ApiError values on
 * hasErrorObservable. The tracking methods only delegate to the infosite tracking object.
 */
package com.ixrezo.bookings.lx.infosite.reviews.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.reviews.results.page.viewmodel.BaseReviewsPageViewModel
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.lx.LXReview
import com.ixrezo.bookings.data.lx.LXReviewsParams
import com.ixrezo.bookings.data.lx.LXReviewsResponse
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface
import com.ixrezo.bookings.utils.RetrofitError
import com.ixrezo.bookings.utils.RetrofitUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

class LXReviewPageViewModel(private val lxDependencySource: LXDependencySource) : BaseReviewsPageViewModel() {
    /**
     * This starts empty and is read at call time, so it must be set before a fetch is triggered.
     */
    var activityId = ""
    override val reviewsPageSize: Int
        get() = 10

    private val infositeTracking: LXInfositeTrackingInterface = lxDependencySource.lxInfositeTracking

    val reviewsListObservable = PublishSubject.create<ArrayList<LXReview>>()
    val hasErrorObservable = PublishSubject.create<ApiError>()
    val noNetworkObservable = PublishSubject.create<Unit>()
    val fetchCurrentPageReviewsStream = PublishSubject.create<Unit>()

    /**
     * Formatted once, on first read, and cached after that.
     */
    val unknownErrorMessage by lazy { lxDependencySource.stringSource.template(R.string.generic_network_error_fallback).format().toString() }

    init {
        fetchCurrentPageReviewsStream.subscribe { fetchCurrentPageReviews() }
        reviewsListObservable.subscribe(reviewsObserver)
    }

    fun trackLXReviewPageLoad() {
        infositeTracking.trackLXReviewPageLoad()
    }

    fun trackLXReviewLoadingError(errorMsg: String) {
        infositeTracking.trackLXReviewLoadingError(errorMsg)
    }

    override fun fetchCurrentPageReviews() {
        val params = LXReviewsParams(activityId, pageNumber, reviewsPageSize)
        lxDependencySource.lxServices.lxActivityReviews(params, resultsObserver)
    }

    val resultsObserver: Observer<LXReviewsResponse> = object : Observer<LXReviewsResponse> {
        override fun onComplete() {

        }

        override fun onSubscribe(d: Disposable) {

        }

        override fun onNext(lxReviewsResponse: LXReviewsResponse) {
            // A response with errors still has its comments emitted below, so both
            // hasErrorObservable and reviewsListObservable fire for it. A null error text becomes
            // an empty message.
            if (lxReviewsResponse.hasErrors()) {
                hasErrorObservable.onNext(getApiError(lxReviewsResponse.error ?: ""))
            }
            reviewsListObservable.onNext(lxReviewsResponse.comments)
        }

        override fun onError(e: Throwable) {
            // Connectivity failures map to the NO_INTERNET code. Any other throwable becomes
            // UNKNOWN_ERROR carrying its message, or an empty message when it has none.
            if (RetrofitUtils.getRetrofitError(e) == RetrofitError.NO_INTERNET) {
                hasErrorObservable.onNext(ApiError(ApiError.Code.NO_INTERNET))
            } else {
                hasErrorObservable.onNext(getApiError(e.message ?: ""))
            }
        }
    }

    /**
     * Always uses the UNKNOWN_ERROR code, with the given text as its message.
     */
    private fun getApiError(s: String): ApiError {
        val apiError = ApiError(ApiError.Code.UNKNOWN_ERROR)
        apiError.setMessage(s)
        return apiError
    }
}
