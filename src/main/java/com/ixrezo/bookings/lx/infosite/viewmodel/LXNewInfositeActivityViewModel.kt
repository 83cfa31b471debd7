/*
 * Fetches an activity's basic details over GraphQL and hands them to the presenter.
 * getActivityBasicInfo builds LxSearchParams from the search info and the activity id and passes
 * the service the infositeObserver field. A usable response pushes the activity info into the
 * presenter's bexActivityDetailsStream and then signals setupFullscreenMapStream, while GraphQL
 * errors, missing data or a thrown error go to the error hooks. Construction wires the
 * activity-info and distance streams through init.
 */
package com.ixrezo.bookings.lx.infosite.viewmodel

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.R
import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityInfo
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface
import com.ixrezo.util.Optional

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

class LXNewInfositeActivityViewModel(override val lxDependencySource: LXDependencySource, override val infositePresenterViewModel: LXNewInfositePresenterViewModel) :
        LXInfositeActivityViewModelInterface {

    override val activityInfoStream = PublishSubject.create<ActivityInfo>()
    override val currentLocationSuggestionStream = PublishSubject.create<Optional<SuggestionLocation>>()
    override val selectedLocationSuggestionStream = PublishSubject.create<Optional<SuggestionLocation>>()
    override val searchParamsStream = PublishSubject.create<SearchParamsInfo>()
    override val fetchActivityDetailsStream = PublishSubject.create<Unit>()
    override val setupFullscreenMapStream = PublishSubject.create<Unit>()
    override val errorMessageStream = PublishSubject.create<Int>()
    override val compositeDisposable = CompositeDisposable()
    override val infositeTracking: LXInfositeTrackingInterface = lxDependencySource.lxInfositeTracking

    /**
     * The same observer instance, held in this field, is passed to the service on every
     * getActivityBasicInfo call.
     */
    val infositeObserver = object : DisposableObserver<Response<ActivityDetailBasicQuery.Data>>() {
        override fun onNext(response: Response<ActivityDetailBasicQuery.Data>) {
            // A response with GraphQL errors and one with no data are treated alike, as a details
            // error carrying the INFO_ERROR code name.
            if (response.hasErrors() || response.data() == null) {
                handleError(R.string.lx_error_details, ApiError.Code.INFO_ERROR.name)
            } else {
                val activityInfo = response.data()
                activityInfo?.let {
                    // The details reach the presenter before the map setup signal is emitted, so
                    // map setup follows the details push.
                    infositePresenterViewModel.bexActivityDetailsStream.onNext(activityInfo.activityInfo())
                    setupFullscreenMapStream.onNext(Unit)
                }
            }

        }

        // Transport or parsing failures arrive here instead of onNext and go to
        // handleRetrofitError, not handleError.
        override fun onError(throwable: Throwable) {
            handleRetrofitError(throwable)
        }

        override fun onComplete() {}
    }

    /**
     * Runs at construction, so the activity-info and distance streams are wired before any fetch
     * is triggered.
     */
    init {
        setUpActivityInfoStreams()
        setUpDistanceStreams()
    }

    /**
     * Shop-with-points, gaia id, location and both dates come from the search params, while only
     * the activity id comes from activityInfo. The Disposable returned is whatever the GraphQL
     * service returns for this call.
     */
    override fun getActivityBasicInfo(searchParams: SearchParamsInfo, activityInfo: ActivityInfo): Disposable {
        return lxDependencySource.graphQLLXServices.activityInfo(
                LxSearchParams.Builder().hasShopWithPoints(searchParams.shopWithPoints).gaiaId(searchParams.gaiaId).location(searchParams.location)
                .activityId(activityInfo.activityId).startDate(searchParams.activityStartDate).endDate(searchParams.activityEndDate).build() as LxSearchParams
            , infositeObserver)
    }

}
