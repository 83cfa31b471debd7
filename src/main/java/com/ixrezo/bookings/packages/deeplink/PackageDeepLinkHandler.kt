/*
 * Resolves the origin and destination of a deep-linked package search into full suggestions and
 * then publishes the updated params. handleNavigationViaDeepLink first subscribes a zip over the
 * origin and destination subjects. It then feeds each subject from a suggestion-service lookup,
 * from the current-location provider or from the destination already held in params. Once both
 * subjects have emitted, the zip copies their details into params and emits params on
 * originDestinationResolverObservable. Subscriptions made by zipSuggestions and essResolver are
 * added to the shared compositeDisposable.
 */
package com.ixrezo.bookings.packages.deeplink

import android.content.Context

import com.ixrezo.bookings.data.SearchType
import com.ixrezo.bookings.data.SuggestionBuilder
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.location.CurrentLocationObservable
import com.ixrezo.bookings.location.CurrentLocationSuggestionProvider
import com.ixrezo.bookings.services.ISuggestionV4Services

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

/**
 * This Handler class that handles Origin and destination suggestion resolution
 * for a deep link package search.
 * @param context is used to observe the current location when the origin is the user's location
 * @param suggestionServices is used to trigger the suggestion resolver flow
 * @param compositeDisposable is used to hold the rxjava subscriptions
 */
class PackageDeepLinkHandler(private val context: Context,
                                     private val suggestionServices: ISuggestionV4Services,
                                     private val compositeDisposable: CompositeDisposable) {

    /**
     * method which triggers the series of event to resolve Origin and Destination
     * refer those corresponding individual methods
     */
    fun handleNavigationViaDeepLink(packageSearchParams: PackageSearchParams) {
        // The zip must subscribe first, because a PublishSubject does not replay values, so a
        // resolution that emits synchronously before this point would be lost.
        zipSuggestions(packageSearchParams)
        resolveOrigin(packageSearchParams)
        resolveDestination(packageSearchParams)
    }

    private fun resolveDestination(params: PackageSearchParams) {
        // A destination with a display name is looked up again through the service, and any other
        // non-null destination is passed through unchanged. A null destination emits nothing, so
        // the zip never fires.
        if (params.destination?.regionNames?.displayName != null) {
            essResolver(params, true)
        } else {
            params.destination?.let { destinationSuggestionObservable.onNext(it) }
        }
    }

    private fun resolveOrigin(params: PackageSearchParams) {
        // The origin type is compared with enum names as strings. A null origin or any type other
        // than CITY or MY_LOCATION emits nothing on the origin subject, which leaves the zip
        // waiting.
        if (params.origin?.type == SearchType.CITY.name) {
            essResolver(params, false)
        } else if (params.origin?.type == SearchType.MY_LOCATION.name) {
            CurrentLocationSuggestionProvider(suggestionServices, CurrentLocationObservable.create(context)).currentLocationSuggestion("packages").subscribe(generateCurrentLocationServiceCallback())
        }
    }

    /**
     * Each subject should emit once per deep link, since the zip pairs their values one-for-one.
     */
    val originSuggestionObservable: PublishSubject<SuggestionV4>
    val destinationSuggestionObservable: PublishSubject<SuggestionV4>
    val originDestinationResolverObservable: PublishSubject<PackageSearchParams>

    fun generateCurrentLocationServiceCallback(): Observer<SuggestionV4> {
        return object : DisposableObserver<SuggestionV4>() {
            override fun onNext(suggestion: SuggestionV4) {
                originSuggestionObservable.onNext(suggestion)
            }

            override fun onError(e: Throwable) {
                // An error still emits an empty built suggestion, so the zip can pair it. The
                // origin fields then take that suggestion's values.
                originSuggestionObservable.onNext(SuggestionBuilder().build())
            }

            override fun onComplete() {
            }
        }
    }

    /**
     * isDestination chooses which side's display name is queried and which subject the callback
     * feeds. If that side has no display name, no request is made and nothing is emitted.
     */
    fun essResolver(params: PackageSearchParams, isDestination: Boolean) {
        if (isDestination.not()) {
            params.origin?.regionNames?.displayName?.let {
                compositeDisposable.add(suggestionServices.suggestPackagesV4(it, isDestination, generateSuggestionServiceCallback(isDestination)))
            }
        } else {
            params.destination?.regionNames?.displayName?.let {
                compositeDisposable.add(suggestionServices.suggestPackagesV4(it, isDestination, generateSuggestionServiceCallback(isDestination)))
            }
        }
    }

    /**
     * A zipped observable that populates the gaiaId, hierarchyInfo, regionNames and coordinates
     * of params.origin and params.destination at the same time.
     */
    fun zipSuggestions(params: PackageSearchParams) {
        // zip pairs the nth origin with the nth destination. For example, one origin emission and
        // two destination emissions produce a single pair, and the extra destination waits for
        // another origin.
        compositeDisposable.add(ObservableOld.zip(originSuggestionObservable, destinationSuggestionObservable
        ) { originSuggestion: SuggestionV4, destinationSuggestion: SuggestionV4 ->
            params.destination?.gaiaId = destinationSuggestion.gaiaId
            params.destination?.hierarchyInfo = destinationSuggestion.hierarchyInfo
            params.destination?.regionNames = destinationSuggestion.regionNames
            params.destination?.coordinates = destinationSuggestion.coordinates

            params.origin?.gaiaId = originSuggestion.gaiaId
            params.origin?.hierarchyInfo = originSuggestion.hierarchyInfo
            params.origin?.regionNames = originSuggestion.regionNames
            params.origin?.coordinates = originSuggestion.coordinates
        }.subscribe(Consumer {
            // Params is mutated in place before it is emitted, so subscribers receive the same
            // object that was passed in.
            originDestinationResolverObservable.onNext(params)
        })
        )
    }

    /**
     * Only the first suggestion is used. An empty list or an error emits an empty built
     * suggestion, so the matching side always emits once for each response.
     */
    fun generateSuggestionServiceCallback(isDestination: Boolean): Observer<List<SuggestionV4>> {
        return object : DisposableObserver<List<SuggestionV4>>() {
            override fun onNext(essSuggestions: List<SuggestionV4>) {
                if (!isDestination) {
                    if (!essSuggestions.isEmpty()) {
                        originSuggestionObservable.onNext(essSuggestions.first())
                    } else {
                        originSuggestionObservable.onNext(SuggestionBuilder().build())
                    }
                } else {
                    if (!essSuggestions.isEmpty()) {
                        destinationSuggestionObservable.onNext(essSuggestions.first())
                    } else {
                        destinationSuggestionObservable.onNext(SuggestionBuilder().build())
                    }
                }
            }

            override fun onError(e: Throwable) {
                if (isDestination) destinationSuggestionObservable.onNext(SuggestionBuilder().build()) else originSuggestionObservable.onNext(SuggestionBuilder().build())
            }

            override fun onComplete() {

            }
        }
    }

    /**
     * The subjects are assigned here rather than at their declarations. They exist once
     * construction completes, before any handler method runs.
     */
    init {
        originSuggestionObservable = PublishSubject.create()
        destinationSuggestionObservable = PublishSubject.create()
        originDestinationResolverObservable = PublishSubject.create()
    }
}
