/*
 * Turns an itinerary into the terminal names and map URLs for one airport on one flight leg. It
 * also downloads a chosen terminal's SVG map and shows the legend dialog on request. Itineraries
 * come from the repository's live data through itinObserver and are pushed into itinSubject. The
 * subscription made in init then picks the flight and leg from the identifier and publishes the
 * matching names and URLs. Downloads run on the IO dispatcher and publish on Main, and a new
 * download cancels the previous job, as does onCleared.
 */
package com.ixrezo.bookings.itin.flight.details.terminal

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper
import com.ixrezo.bookings.itin.flight.details.terminal.svg.SVGImageService
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getFlightMatchingUniqueIdOrFirstFlightIfPresent
import com.ixrezo.bookings.itin.tripstore.extensions.getLegMatchingLegIndexOrFirstLegIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.larvalabs.svgandroid.SVG
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FlightItinTerminalMapActivityViewModelImpl(itinSubject: BehaviorSubject<Itin>,
                                                 identifier: ItinIdentifier,
                                                 airportCode: String,
                                                 itinRepo: ItinRepoInterface,
                                                 lifecycleOwner: LifecycleOwner,
                                                 val svgImageService: SVGImageService,
                                                 val coroutineHelper: CoroutineHelper,
                                                 dialogLauncher: IDialogLauncher,
                                                 private val terminalMapHelper: TerminalMapHelper) : ViewModel(), com.ixrezo.bookings.itin.flight.details.terminal.FlightItinTerminalMapActivityViewModel {

    /**
     * Names and URLs go out as two separate lists whose entries pair up by index, so a subscriber
     * can match a tapped name to the URL at the same position.
     */
    override val terminalNamesSubject: PublishSubject<List<String>> = PublishSubject.create()
    override val terminalUrlsSubject: PublishSubject<List<String>> = PublishSubject.create()
    override val mapSVGSubject: PublishSubject<SVG> = PublishSubject.create()
    override val loadFinishedSubject: PublishSubject<Unit> = PublishSubject.create()
    override val showLegendDialogSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Holds only the most recent download job, so each new download or onCleared cancels the
     * latest one.
     */
    private var currentJob: Job? = null

    /**
     * Declared before init because initializers run in order, and this observer must exist by the
     * time init registers it with the live data.
     */
    val itinObserver = object : Observer<Itin> {
        override fun onChanged(itin: Itin?) {
            itin?.let { itinSubject.onNext(it) }
        }
    }

    init {
        itinSubject.subscribe {
            // Each new itinerary re-derives the flight and leg; if either is missing, nothing is
            // published and subscribers keep the previous lists.
            val flight = it.getFlightMatchingUniqueIdOrFirstFlightIfPresent(identifier.uniqueId)
            flight?.let {
                val leg = flight.getLegMatchingLegIndexOrFirstLegIfPresent(identifier.legNumber)
                leg?.let {
                    val terminalNames = arrayListOf<String>()
                    val terminalUrls = arrayListOf<String>()
                    // When the helper has no entry for airportCode, the forEach is skipped, both
                    // lists stay empty and nothing is sent.
                    terminalMapHelper.getAllTerminalMapDataForLeg(leg)[airportCode]?.forEach {
                        val name = it.name
                        val url = it.url
                        // Entries are added only in pairs, so the lists keep equal length; for
                        // example (A, url1) and (B, null) yield names [A] and URLs [url1].
                        if (name != null && url != null) {
                            terminalNames.add(name)
                            terminalUrls.add(url)
                        }
                    }
                    if (terminalNames.isNotEmpty()) terminalNamesSubject.onNext(terminalNames)
                    if (terminalUrls.isNotEmpty()) terminalUrlsSubject.onNext(terminalUrls)
                }
            }
        }
        // Each emission builds a fresh legend dialog fragment and shows it under the fragment's
        // TAG.
        showLegendDialogSubject.subscribe {
            val dialog = dialogLauncher.createTerminalMapLegendDialogFragment()
            dialogLauncher.show(dialog, TerminalMapLegendDialogFragment.TAG)
        }
        // Registered last, after the itinSubject subscription exists; observe is tied to
        // lifecycleOwner, so updates stop when that owner is destroyed.
        itinRepo.liveDataItin.observe(lifecycleOwner, itinObserver)
    }

    override fun downloadTerminalMapSVG(urlString: String) {
        coroutineHelper.cancelJob(currentJob)
        // Fetch the map in the background, then publish the result on the main thread
        currentJob = coroutineHelper.getCoroutineScope(Dispatchers.IO).launch {
            val svgImageData = svgImageService.fetchSVG(urlString)
            coroutineHelper.getCoroutineScope(Dispatchers.Main).launch {
                // A null result publishes no map, but loadFinished is still sent, so listeners
                // learn the load ended whether or not a map came back.
                svgImageData?.let { mapSVGSubject.onNext(it) }
                loadFinishedSubject.onNext(Unit)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any download still running once the view model is cleared.
        coroutineHelper.cancelJob(currentJob)
    }
}
