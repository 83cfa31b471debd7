/*
 * Serves suggestions from two Retrofit APIs built at construction, one on the ESS endpoint and one
 * on the Gaia endpoint. All ESS calls go through suggest, which fixes the hierarchy argument and
 * applies the schedulers. The package and car calls then unwrap the list for an Observer, while
 * the activities call returns the Observable as it is. Gaia places are converted into SuggestionV4
 * objects by toSuggestion.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.GaiaSuggestion
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.SuggestionV4Response
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Type-ahead suggestions from the ESS suggestion service, one call per line of business, and the
 * places near a point from the Gaia service.
 */
class SuggestionV4Services(essEndpoint: String, gaiaEndpoint: String, okHttpClient: OkHttpClient,
                           satelliteInterceptor: Interceptor, essInterceptor: Interceptor, gaiaInterceptor: Interceptor,
                           private val observeOn: Scheduler, private val subscribeOn: Scheduler) : ISuggestionV4Services {

    /**
     * The ESS client gets satelliteInterceptor and then essInterceptor, in that order, on a copy
     * of the given client. The Gaia client below gets only gaiaInterceptor.
     */
    private val suggestApi: SuggestApi = Retrofit.Builder()
            .baseUrl(essEndpoint)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient.newBuilder().addInterceptor(satelliteInterceptor).addInterceptor(essInterceptor).build())
            .build()
            .create(SuggestApi::class.java)

    private val gaiaApi: GaiaSuggestApi = Retrofit.Builder()
            .baseUrl(gaiaEndpoint)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient.newBuilder().addInterceptor(gaiaInterceptor).build())
            .build()
            .create(GaiaSuggestApi::class.java)

    override fun suggestPackagesV4(query: String, isDest: Boolean, observer: Observer<List<SuggestionV4>>): Disposable {
        return subscribeSuggestions(suggest(query, REGION_TYPE_ALL, isDest, "PACKAGES"), observer)
    }

    override fun getCarSuggestions(query: String, isDest: Boolean, observer: Observer<List<SuggestionV4>>): Disposable {
        return subscribeSuggestions(suggest(query, REGION_TYPE_ALL, isDest, "CARS"), observer)
    }

    /**
     * With the ESS region type call on, only cities and neighbourhoods come back.
     */
    override fun getLxSuggestionsV4(query: String, isLXEssRegionTypeCallEnabled: Boolean): Observable<SuggestionV4Response> {
        // Only the regionType number changes here. The response is returned unwrapped, and isDest
        // is always true for activities.
        val regionType = if (isLXEssRegionTypeCallEnabled) REGION_TYPE_CITIES else REGION_TYPE_ALL
        return suggest(query, regionType, true, "ACTIVITIES")
    }

    /**
     * The place nearest the point (with sortType "distance") as a suggestion.
     */
    override fun suggestNearbyGaiaV4(lat: Double, lng: Double, sortType: String, lob: String, locale: String, siteId: Int): Observable<List<SuggestionV4>> {
        // NEARBY_LIMIT is passed as the limit, and each place returned is converted by
        // toSuggestion. The last argument is always null.
        return gaiaApi.gaiaNearBy(lat, lng, NEARBY_LIMIT, lob, sortType, locale, siteId, null)
                .map { places -> places.map { toSuggestion(it) } }
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
    }

    private fun toSuggestion(place: GaiaSuggestion): SuggestionV4 {
        val suggestion = SuggestionV4()
        suggestion.gaiaId = place.gaiaID
        suggestion.type = place.type
        // The place's single name fills the display, short and full names alike.
        val names = SuggestionV4.RegionNames()
        names.displayName = place.name
        names.shortName = place.name
        names.fullName = place.name
        suggestion.regionNames = names
        // Coordinates are read as [lng, lat], so [10.0, 20.0] sets lng 10.0 and lat 20.0. A list
        // with fewer than two entries, or no list at all, leaves the coordinates unset.
        place.position?.coordinates?.takeIf { it.size >= 2 }?.let {
            val coordinates = SuggestionV4.LatLng()
            coordinates.lng = it[0]
            coordinates.lat = it[1]
            suggestion.coordinates = coordinates
        }
        return suggestion
    }

    private fun suggest(query: String, regionType: Int, isDest: Boolean, lob: String): Observable<SuggestionV4Response> {
        // The fixed "ta_hierarchy" argument and the four trailing nulls are the same for every
        // line of business.
        return suggestApi.suggestV4(query, regionType, isDest, "ta_hierarchy", lob, null, null, null, null)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
    }

    private fun subscribeSuggestions(suggestions: Observable<SuggestionV4Response>, observer: Observer<List<SuggestionV4>>): Disposable {
        // A null suggestions list becomes empty, so the observer always gets a list. Events reach
        // the observer through lambdas and its onSubscribe is never called, so cancelling goes
        // through the returned Disposable.
        return suggestions.map { it.suggestions.orEmpty() }.subscribe({ observer.onNext(it) }, { observer.onError(it) }, { observer.onComplete() })
    }

    /**
     * The region numbers are passed as regionType as they stand. NEARBY_LIMIT is the limit sent
     * with the Gaia nearby call.
     */
    companion object {
        const val REGION_TYPE_ALL = 95
        const val REGION_TYPE_CITIES = 34
        const val NEARBY_LIMIT = 1
    }
}
