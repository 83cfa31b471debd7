/*
 * Picks the error screen's content from where an API error came from, and routes the button to one
 * of three subjects that the hotel presenter listens to.
 */
package com.ixrezo.bookings.hotel.error

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.presenter.BaseErrorViewModel
import io.reactivex.subjects.PublishSubject

/**
 * Hotel errors: a failed search sends the user to change it; a failed property load back to the
 * results; with no connection the button retries.
 */
class HotelErrorViewModel(stringSource: StringSource) : BaseErrorViewModel(stringSource) {
    val searchErrorObservable = PublishSubject.create<Unit>()
    val defaultErrorObservable = PublishSubject.create<Unit>()
    val retryObservable = PublishSubject.create<Unit>()
    val searchApiErrorObserver = PublishSubject.create<ApiError>()
    val infositeApiErrorObserver = PublishSubject.create<ApiError>()

    init {
        // For search errors, only NO_INTERNET offers retry. Any other code shows the no-results
        // content with a button to edit the search.
        searchApiErrorObserver.subscribe { error ->
            if (error.errorCode == ApiError.Code.NO_INTERNET) {
                showError(R.drawable.hotel_error, R.string.hotel_error_no_internet_title, R.string.hotel_error_no_internet_message,
                        R.string.hotel_error_retry, retryObservable)
            } else {
                showError(R.drawable.hotel_error, R.string.hotel_error_no_results_title, R.string.hotel_error_no_results_message,
                        R.string.hotel_error_edit_search, searchErrorObservable)
            }
        }
        // Details errors always use the same title and back-to-results button; only the message
        // depends on whether there was no connection.
        infositeApiErrorObserver.subscribe { error ->
            val message = if (error.errorCode == ApiError.Code.NO_INTERNET) R.string.hotel_error_no_internet_message else R.string.hotel_error_details_message
            showError(R.drawable.hotel_error, R.string.hotel_error_details_title, message, R.string.hotel_error_back_to_results,
                    defaultErrorObservable)
        }
    }
}
