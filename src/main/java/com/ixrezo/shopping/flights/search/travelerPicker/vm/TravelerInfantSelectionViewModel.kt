/*
 * Combines the latest traveler counts with the lap-or-seat choice. On each change, it republishes
 * three flags: whether any lap infants exist, and whether the infant count breaks the lap limit or
 * the seat limit. Nothing emits until travelersCounts has emitted once, because
 * isInfantInLapObservable already holds false.
 */
package com.ixrezo.shopping.flights.search.travelerPicker.vm

import com.ixrezo.bookings.data.TravelerCounts
import com.ixrezo.bookings.extensions.ObservableOld

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class TravelerInfantSelectionViewModel {
    //input
    val travelersCounts: PublishSubject<TravelerCounts> = PublishSubject.create()
    //output
    val infantPreferenceSeatingObservable: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    //input
    val isInfantInLapObservable: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val infantInSeatObservable: PublishSubject<Boolean> = PublishSubject.create()
    //output
    val tooManyInfantsInLap: PublishSubject<Boolean> = PublishSubject.create()
    //output
    val tooManyInfantsInSeat: PublishSubject<Boolean> = PublishSubject.create()

    init {
        ObservableOld.combineLatest(travelersCounts, isInfantInLapObservable, { count, isInfantInLap -> InfantLapSelection(count, isInfantInLap) })
                .subscribe { (travelers, isInfantInLap) ->
                    val (adults, children, infantInLaps) = travelers

                    infantPreferenceSeatingObservable.onNext(infantInLaps > 0)

                    // Lap mode flags more infants than adults and children combined. For example,
                    // 1 adult, 0 children and 2 infants gives 2 > 1, which is true.
                    tooManyInfantsInLap.onNext(isInfantInLap && infantInLaps > adults + children)
                    // Seat mode flags three or more infants when there is exactly one adult or
                    // child in total. For example, 3 infants and 1 adult sets the flag, while 3
                    // infants and 2 adults does not.
                    tooManyInfantsInSeat.onNext(!isInfantInLap && infantInLaps > 2 && (adults + children) == 1)
        }
    }
}
