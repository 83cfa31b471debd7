/*
 * Maps package API error codes to error screens, each paired with the action stream its button
 * fires. showError from BaseErrorViewModel sets the image, title, message and button, and routes
 * the button tap to the given subject. Subscribers tell the outcomes apart by which of the three
 * action subjects fires.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.packages.PackageApiError
import com.ixrezo.bookings.presenter.BaseErrorViewModel
import io.reactivex.subjects.PublishSubject

/**
 * Package errors: a search that found nothing to bundle sends the user to change the search; a
 * lost connection retries; a trip that could not be created goes back to the bundle.
 */
class PackageErrorViewModel(stringSource: StringSource) : BaseErrorViewModel(stringSource) {
    /**
     * Fires when the user chooses to edit the search; this is the fallback for every code not
     * handled explicitly.
     */
    val searchErrorObservable = PublishSubject.create<Unit>()
    /**
     * Fires when the user retries after a NO_INTERNET error.
     */
    val retryObservable = PublishSubject.create<Unit>()
    /**
     * Fires from the back button on the trip error screen.
     */
    val defaultErrorObservable = PublishSubject.create<Unit>()
    /**
     * The input. Each code pushed here replaces the error shown at that moment.
     */
    val packageSearchApiErrorObserver = PublishSubject.create<PackageApiError.Code>()

    init {
        packageSearchApiErrorObserver.subscribe { code ->
            when (code) {
                // NO_INTERNET is also what the package view models send on any transport failure,
                // so this screen covers every network error, not only a lost connection.
                PackageApiError.Code.NO_INTERNET -> showError(R.drawable.error_default, R.string.package_error_no_internet_title,
                        R.string.package_error_no_internet_message, R.string.package_error_retry, retryObservable)
                // Only this code leads to the back action; any other code, including server error
                // keys, falls through to the search-edit screen.
                PackageApiError.Code.MID_COULD_NOT_FIND_RESULTS -> showError(R.drawable.error_default, R.string.package_error_trip_title,
                        R.string.package_error_trip_message, R.string.package_error_back, defaultErrorObservable)
                else -> showError(R.drawable.error_search, R.string.package_error_no_results_title,
                        R.string.package_error_no_results_message, R.string.package_error_edit_search, searchErrorObservable)
            }
        }
    }
}
