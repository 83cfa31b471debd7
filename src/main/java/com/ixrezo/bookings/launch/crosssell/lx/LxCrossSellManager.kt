package com.ixrezo.bookings.launch.crosssell.lx

import com.ixrezo.bookings.data.lx.ActivityCategoryCard
import com.ixrezo.bookings.data.lx.LxCrossSellParams
import com.ixrezo.bookings.launch.widget.LaunchListLogic
import com.ixrezo.bookings.services.IGraphQLLXServices

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

/**
 * Manages data requests and logic to display LX in the Launch List Cross-Sell
 */
class LxCrossSellManager(private val lxGraphQlServices: IGraphQLLXServices, private val launchListLogic: LaunchListLogic) {
    /**
     * Set only after a successful response, so it marks which params the cached cards belong to.
     */
    lateinit var lxCrossSellParams: LxCrossSellParams
        private set
    private val lxCrossSellResponseReceivedSubject = PublishSubject.create<Unit>()
    val lxCrossSellResponseReceivedObservable: Observable<Unit> = lxCrossSellResponseReceivedSubject
    var lxCrossSellCards: List<ActivityCategoryCard> = emptyList()
        private set

    fun fetchTopActivitiesByCategory(params: LxCrossSellParams) {

        if (launchListLogic.shouldShowLXCrossSell()) {
            // Flag to indicate whether to use the cached results from the manager
            val fetchTopActivitiesByCategoryUseCachedResults = (this::lxCrossSellParams.isInitialized && params == lxCrossSellParams)
            if (!fetchTopActivitiesByCategoryUseCachedResults) {
                lxGraphQlServices.fetchActivityCardsByCategory(params, object : DisposableObserver<List<ActivityCategoryCard>>() {
                    override fun onNext(lxCards: List<ActivityCategoryCard>) {
                        lxCrossSellCards = lxCards
                        // Params are stored only on onNext, so a failed request is retried on the
                        // next call with the same params.
                        lxCrossSellParams = params
                        lxCrossSellResponseReceivedSubject.onNext(Unit)
                    }

                    // The subject is shared by every fetch, so it is left open for the later ones.
                    override fun onComplete() {
                    }

                    // Errors are not forwarded; the cards of the last success stay.
                    override fun onError(e: Throwable) {
                    }
                })
            }
        }
    }
}
