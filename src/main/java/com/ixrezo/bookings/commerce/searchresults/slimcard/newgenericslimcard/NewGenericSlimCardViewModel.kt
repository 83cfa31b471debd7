/*
 * Carries a slim card's button clicks and its icon's drawable id. bindIcon resolves an icon name
 * to an id through the dependency source and emits 0 when the finder returns null.
 */
package com.ixrezo.bookings.commerce.searchresults.slimcard.newgenericslimcard

import com.ixrezo.bookings.lx.dependency.LXDependencySource
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * A slim card's clicks and its icon: bindIcon looks the named icon up, and a name that has no
 * drawable shows none.
 */
class NewGenericSlimCardViewModel(private val lxDependencySource: LXDependencySource) {
    val primaryButtonClicked = PublishSubject.create<Unit>()
    /**
     * A BehaviorSubject, so a view that subscribes after bindIcon still gets the last id.
     */
    val iconStream = BehaviorSubject.create<Int>()

    fun bindIcon(iconName: String?) {
        iconStream.onNext(lxDependencySource.namedDrawableFinder.getDrawableIdFromName(iconName) ?: 0)
    }
}
