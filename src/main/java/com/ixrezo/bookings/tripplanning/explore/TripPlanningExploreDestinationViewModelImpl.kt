/*
 * Drives the explore-destination card for a trip folder. fetchTravelGuideURL pushes the title,
 * subtitle, image URL and content description into BehaviorSubjects, so a view that subscribes
 * later still gets the latest values. It then registers the click handler and asks
 * DestinationTravelGuideService for the guide URL, caching each emitted value in travelGuideURL
 * and forwarding it to travelGuideUrl. Clicks open a shareable web view titled from the trip name.
 * The click subscription is added to the injected compositeDisposable.
 */
package com.ixrezo.bookings.tripplanning.explore

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.services.tripplanning.DestinationTravelGuideService

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import io.reactivex.disposables.CompositeDisposable

class TripPlanningExploreDestinationViewModelImpl(
    private val stringSource: StringSource,
    private val webViewLauncher: WebViewLauncher,
    private val destinationTravelGuideService: DestinationTravelGuideService,
    val compositeDisposable: CompositeDisposable
) :
    TripPlanningExploreDestinationViewModel {
    /**
     * Being a BehaviorSubject, it replays the last click to a new subscriber. A click sent before
     * fetchTravelGuideURL therefore reaches the handler once it subscribes, and is checked against
     * the URL at that point.
     */
    override val exploreDestinationClickSubject: BehaviorSubject<Unit> = BehaviorSubject.create()
    private val _guideTitleSubject: Subject<String> = BehaviorSubject.create()
    override val guideTitleSubject: Observable<String> = _guideTitleSubject
    private val _guideSubtitleSubject: Subject<String> = BehaviorSubject.create()
    override val guideSubtitleSubject: Observable<String> = _guideSubtitleSubject
    private val _imageUrlSubject: Subject<String> = BehaviorSubject.create()
    override val imageUrlSubject: Observable<String> = _imageUrlSubject
    private val _exploreDestinationContDescSubject: Subject<String> = BehaviorSubject.create()
    override val exploreDestinationContDescSubject: Observable<String> = _exploreDestinationContDescSubject
    /**
     * Holds the latest URL for the click handler. The empty starting value is what the handler
     * treats as "not loaded yet".
     */
    private var travelGuideURL: String = ""
    private val _travelGuideUrl: BehaviorSubject<String> = BehaviorSubject.create()
    override val travelGuideUrl: Observable<String> = _travelGuideUrl

    override fun fetchTravelGuideURL(gaiaId: String, tripName: String) {
        _guideTitleSubject.onNext(getTitle(tripName))
        _guideSubtitleSubject.onNext(getSubTitle(tripName))
        _imageUrlSubject.onNext(getImageUrl(gaiaId))
        _exploreDestinationContDescSubject.onNext(getContentDescription(tripName))
        setupClickListener(tripName)
        // Passing the subject as the observer forwards the service's errors and completion to
        // travelGuideUrl subscribers as well as its values.
        destinationTravelGuideService.getTravelGuideUrl(gaiaId)
            .doOnNext { travelGuideURL = it }
            .subscribe(_travelGuideUrl)
    }

    private fun setupClickListener(tripName: String) {
        // The title is rebuilt from the trip name at click time, while the URL is read when the
        // click happens, so a click before the service responds does nothing.
        exploreDestinationClickSubject.subscribe {
            if (travelGuideURL.isNotEmpty()) {
                webViewLauncher.launchWebViewSharableActivity(getTitle(tripName), travelGuideURL, null)
            }
        }.addTo(compositeDisposable)
    }

    private fun getTitle(destination: String): String {
        // Fills the "destination" placeholder of the phrase template with the trip name.
        return stringSource.fetchWithPhrase(
            R.string.trip_planning_folder_explore_title_TEMPLATE,
            mapOf("destination" to destination)
        )
    }

    private fun getSubTitle(destination: String): String {
        return stringSource.fetchWithPhrase(
            R.string.trip_planning_folder_explore_subtitle_TEMPLATE,
            mapOf("destination" to destination)
        )
    }

    private fun getImageUrl(regionId: String): String {
        val template = "https://assets.example/dynamic_images/{regionId}.jpg"
        // Substitutes the region ID, which fetchTravelGuideURL passes in as gaiaId, for the
        // {regionId} placeholder.
        return template.replace("{regionId}", regionId)
    }

    private fun getContentDescription(destination: String): String {
        val title = getTitle(destination)
        val subtitle = getSubTitle(destination)
        // Joins the two strings as one spoken description. For example, title "A" and subtitle "B"
        // give "A. B".
        return "$title. $subtitle"
    }
}
