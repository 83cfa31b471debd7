/*
 * Contract for a suggestion view model that consumes query strings and publishes selected
 * suggestions.
 */
package com.ixrezo.bookings.androidcommon.utils.suggestion

import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

interface QueryableBaseSuggestionAdapterViewModel {
    val queryObserver: Observer<String>
    val suggestionSelectedSubject: PublishSubject<SearchSuggestion>
}
