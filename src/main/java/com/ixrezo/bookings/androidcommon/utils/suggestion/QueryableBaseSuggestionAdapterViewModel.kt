package com.ixrezo.bookings.androidcommon.utils.suggestion

import io.reactivex.h.c
import io.reactivex.t

/**
 * Pairs an input of query strings with an output of chosen SearchSuggestion items.
 */
interface QueryableBaseSuggestionAdapterViewModel {
    val queryObserver: t<String>
    val suggestionSelectedSubject: c<SearchSuggestion>
}
