/*
 * Loads the newest package searches through RecentSearchDAO into a BehaviorSubject, so views that
 * attach later still get the last list. Selection is a separate PublishSubject that only carries
 * taps made after subscribing.
 */
package com.ixrezo.shopping.flights.search.recentSearch.vm

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.packages.PackageRecentSearch
import com.ixrezo.shopping.flights.search.recentSearch.data.RecentSearchDAO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The latest package searches kept in the recent searches table, newest first; a row picked goes
 * out on recentSearchSelectedSubject.
 */
class RecentSearchViewModel(private val recentSearchDAO: RecentSearchDAO, val stringSource: StringSource) {
    val recentSearchesObservable = BehaviorSubject.create<List<PackageRecentSearch>>()
    val recentSearchSelectedSubject = PublishSubject.create<PackageRecentSearch>()

    /**
     * Reads the table off the main thread, and again each time it changes.
     */
    fun fetchRecentSearches() {
        // Results are delivered on the main thread because subscribers rebuild views; a failed
        // read is ignored and leaves the last list in place.
        recentSearchDAO.loadAllForPackages().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ recentSearchesObservable.onNext(it) }, {})
    }
}
