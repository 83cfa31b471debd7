/*
 * Turns a picked suggestion into an airport code and reports the outcome on the pick result bus.
 * Assigning adapterViewModel subscribes to its selection stream. A selection stores the code and
 * closes, and onBack closes too. Closing emits closeKeyboard and asks the navigator to go back.
 * The result is only published in onCleared: success if a code was stored, otherwise cancelled.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModel
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.utils.suggestion.QueryableBaseSuggestionAdapterViewModel
import com.ixrezo.bookings.data.AirportCode
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator
import com.ixrezo.util.NotNullObservableProperty
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class ExternalFlightTypeAheadFragmentViewModelImpl(private val stringSource: StringSource,
                                                   private val airportPickResultBus: AirportPickResultBus,
                                                   private val navigator: ExternalFlightsNavigator) : ViewModel(),
    ExternalFlightTypeAheadFragmentViewModel {
    override val closeKeyboard = PublishSubject.create<Unit>()
    /**
     * Stays null until a suggestion is picked; a pick without an airport code also leaves it null.
     */
    private var result: AirportCode? = null
    private val disposable = CompositeDisposable()
    private val adapterViewModelDelegate = object : NotNullObservableProperty<QueryableBaseSuggestionAdapterViewModel>() {
        override fun afterChange(newValue: QueryableBaseSuggestionAdapterViewModel) {
            newValue.suggestionSelectedSubject.subscribe {
                // Any null link, such as a suggestion with no hierarchyInfo, gives a null result,
                // which onCleared reports as a cancel.
                result = it.suggestionV4.hierarchyInfo?.airport?.airportCode?.let { code -> AirportCode(code) }
                close()
            }.addTo(disposable)
        }
    }
    override var adapterViewModel by adapterViewModelDelegate

    override fun makeListener(announceForAccessibilityCallBack: (CharSequence) -> Unit): SearchView.OnQueryTextListener {
        val searchViewTextListener = object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(query: String): Boolean {
                // Each keystroke sends the full current text to the adapter.
                adapterViewModel.queryObserver.onNext(query)
                announceForAccessibilityCallBack(stringSource.fetch(R.string.suggestion_loading_content_announcement))
                // Returning false leaves the SearchView's default handling in place; submit does
                // nothing extra.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        }
        return searchViewTextListener
    }

    override fun onCleared() {
        super.onCleared()
        // Exactly one notification is sent per cleared view model: success with the stored code,
        // or cancelled.
        result?.let {
            airportPickResultBus.notifyAirportPickSuccess(it)
        } ?: airportPickResultBus.notifyAirportPickCancelled()
        // Ends the selection subscriptions after the result has been published.
        disposable.dispose()
    }

    override fun onBack() {
        close()
    }

    private fun close() {
        closeKeyboard.onNext(Unit)
        navigator.requestBack()
    }
}
