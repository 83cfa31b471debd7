/*
 * Contract between the typeahead fragment and its view model: the fragment supplies the adapter's
 * view model and accessibility callback, and observes closeKeyboard.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead

import androidx.appcompat.widget.SearchView
import com.ixrezo.bookings.androidcommon.utils.suggestion.QueryableBaseSuggestionAdapterViewModel
import io.reactivex.Observable

interface ExternalFlightTypeAheadFragmentViewModel {
    val closeKeyboard: Observable<Unit>
    var adapterViewModel: QueryableBaseSuggestionAdapterViewModel
    fun makeListener(announceForAccessibilityCallBack: (CharSequence) -> Unit): SearchView.OnQueryTextListener
    fun onBack()
}
