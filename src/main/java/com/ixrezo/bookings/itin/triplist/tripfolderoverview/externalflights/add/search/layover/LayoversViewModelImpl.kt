/*
 * Keeps an editable list of layover slots in a BehaviorSubject. Each slot holds an Optional
 * airport code that stays empty until picked, and the shown rows, the all-picked flag and the
 * add-button visibility are all derived from that list. Clicking a slot opens the airport picker
 * and subscribes to the pick-result bus, and a successful pick fills that slot and emits its
 * index. Adding and removing push a new list, so every derived stream emits again, and the pick
 * subscriptions are disposed in onCleared.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover

import androidx.lifecycle.ViewModel
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.AirportCode
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickSuccess
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.GoToTypeAheadAirportPicker
import com.ixrezo.util.Optional
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class LayoversViewModelImpl(
    private val navigator: ExternalFlightsNavigator,
    private val stringSource: StringSource,
    private val airportPickResultBus: AirportPickResultBus,
    private val maxLayoversAmount: MaxLayoversAmountResolver,

    ) : ViewModel(), LayoversViewModel {
    private val compositeDisposable = CompositeDisposable()
    /**
     * The list starts with one empty slot, so the first row exists before any pick, and the later
     * `!!` reads rely on this default value.
     */
    private val layovers = BehaviorSubject.createDefault<List<Optional<AirportCode>>>(
        listOf(Optional(null))
    )
    val observeLayoverSelectedSuccessfully = PublishSubject.create<Int>()
    val observeAllLayoversSelected = layovers.map { it.all { optionalAirportCode -> optionalAirportCode.value != null } }
    /**
     * Row 0 is never removable, which matches the index guard in onRemoveLayoverClicked.
     */
    override val layoversData = layovers.map { listOptionalAirports ->
        listOptionalAirports.mapIndexed { index, it -> LayoverData(it.value?.code, removable = index != 0) }
    }
    /**
     * With a limit of 3, the button shows for one or two slots and hides at three.
     */
    override val addLayoverButtonVisible = layovers.map { listOfLayovers ->
        listOfLayovers.size < maxLayoversAmount.value
    }

    override val onLayoverAirportClicked: (Int) -> Unit = { clickedLayoverIndex: Int ->
        navigator.navigate(
            GoToTypeAheadAirportPicker(
                stringSource.fetch(R.string.itin_external_flights_layover_in)
            )
        )

        airportPickResultBus.observeFirstAirportPickResult()
            .subscribe { result ->
                if (result is AirportPickSuccess) {
                    // The list is read when the result arrives, not at click time, and only the
                    // clicked index is swapped; for example, clicking index 1 of [A, empty] and
                    // picking B gives [A, B].
                    val currentLayovers = layovers.value!!.mapIndexed { index, optionalAirportCode -> if(index == clickedLayoverIndex) Optional(result.airportCode) else optionalAirportCode }
                    layovers.onNext(currentLayovers)
                    observeLayoverSelectedSuccessfully.onNext(clickedLayoverIndex)
                }
            }
            .addTo(compositeDisposable)
    }

    override val onRemoveLayoverClicked = { removingLayoverIndex: Int ->
        val currentLayovers = layovers.value!!.toMutableList()
        // Don't remove the first layover (index 0)
        if (removingLayoverIndex > 0 && removingLayoverIndex < currentLayovers.size) {
            currentLayovers.removeAt(removingLayoverIndex)
            layovers.onNext(currentLayovers)
        }
    }

    override val onAddLayoverClicked = {
        val currentLayovers = layovers.value!!
        if (currentLayovers.size < maxLayoversAmount.value) {
            val newLayovers = currentLayovers + Optional<AirportCode>(null)
            layovers.onNext(newLayovers)
        }
    }

    fun getSelectedLayovers(): List<AirportCode> {
        return layovers.value!!.mapNotNull { it.value }
    }

    /**
     * For [A, empty, B], startIndex 0 returns true and startIndex 1 returns false.
     */
    fun hasUnselectedLayoverAfter(startIndex: Int): Boolean {
        return layovers.value!!
            .filterIndexed { index, _ -> index > startIndex }
            .any { it.value == null }
            
    }

    /**
     * Opens the picker for the lowest empty index above startIndex, so a caller can chain picks
     * after each success; if no slot is empty, nothing happens.
     */
    fun selectNextUnselectedLayoverAfter(startIndex: Int) {
        val nextIndex = layovers.value!!
            .withIndex()
            .filter { it.index > startIndex && it.value.value == null }
            .map { it.index }
            .firstOrNull()

        nextIndex?.let { onLayoverAirportClicked(it) }
    }

    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

}
