/*
 * Contract for location suggestions. The package and car calls push a list into an Observer, while
 * the activities and nearby calls return Observables. SuggestionV4Services implements all four.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.SuggestionV4Response
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

interface ISuggestionV4Services {
    fun suggestPackagesV4(query: String, isDest: Boolean, observer: Observer<List<SuggestionV4>>): Disposable
    fun getCarSuggestions(query: String, isDest: Boolean, observer: Observer<List<SuggestionV4>>): Disposable
    fun getLxSuggestionsV4(query: String, isLXEssRegionTypeCallEnabled: Boolean): Observable<SuggestionV4Response>
    fun suggestNearbyGaiaV4(lat: Double, lng: Double, sortType: String, lob: String, locale: String, siteId: Int): Observable<List<SuggestionV4>>
}
