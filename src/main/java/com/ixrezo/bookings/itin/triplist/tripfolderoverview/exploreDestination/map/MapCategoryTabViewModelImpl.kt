/*
 * Reads the first POI map from the repository and publishes its tabs and category changes. On
 * construction it takes one poiMapForCoordinates emission and maps each tab to a MapCategoryTab
 * whose click emits Selected. It pushes that list to a behavior subject, so late subscribers such
 * as the tab view still get it, then emits Default for the first tab. clear() disposes the
 * repository subscription.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import androidx.annotation.VisibleForTesting
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.utils.CompositeDisposableProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class MapCategoryTabViewModelImpl(repo: TripMapRepository, compositeDisposableProvider: CompositeDisposableProvider) : MapCategoryTabViewModel {
    private val compositeDisposable = compositeDisposableProvider.provide()

    @VisibleForTesting
    internal val tabDataSubject = BehaviorSubject.create<List<MapCategoryTab>>()
    @VisibleForTesting
    internal val categoryStateChangeSubject = PublishSubject.create<CategoryState>()

    init {
        // Only the first emission is used; later map results are ignored.
        repo.poiMapForCoordinates
                .take(1)
                .subscribe {
                    val mapTabs = it.tabs().map { tab ->
                        MapCategoryTab(title = tab.title()) {
                            categoryStateChangeSubject.onNext(CategoryState.Selected(tab.category(), tab))
                        }
                    }
                    tabDataSubject.onNext(mapTabs)
                    // the first category in the result is loaded initially
                    val defaultTab = it.tabs().firstOrNull()
                    // With an empty tab list, an empty list is still published but no Default
                    // state is emitted.
                    if (defaultTab != null) {
                        // A PublishSubject does not replay, so only subscribers already present
                        // receive this Default.
                        categoryStateChangeSubject.onNext(CategoryState.Default(defaultTab.category(), defaultTab))
                    }
                }.addTo(compositeDisposable)
    }

    override val tabDataObservable: Observable<List<MapCategoryTab>> = tabDataSubject
    override val tabChangeObservable: Observable<CategoryState> = categoryStateChangeSubject

    override fun clear() {
        compositeDisposable.clear()
    }
}
