/*
 * Loads an activity's details for the infosite screen and passes the results to a presenter view
 * model. Each fetch signal is combined with the latest activity info and search params. The
 * combined data, plus A/B test flags, sets the request's discount arguments and starts the details
 * call. Responses go to the presenter, and failures become string resource ids on
 * errorMessageStream. At construction, the location and search param subjects are wired into the
 * details manager, so they must be fed through this class.
 */
package com.ixrezo.bookings.lx.vm

import com.airasiago.android.R
import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.data.ActivityInfo
import com.ixrezo.bookings.lx.data.SearchParamsInfo
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.utils.LXUtils
import com.ixrezo.bookings.utils.RetrofitUtils
import com.ixrezo.util.Optional
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

class LXInfositeActivityViewModel(private val lxDependencySource: LXDependencySource) {
    val activityInfoStream: PublishSubject<ActivityInfo> = PublishSubject.create<ActivityInfo>()
    val currentLocationSuggestionStream = PublishSubject.create<Optional<SuggestionLocation>>()
    val selectedLocationSuggestionStream = PublishSubject.create<Optional<SuggestionLocation>>()
    val searchParamsStream = PublishSubject.create<SearchParamsInfo>()
    val fetchActivityDetailsStream = PublishSubject.create<Unit>()
    val setupFullscreenMapStream = PublishSubject.create<Unit>()

    /**
     * Holds the disposable from the most recent details request, so that cleanup can cancel it.
     */
    var infositeSubscription: Disposable? = null
    val errorMessageStream = PublishSubject.create<Int>()
    /**
     * Built on first use. The subscriptions in init touch it, so in practice it is created when
     * this view model is constructed.
     */
    val infositePresenterViewModel: LXInfositePresenterViewModel by lazy {
        LXInfositePresenterViewModel(lxDependencySource)
    }

    /**
     * The one observer handed to every details request. A successful response goes to the
     * presenter, and it also triggers fullscreen map setup, but only when the distance test has a
     * variant.
     */
    val infositeObserver = object : DisposableObserver<ActivityDetailsResponse>() {
        override fun onNext(response: ActivityDetailsResponse) {
            infositePresenterViewModel.activityDetailsStream.onNext(response)
            if (isLXDistanceEnabled()) {
                setupFullscreenMapStream.onNext(Unit)
            }
        }

        // Network failures show the no-internet message. Any other error shows the generic details
        // error.
        override fun onError(error: Throwable) {
            if (RetrofitUtils.isNetworkError(error)) {
                errorMessageStream.onNext(R.string.error_no_internet)
            } else {
                errorMessageStream.onNext(R.string.lx_error_details)
            }
        }

        override fun onComplete() {}
    }

    init {
        // Each fetch emission is paired with the latest info and params. They are bundled into an
        // anonymous object whose fields stay typed inside this subscribe lambda.
        fetchActivityDetailsStream.withLatestFrom(activityInfoStream, searchParamsStream, { fetch, info, params ->
            object {
                val activityInfo = info
                val location = params.location
                val activityStartDate = params.activityStartDate
                val activityEndDate = params.activityEndDate
            }
        }).subscribe { data ->
            // The same flag drives both the MOD discount and the redeem offer pill
            val applyModDiscount = LXUtils.isActivityMODEligible(data.activityInfo.promoDiscountType, data.activityInfo.mipDiscountPercentage)
                    || LXUtils.isActivityMIPEligible(isLXMIPEnabled(), data.activityInfo.promoDiscountType,
                    data.activityInfo.mipDiscountPercentage, data.activityInfo.discountType)
            infositeSubscription = lxDependencySource.lxServices.lxActivityDetails(data.activityInfo.activityId, data.location, data.activityStartDate, data.activityEndDate, applyModDiscount, isLikelyToSellOutTestEnabled(), applyModDiscount, infositeObserver)

            // The content view model receives the activity info as soon as the request starts,
            // without waiting for the response.
            infositePresenterViewModel.infositeContentViewModel.activityInfoStream.onNext(data.activityInfo)
        }

        // Subscribing a subject to a subject forwards every emission unchanged to the details
        // manager.
        currentLocationSuggestionStream.subscribe(infositePresenterViewModel.infositeContentViewModel.lxDetailsManager.currentLocationSuggestionStream)
        selectedLocationSuggestionStream.subscribe(infositePresenterViewModel.infositeContentViewModel.lxDetailsManager.selectedLocationSuggestionStream)
        searchParamsStream.subscribe(infositePresenterViewModel.infositeContentViewModel.lxDetailsManager.searchParamsStream)
    }

    fun isLikelyToSellOutTestEnabled(): Boolean {
        return lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.LXLikelyToSellOut)
    }

    fun isLXDistanceEnabled(): Boolean {
        // Unlike the other two flags, which need variant 1, this test counts as enabled for any
        // variant.
        return lxDependencySource.abTestEvaluator.anyVariant(AbacusUtils.EBAndroidAppLxDistanceTest)
    }

    fun isLXMIPEnabled(): Boolean {
        return lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidLXMIP)
    }

    fun cleanup() {
        infositeSubscription?.dispose()
        // Clearing the field after disposing means a second cleanup call does nothing.
        infositeSubscription = null
    }
}
