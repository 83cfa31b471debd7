/*
 * Parses the link, asks HTMLServices for its page id header, and turns every failure into an empty
 * string.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.services.HTMLServices
import io.reactivex.Observable

/**
 * The search engine campaign id of a web link: the page id that the link's page answers with.
 */
class SEOCIDProvider(private val htmlServices: HTMLServices,
                     private val httpUrlParser: HttpUrlParser,
                     private val abTestEvaluator: ABTestEvaluator) {
    fun getSEOCID(url: String): Observable<String> {
        val httpUrl = httpUrlParser.parse(url) ?: return Observable.just("")
        // Errors are replaced rather than passed on: subscribers receive an empty string and
        // completion instead of onError.
        return htmlServices.getPageIDHeader(httpUrl).onErrorReturnItem("")
    }
}
