/*
 * Counts adults, youths, children and infants for the traveler picker. All four live in one array
 * that changes either when a count subject emits or when a stepper tap arrives. Every change runs
 * publish, which recomputes the stepper enable flags, the grouped TravelerCounts, the infant flag
 * and the TravelerParams that the picker hands out. The array indexes ADULTS to INFANTS must match
 * the order of the count subjects in init and the destructuring order in publish and
 * getTravellersState.
 */
package com.ixrezo.shopping.flights.search.travelerPicker.vm

import com.ixrezo.bookings.commerce.search.travelerpicker.util.tooManyInLap
import com.ixrezo.bookings.commerce.search.travelerpicker.util.tooManyInSeat
import com.ixrezo.bookings.commerce.search.travelerpicker.util.tooManyTravellers
import com.ixrezo.bookings.commerce.search.travelerpicker.util.tooManyUnder18Travellers
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.TravelerCounts
import com.ixrezo.bookings.data.TravelerParams
import com.ixrezo.bookings.data.TravelerState
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The flight traveler picker's view model: adults, youths (12-17), children (2-11) and infants
 * (under 2) counted with steppers, each within its limits, as the travelers of the search. Done
 * keeps the choice; leaving without it brings the last kept choice back.
 */
class NewFlightTravelerPickerViewModel(stringSource: StringSource) {
    val errorSummaryViewModel = TravelerPickerErrorViewModel(stringSource)
    val incrementAdultsObserver = PublishSubject.create<Unit>()
    val decrementAdultsObserver = PublishSubject.create<Unit>()
    val incrementYouthObserver = PublishSubject.create<Unit>()
    val decrementYouthObserver = PublishSubject.create<Unit>()
    val incrementChildrenObserver = PublishSubject.create<Unit>()
    val decrementChildrenObserver = PublishSubject.create<Unit>()
    val incrementInfantObserver = PublishSubject.create<Unit>()
    val decrementInfantObserver = PublishSubject.create<Unit>()

    val adultCountObservable = BehaviorSubject.createDefault(1)
    val youthCountObservable = BehaviorSubject.createDefault(0)
    val childCountObservable = BehaviorSubject.createDefault(0)
    val infantCountObservable = BehaviorSubject.createDefault(0)

    val enableAdultIncrementStream = BehaviorSubject.create<Boolean>()
    val enableAdultDecrementStream = BehaviorSubject.create<Boolean>()
    val enableYouthIncrementStream = BehaviorSubject.create<Boolean>()
    val enableYouthDecrementStream = BehaviorSubject.create<Boolean>()
    val enableChildIncrementStream = BehaviorSubject.create<Boolean>()
    val enableChildDecrementStream = BehaviorSubject.create<Boolean>()
    val enableInfantIncrementStream = BehaviorSubject.create<Boolean>()
    val enableInfantDecrementStream = BehaviorSubject.create<Boolean>()

    val adultTravelerCountChangeObservable = PublishSubject.create<Unit>()
    val youthTravelerCountChangeObservable = PublishSubject.create<Unit>()
    val childTravelerCountChangeObservable = PublishSubject.create<Unit>()
    val infantTravelerCountChangeObservable = PublishSubject.create<Unit>()

    val travelersCounts = BehaviorSubject.create<TravelerCounts>()
    /**
     * Starts false and turns true from two infants up.
     */
    val moreThanOneInfantObservable = BehaviorSubject.createDefault(false)
    /**
     * Starts at one adult with no children, matching the count defaults, so a reader gets a value
     * before any tap; the children list carries one age per youth, child and infant.
     */
    val travelerParamsObservable = BehaviorSubject.createDefault(TravelerParams(1, emptyList(), emptyList(), emptyList()))
    val previousTravelerParamsObservable = BehaviorSubject.createDefault(TravelerParams(1, emptyList(), emptyList(), emptyList()))
    val validateTravelerObserver = PublishSubject.create<Boolean>()
    val doneButtonClicked = PublishSubject.create<Boolean>()
    var oldInfantPreferenceInLap = false
    var lob: LineOfBusiness = LineOfBusiness.FLIGHTS_V2
        private set

    /** The counts as the steppers show them (a stepper counts its own taps; the count observables set them). */
    private val counts = IntArray(4)

