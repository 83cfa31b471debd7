/*
 * Holds one room's guest counts in a BehaviorSubject of TravelerParams, which is its only state.
 * adults and childrenAges read the current value, and every change builds a fresh TravelerParams
 * and emits it.
 */
package com.ixrezo.bookings.commerce.search.travelerpicker.control

import com.ixrezo.bookings.data.TravelerParams
import io.reactivex.subjects.BehaviorSubject

/**
 * One room's guests: the adults (at least one) and each child's age, INVALID_CHILD_AGE until it is chosen.
 * Every change goes out on travelerParamsObservable.
 */
class TravelerPickerViewModel(adults: Int = 1, childrenAges: List<Int> = emptyList()) {

    val travelerParamsObservable = BehaviorSubject.createDefault(TravelerParams(adults, childrenAges, emptyList(), emptyList()))

    val adults: Int get() = travelerParamsObservable.value!!.numberOfAdults
    val childrenAges: List<Int> get() = travelerParamsObservable.value!!.childrenAges

    /**
     * Counts below one become one.
     */
    fun adultsChanged(count: Int) = update(maxOf(count, 1), childrenAges)

    /**
     * Children who stay keep their ages, and new ones get INVALID_CHILD_AGE: going from ages [4]
     * to 3 children gives [4, -1, -1]. A negative count gives no children.
     */
    fun childrenChanged(count: Int) = update(adults, List(maxOf(count, 0)) { childrenAges.getOrElse(it) { INVALID_CHILD_AGE } })

    /**
     * index must lie within childrenAges. The list is copied first, so the emitted params never
     * share the previous list.
     */
    fun childAgeChanged(index: Int, age: Int) = update(adults, childrenAges.toMutableList().also { it[index] = age })

    private fun update(adults: Int, childrenAges: List<Int>) {
        travelerParamsObservable.onNext(TravelerParams(adults, childrenAges, emptyList(), emptyList()))
    }

    companion object {
        const val INVALID_CHILD_AGE = -1
        const val MAX_CHILD_AGE = 17
    }
}
