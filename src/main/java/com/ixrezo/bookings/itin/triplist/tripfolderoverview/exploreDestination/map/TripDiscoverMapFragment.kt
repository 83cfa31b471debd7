/*
 * Hosts a map screen whose child views each take their view model from one provided view model,
 * and passes the fragment's lifecycle calls on to the embedded map view. The view model is built
 * lazily on first access, and at that point its loading-state stream is subscribed to drive the
 * overlay's visibility. In onViewCreated the map gets the saved state before any view models are
 * attached, and two observed values route map-ready data back into the view model. Subscriptions
 * are held in one CompositeDisposable, which is disposed in onDestroy.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.map.InteractiveMap
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.utils.bindView
import io.reactivex.disposables.CompositeDisposable

class TripDiscoverMapFragment(viewModelProvider: (TripDiscoverMapFragment) -> TripDiscoverMapFragmentViewModel) : Fragment() {

    val interactiveMap: InteractiveMap by bindView(R.id.interactive_map)
    val mapCardView: MapCardView by bindView(R.id.map_card_view)
    val searchThisArea: SearchThisAreaTripMapView by bindView(R.id.search_this_area)
    val loadingOverlay: View by bindView(R.id.loading_overlay)
    val seeAllView: SeeAllTripMapView by bindView(R.id.see_all_view)
    /**
     * Owns every Rx subscription this fragment makes, so that one dispose call in onDestroy ends
     * them all.
     */
    internal val compositeDisposable = CompositeDisposable()

    private val tabView: MapCategoryTabView by bindView(R.id.tab_view)

    /**
     * First accessed in onViewCreated, so the overlay subscription is made only after the view and
     * its bound children exist.
     */
    private val viewModel: TripDiscoverMapFragmentViewModel by lazy {
        viewModelProvider(this).apply {
            loadingStateVisibilitySubject
                .subscribe { visibility ->
                    loadingOverlay.setVisibility(visibility)
                }.addTo(compositeDisposable)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.trip_discover_map_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Receives the bundle written by onSaveInstanceState below, so the map can restore its own
        // state.
        interactiveMap.onCreate(savedInstanceState)
        interactiveMap.vm = viewModel.interactiveMapViewModel
        tabView.viewModel = viewModel.tabViewModel
        // Observed with the fragment as lifecycle owner, and each emitted position is handed back
        // to the view model to move the map.
        viewModel.onMapReadyPosition.observe(this, Observer {
            viewModel.moveToPosition(it)
        })

        mapCardView.viewModel = viewModel.mapCardViewModel
        searchThisArea.viewModel = viewModel.searchThisAreaTripMapViewModel
        seeAllView.viewModel = viewModel.seeAllTripMapViewModel

        viewModel.onMapReadyPoiMap.observe(this, Observer {
            // Passes each emitted point-of-interest map into the subject that adds the user's
            // pins.
            viewModel.addUserPinsOnceSubject.onNext(it)
        })
    }

    override fun onStart() {
        super.onStart()
        interactiveMap.onStart()
    }

    override fun onResume() {
        super.onResume()
        interactiveMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        interactiveMap.onPause()
    }

    override fun onStop() {
        super.onStop()
        interactiveMap.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        interactiveMap.onDestroy()
        // In RxJava, a CompositeDisposable that has been disposed also disposes anything added to
        // it later.
        compositeDisposable.dispose()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        interactiveMap.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        interactiveMap.onSaveInstanceState(outState)
    }
}