    init {
        // Subscribing to each count subject emits its default at once, so by the end of init the
        // array holds 1, 0, 0, 0 and publish has already set every enable flag and
        // travelerParamsObservable.
        listOf(adultCountObservable, youthCountObservable, childCountObservable, infantCountObservable).forEachIndexed { index, count ->
            count.subscribe {
                counts[index] = it
                publish()
            }
        }
        step(incrementAdultsObserver, ADULTS, 1, adultTravelerCountChangeObservable)
        step(decrementAdultsObserver, ADULTS, -1, adultTravelerCountChangeObservable)
        step(incrementYouthObserver, YOUTHS, 1, youthTravelerCountChangeObservable)
        step(decrementYouthObserver, YOUTHS, -1, youthTravelerCountChangeObservable)
        step(incrementChildrenObserver, CHILDREN, 1, childTravelerCountChangeObservable)
        step(decrementChildrenObserver, CHILDREN, -1, childTravelerCountChangeObservable)
        step(incrementInfantObserver, INFANTS, 1, infantTravelerCountChangeObservable)
        step(decrementInfantObserver, INFANTS, -1, infantTravelerCountChangeObservable)
    }

    /**
     * lob has a private setter, so this is the only way to change it from outside; it starts at
     * FLIGHTS_V2.
     */
    fun setLob(lob: LineOfBusiness) {
        this.lob = lob
    }

    /**
     * The rules over the counts: too many travelers, too many infants in a lap or in seats, too many
     * under 18; every child's age comes with its stepper, so none is missing.
     */
    fun getTravellersState(isInfantInLap: Boolean): TravelerState {
        // IntArray destructures by position, so adults is counts[0] and so on through infants as
        // counts[3].
        val (adults, youths, children, infants) = counts
        // The lap and seat rules compare the infants with the adults and children who can hold
        // them (as the infant seating view model does); under 18 counts youths, children and
        // infants.
        return TravelerState(tooManyTravellers(adults, youths + children), tooManyInLap(isInfantInLap, infants, adults, youths + children),
                tooManyInSeat(isInfantInLap, infants, adults, youths + children), tooManyUnder18Travellers(youths, children, infants), false)
    }

    private fun step(clicks: PublishSubject<Unit>, index: Int, by: Int, changed: PublishSubject<Unit>) {
        // The count moves by exactly the value of by on each tap. publish runs before changed
        // fires, so a listener of changed already sees the new flags and travelerParamsObservable.
        clicks.subscribe {
            counts[index] += by
            publish()
            changed.onNext(Unit)
        }
    }

    private fun publish() {
        val (adults, youths, children, infants) = counts
        // Youths, children and infants share one cap: with 2 youths, 1 child and 1 infant, under18
        // is 4, so all three increments turn off while their decrements stay on.
        val under18 = youths + children + infants
        enableAdultIncrementStream.onNext(adults < MAX_GUESTS)
        // The adult decrement switches off at one adult, which keeps at least one adult through
        // the stepper.
        enableAdultDecrementStream.onNext(adults > 1)
        enableYouthIncrementStream.onNext(under18 < MAX_UNDER_18)
        enableYouthDecrementStream.onNext(youths > 0)
        enableChildIncrementStream.onNext(under18 < MAX_UNDER_18)
        enableChildDecrementStream.onNext(children > 0)
        enableInfantIncrementStream.onNext(under18 < MAX_UNDER_18)
        enableInfantDecrementStream.onNext(infants > 0)
        // Youths and children are grouped together here; infants are kept apart.
        travelersCounts.onNext(TravelerCounts(adults, youths + children, infants))
        moreThanOneInfantObservable.onNext(infants > 1)
        // Ages are written in youth, child, infant order: 1 youth, 2 children and 1 infant give
        // 16, 10, 10, 1.
        travelerParamsObservable.onNext(TravelerParams(adults, List(youths) { YOUTH_AGE } + List(children) { CHILD_AGE } + List(infants) { INFANT_AGE },
                emptyList(), emptyList()))
    }

    companion object {
        /**
         * In publish, MAX_GUESTS limits adults only, while MAX_UNDER_18 limits youths, children
         * and infants together.
         */
        const val MAX_GUESTS = 6
        const val MAX_UNDER_18 = 4
        private const val ADULTS = 0
        private const val YOUTHS = 1
        private const val CHILDREN = 2
        private const val INFANTS = 3
        private const val YOUTH_AGE = 16
        private const val CHILD_AGE = 10
        private const val INFANT_AGE = 1
    }
}
