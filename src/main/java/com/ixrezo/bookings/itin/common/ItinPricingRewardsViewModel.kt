/*
 * These streams back the itinerary pricing rewards display: button clicks, launch parameters that
 * pair an itinerary with a string, logo and point texts, and visibility flags.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.itin.tripstore.data.Itin

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface ItinPricingRewardsViewModel {
    val rewardsButtonClickSubject: PublishSubject<Unit>
    val rewardsSummaryLaunchParamsSubject: PublishSubject<Pair<Itin, String>>
    val pendingPointsButtonClickSubject: PublishSubject<Unit>
    val logoSubject: PublishSubject<String>
    val basePointsSubject: PublishSubject<String>
    /**
     * The visibility flags are BehaviorSubjects, so a new subscriber gets the latest value right
     * away; the PublishSubject streams only deliver values emitted after subscribing.
     */
    val basePointsVisibilitySubject: BehaviorSubject<Boolean>
    val basePointsTextSubject: PublishSubject<String>
    val basePointsTextVisibilitySubject: BehaviorSubject<Boolean>
    val bonusPointsSubject: PublishSubject<List<String>>
    val bonusPointsTextSubject: PublishSubject<List<String>>
    val earnedPointsSubject: PublishSubject<String>
    val earnedPointsTextSubject: PublishSubject<String>
    val pendingPointsVisibilitySubject: BehaviorSubject<Boolean>
    val showWidgetSubject: PublishSubject<Boolean>
}
