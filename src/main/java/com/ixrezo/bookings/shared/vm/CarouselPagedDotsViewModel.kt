/*
 * Two BehaviorSubjects, fed by setItemCount and setScrollPosition, drive two derived streams: how
 * far to shift the dot strip, and which layout each dot uses.
 */
package com.ixrezo.bookings.shared.vm

import com.ixrezo.bookings.R
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

/**
 * The dots under a paged carousel: one per item, the one of the page nearest the scroll position
 * selected, and the strip moved (in dot widths) so that the scroll position sits at its middle.
 */
class CarouselPagedDotsViewModel {
    /**
     * The defaults let combineLatest emit before either setter is called. Count 0 with position
     * 0.0 gives a translation of -0.5 and an empty dot list.
     */
    private val itemCount = BehaviorSubject.createDefault(0)
    private val scrollPosition = BehaviorSubject.createDefault(0.0)

    /**
     * With 5 items the strip's middle is at 2, so position 1.0 gives 1.0 and position 2.0 gives 0.
     */
    fun getTranslationPercentObservable(): Observable<Float> =
            Observable.combineLatest(itemCount, scrollPosition, BiFunction { count: Int, position: Double -> ((count - 1) / 2.0 - position).toFloat() })

    /**
     * Math.round sends 1.6 to dot 2 and 1.4 to dot 1. A position that rounds outside 0 until count
     * selects no dot. distinctUntilChanged skips repeats while scrolling stays on the same dot.
     */
    fun getChildLayoutsObservable(): Observable<List<Int>> =
            Observable.combineLatest(itemCount, scrollPosition.map { Math.round(it).toInt() }, BiFunction { count: Int, selected: Int ->
                (0 until count).map { if (it == selected) R.layout.carousel_paged_dot_selected else R.layout.carousel_paged_dot }
            }).distinctUntilChanged()

    fun setItemCount(itemCount: Int) {
        this.itemCount.onNext(itemCount)
    }

    fun setScrollPosition(position: Double) {
        scrollPosition.onNext(position)
    }
}
