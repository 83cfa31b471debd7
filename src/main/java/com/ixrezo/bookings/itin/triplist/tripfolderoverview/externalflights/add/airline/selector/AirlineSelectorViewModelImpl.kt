/*
 * Drives an airline picker: `init` seeds a name-sorted airline list and the starting pick, then
 * `items` rebuilds the display rows whenever the list, the selection or the filter text changes.
 * Tapping a row pushes that airline into the selection, which makes `items` emit again with the
 * new checked row. `onApply` reports the current pick, which may be null, to the result bus and
 * goes back. `onClose` reports a cancellation and goes back. Both emit `closeKeyboard` first.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector

import androidx.lifecycle.ViewModel

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.externalflight.Airline
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirlinePickResultBus
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator
import com.ixrezo.util.Optional

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class AirlineSelectorViewModelImpl(
        private val stringSource: StringSource,
        private val navigator: ExternalFlightsNavigator,
        private val airlinePickResultBus: AirlinePickResultBus
): ViewModel(), AirlineSelectorViewModel {

    override val closeKeyboard = PublishSubject.create<Unit>()

    private val allAirlines = BehaviorSubject.create<List<Airline>>()

    private val selectedAirline = BehaviorSubject.create<Optional<Airline>>()

    private val filterText = BehaviorSubject.createDefault("")

    /**
     * `combineLatest` emits nothing until all three subjects hold a value. `filterText` starts
     * with "", so the first rows appear right after `init`. `distinctUntilChanged` skips
     * rebuilding when the same selection or text arrives again.
     */
    override val items = ObservableOld.combineLatest(allAirlines, selectedAirline.distinctUntilChanged(),
            filterText.distinctUntilChanged()) { airlines, selected, filter ->
        airlines.filter {
            // Case-insensitive substring match on name or code. An empty filter keeps every
            // airline, and "ua" keeps both an airline with code "UA" and one whose name contains
            // "ua".
            it.name.contains(filter, true) || it.code.contains(filter, true)
        }.map { airline ->
            AirlineListItem(
                    toDisplayText(airline),
                    airline == selected.value) {
                selectedAirline.onNext(Optional(airline))
            }
        }
    }

    override fun init(input: AirlineSelectorInput) {
        // Only the first call seeds state, so repeated calls keep the user's current pick instead
        // of resetting it.
        if (!allAirlines.hasValue()) {
            allAirlines.onNext(input.airlines.sortedBy { it.name })
            selectedAirline.onNext(Optional(input.selectedAirline))

        }
    }

    override fun onClear() {
        // An empty `Optional` unchecks every row, and a later `onApply` reports null.
        selectedAirline.onNext(Optional(null))
    }

    override fun onFilterTextChanged(text: String) {
        filterText.onNext(text)
    }

    override fun onApply() {
        closeKeyboard.onNext(Unit)
        // The result is null both before `init` (no subject value) and after `onClear` (empty
        // `Optional`), and null is still sent as a success.
        airlinePickResultBus.notifyAirlinePickSuccess(selectedAirline.value?.value)
        navigator.requestBack()
    }

    override fun onClose() {
        closeKeyboard.onNext(Unit)
        airlinePickResultBus.notifyAirlinePickCancelled()
        navigator.requestBack()
    }

    private fun toDisplayText(airline: Airline): String {
        return stringSource.fetchWithPhrase(R.string.itin_external_flight_airline_display_value_TEMPLATE,
                mapOf("airline_name" to airline.name, "airline_code" to airline.code))
    }

}
