/*
 * Holds the icon flag in a BehaviorSubject, so a widget that binds late still gets the latest
 * value.
 */
package com.ixrezo.vm

import io.reactivex.subjects.BehaviorSubject

/**
 * The cost breakdown under the total price widget; each line of business says when there is a
 * breakdown to open, which shows the widget's expand icon.
 */
abstract class BaseCostSummaryBreakdownViewModel {
    val iconVisibilityObservable = BehaviorSubject.create<Boolean>()
}
