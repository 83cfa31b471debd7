/*
 * Gives the infosite activity view model its shared stream wiring and error handling as default
 * methods. A fetch trigger is combined with the latest activity and search parameters to start a
 * detail request and notify the content view model. Location and search parameter streams are
 * forwarded to the detail manager. Failures map to a string resource on errorMessageStream plus a
 * tracking call, and cleanup tears down the presenter before clearing disposables.
 */
package com.ixrezo.bookings.lx.infosite.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityInfo
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface
import com.ixrezo.util.Optional

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

interface LXInfositeActivityViewModelInterface {
    val lxDependencySource : LXDependencySource
    val activityInfoStream: PublishSubject<ActivityInfo>
    val currentLocationSuggestionStream: PublishSubject<Optional<SuggestionLocation>>
    val selectedLocationSuggestionStream: PublishSubject<Optional<SuggestionLocation>>
    val searchParamsStream: PublishSubject<SearchParamsInfo>
    val fetchActivityDetailsStream: PublishSubject<Unit>
    val setupFullscreenMapStream: PublishSubject<Unit>
    val errorMessageStream: PublishSubject<Int>
    val compositeDisposable: CompositeDisposable
    val infositeTracking: LXInfositeTrackingInterface
    val infositePresenterViewModel: LXInfositePresenterViewModelInterface

    fun getActivityBasicInfo(searchParams: SearchParamsInfo, activityInfo: ActivityInfo): Disposable

    /**
     * clear disposes the held subscriptions but keeps the container usable, so later adds still
     * work.
     */
    fun cleanup() {
        infositePresenterViewModel.cleanUp()
        compositeDisposable.clear()
    }

    fun handleError(errorMessage: Int, trackErrorMsg: String) {
        errorMessageStream.onNext(errorMessage)
        infositeTracking.trackLXServerError(trackErrorMsg)
    }

    fun handleRetrofitError(throwable: Throwable) {
        val error = ApiError().getApiError(throwable)

        val errorMessage: Int

        // Only a missing connection gets its own message; every other error code, including a null
        // one, shows the generic details error.
        if (error.errorCode == ApiError.Code.NO_INTERNET) {
            errorMessage = R.string.error_no_internet
        } else {
            errorMessage = R.string.lx_error_details
        }

        handleError(errorMessage, error.errorCode?.name ?: "")
    }

    fun setUpActivityInfoStreams() {
        // Each fetch trigger is paired with the newest activity info and search parameters, packed
        // into an anonymous object; the request is started and its Disposable kept in
        // compositeDisposable before the content view model is told a page load has started.
        compositeDisposable.add(fetchActivityDetailsStream.withLatestFrom(activityInfoStream, searchParamsStream) { _, latestActivityInfo, latestSearchParams ->
            object {
                val searchParams = latestSearchParams
                val activityInfo = latestActivityInfo
            }
        }.subscribe {
            compositeDisposable.add(getActivityBasicInfo(it.searchParams, it.activityInfo))
            infositePresenterViewModel.infositeContentViewModel.pageLoadStartStream.onNext(Unit)
            infositePresenterViewModel.infositeContentViewModel.activityInfoStream.onNext(it.activityInfo)
        })
    }

    fun setUpDistanceStreams() {
        // A subject is also an observer, so each value is forwarded to the detail manager; these
        // subscriptions are not held in compositeDisposable, so cleanup does not end them.
        currentLocationSuggestionStream.subscribe(infositePresenterViewModel.infositeContentViewModel.lxDetailsManager.currentLocationSuggestionStream)
        selectedLocationSuggestionStream.subscribe(infositePresenterViewModel.infositeContentViewModel.lxDetailsManager.selectedLocationSuggestionStream)
        searchParamsStream.subscribe(infositePresenterViewModel.infositeContentViewModel.lxDetailsManager.searchParamsStream)
    }

    fun trackAppBucketing() {
        infositeTracking.trackAppBucketing()
    }
}
