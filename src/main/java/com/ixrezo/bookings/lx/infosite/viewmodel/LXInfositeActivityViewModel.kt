/*
 * Loads an activity's details for the infosite screen and routes the response to the presenter
 * view model. The constructor wires the shared stream logic from the interface. Its fetch trigger
 * calls getActivityBasicInfo with the latest activity and search parameters. That request reports
 * to the single infositeObserver, which updates shared state, feeds the presenter and asks for the
 * fullscreen map. Failures go through the interface's handleRetrofitError to errorMessageStream
 * and tracking.
 */
package com.ixrezo.bookings.lx.infosite.viewmodel

import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.lx.common.LXUtils
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.activityinfo.ActivityInfo
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface
import com.ixrezo.util.Optional

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

class LXInfositeActivityViewModel(override val lxDependencySource: LXDependencySource) :
        LXInfositeActivityViewModelInterface {

    override val activityInfoStream: PublishSubject<ActivityInfo> = PublishSubject.create()
    override val currentLocationSuggestionStream: PublishSubject<Optional<SuggestionLocation>> = PublishSubject.create()
    override val selectedLocationSuggestionStream: PublishSubject<Optional<SuggestionLocation>> = PublishSubject.create()
    override val searchParamsStream: PublishSubject<SearchParamsInfo> = PublishSubject.create()
    override val fetchActivityDetailsStream: PublishSubject<Unit> = PublishSubject.create()
    override val setupFullscreenMapStream: PublishSubject<Unit> = PublishSubject.create()
    override val errorMessageStream = PublishSubject.create<Int>()
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Taken once from the dependency source at construction and used by the interface's default
     * error and bucketing methods.
     */
    override val infositeTracking: LXInfositeTrackingInterface = lxDependencySource.lxInfositeTracking
    override val infositePresenterViewModel: LXInfositePresenterViewModel = LXInfositePresenterViewModel(lxDependencySource)

    /**
     * Property initializers run in textual order, so infositeObserver, declared below, is still
     * unassigned when this block runs; these calls only subscribe, and no fetch trigger may fire
     * before construction ends.
     */
    init {
        setUpActivityInfoStreams()
        setUpDistanceStreams()
    }

    private fun isLXMIPEnabled(): Boolean {
        return lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidLXMIP)
    }

    private fun isGuestPromotionEnabled(): Boolean {
        return lxDependencySource.featureProvider.isFeatureEnabled(Features.all.lxGuestPromotionEnabled)
    }

    override fun getActivityBasicInfo(searchParams: SearchParamsInfo, activityInfo: ActivityInfo): Disposable {
        // True when any one of the MOD check, the MIP check (which also takes the A/B variant as
        // input) or the guest promotion feature holds; for example, with guest promotion on, the
        // flag is true even for an activity with no discount.
        val isActivityEligibleForMOD: Boolean = LXUtils.isActivityMODEligible(activityInfo.promoDiscountType, activityInfo.mipDiscountPercentage) ||
                LXUtils.isActivityMIPEligible(isLXMIPEnabled(), activityInfo.promoDiscountType, activityInfo.mipDiscountPercentage, activityInfo.discountType) ||
                isGuestPromotionEnabled()
        return lxDependencySource.lxServices.lxActivityDetails(activityInfo.activityId,
                searchParams.location,
                searchParams.activityStartDate,
                searchParams.activityEndDate,
                isActivityEligibleForMOD,
                isGuestPromotionEnabled(),
                isActivityEligibleForMOD,
                infositeObserver)

    }

    val infositeObserver: DisposableObserver<ActivityDetailsResponse> = object : DisposableObserver<ActivityDetailsResponse>() {
        // Updates the shared location state before publishing the response, so subscribers of
        // activityDetailsStream and setupFullscreenMapStream read state that already matches it.
        override fun onNext(response: ActivityDetailsResponse) {
            lxDependencySource.lxState.updateActivityLocationInfo(response)
            infositePresenterViewModel.activityDetailsStream.onNext(response)
            setupFullscreenMapStream.onNext(Unit)
        }

        override fun onError(error: Throwable) {
            handleRetrofitError(error)
        }

        override fun onComplete() {
        }
    }

}
