/*
 * Errors come in through searchApiErrorObserver or offerErrorHandler, and both end in showError.
 * showError records which subject the single error button should fire, then pushes the image, the
 * texts and a show event. Clicks are routed at click time through the stored buttonAction. The
 * same button therefore leads to editing the search or to retrying, depending on the last error
 * shown.
 */
package com.ixrezo.bookings.lx.error

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import com.ixrezo.util.endlessObserver
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

/**
 * Decides what the activities error screen shows for a failed search or offers request, and
 * where its button leads: an empty search leads to changing the search, anything else to trying
 * again. A lost connection and a failed later page are not shown here but passed on.
 */
class LXErrorViewModel(private val stringSource: StringSource, private val resultsTracking: LXResultsTrackingInterface) {
    val resetView = PublishSubject.create<Unit>()
    val imageObservable = PublishSubject.create<Int>()
    val buttonOneTextObservable = PublishSubject.create<String>()
    val titleObservable = PublishSubject.create<String>()
    val errorMessageObservable = PublishSubject.create<String>()
    val subTitleObservable = PublishSubject.create<String>()
    val errorButtonClickedObservable = PublishSubject.create<Unit>()

    val showErrorScreen = PublishSubject.create<Unit>()
    val showNoInternetDialog = PublishSubject.create<Unit>()
    val handlePaginationError = PublishSubject.create<Unit>()
    val showModifySearchScreen = PublishSubject.create<Unit>()
    val retryButtonClicked = PublishSubject.create<Unit>()

    /**
     * Defaults to retry, so a click before any error has been shown fires retryButtonClicked.
     */
    private var buttonAction: PublishSubject<Unit> = retryButtonClicked

    val searchApiErrorObserver: Observer<ApiError> = endlessObserver { error ->
        when (error.errorCode) {
            // These two codes only emit their own event. They leave buttonAction and the screen's
            // texts as they were.
            ApiError.Code.NO_INTERNET -> showNoInternetDialog.onNext(Unit)
            ApiError.Code.LX_PAGINATION_ERROR -> handlePaginationError.onNext(Unit)
            ApiError.Code.LX_SEARCH_NO_RESULTS -> {
                resultsTracking.trackNoSearchResults(error)
                showError(R.string.lx_error_no_activities_title, R.string.lx_error_no_activities_message, R.string.edit_search, showModifySearchScreen)
            }
            else -> {
                resultsTracking.trackNoSearchResults(error)
                showError(R.string.lx_error_title, R.string.lx_error_message, R.string.retry, retryButtonClicked)
            }
        }
    }

    init {
        // buttonAction is read when the button is clicked, not when this subscription is made, so
        // each showError changes where the next click leads.
        errorButtonClickedObservable.subscribe { buttonAction.onNext(Unit) }
    }

    fun offerErrorHandler(error: ApiError) {
        // Offer errors are not tracked, and both branches lead to retry; only the title and
        // message differ.
        if (error.errorCode == ApiError.Code.LX_OFFERS_NO_RESULTS) {
            showError(R.string.lx_error_no_offers_title, R.string.lx_error_no_offers_message, R.string.retry, retryButtonClicked)
        } else {
            showError(R.string.lx_error_title, R.string.lx_error_message, R.string.retry, retryButtonClicked)
        }
    }

    private fun showError(title: Int, message: Int, buttonText: Int, action: PublishSubject<Unit>) {
        // The action is stored before the show event, so a click on the newly shown screen fires
        // this error's action.
        buttonAction = action
        // resetView goes out first, so listeners can clear the previous error before the new image
        // and texts arrive.
        resetView.onNext(Unit)
        imageObservable.onNext(R.drawable.error_lx)
        titleObservable.onNext(stringSource.fetch(title))
        errorMessageObservable.onNext(stringSource.fetch(message))
        buttonOneTextObservable.onNext(stringSource.fetch(buttonText))
        showErrorScreen.onNext(Unit)
    }
}
