/*
 * Hosts the activity details screen. It inflates the layout, gives the presenter its view model,
 * feeds the intent extras into the view model's streams and then fires a fetch request. Fetch
 * errors come back as string resources and open a retry dialog. When the view model asks, the map
 * view is moved into the presenter's full-screen map. Map lifecycle calls are forwarded to the
 * MapView, and back presses go to the presenter first.
 */
package com.ixrezo.bookings.lx.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airasiago.android.R
import com.ixrezo.bookings.lx.presenter.LXInfositePresenter
import com.ixrezo.bookings.lx.vm.LXInfositeActivityViewModel
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.ui.AbstractAppCompatActivity
import com.ixrezo.util.Optional
import com.google.android.gms.maps.MapView
import kotlin.properties.Delegates

class LXInfositeActivity : AbstractAppCompatActivity() {

    val lxInfositePresenter: LXInfositePresenter by bindView(R.id.lx_infosite_presenter)
    val googleMapView: MapView by bindView(R.id.google_map_view)
    /**
     * This must be assigned before onCreate reaches setup, because reading a Delegates.notNull
     * property that was never set throws IllegalStateException.
     */
    var viewModel: LXInfositeActivityViewModel by Delegates.notNull()

    companion object {
        // These are the intent extra keys read in setup and fetchActivityDetails.
        val ARG_ACTIVITY_INFO = "ARG_ACTIVITY_INFO"
        val ARG_CURRENT_LOCATION_SUGGESTION = "ARG_CURRENT_LOCATION_SUGGESTION"
        val ARG_SELECTED_LOCATION_SUGGESTION = "ARG_SELECTED_LOCATION_SUGGESTION"
        val ARG_ACTIVITY_SEARCH_PARAMS = "ARG_ACTIVITY_SEARCH_PARAMS"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lx_infosite_activity)
        Ui.showTransparentStatusBar(this)
        // The MapView needs its lifecycle forwarded, starting here; setContentView must come first
        // so that the bound views exist.
        googleMapView.onCreate(savedInstanceState)
        // Subscriptions are made before the fetch is triggered, so an error emitted by that fetch
        // reaches the dialog.
        setup()
        fetchActivityDetails()
    }

    private fun setup() {
        lxInfositePresenter.viewModel = viewModel.infositePresenterViewModel

        // getParcelableExtra returns null when the extra is missing, so the value is wrapped in
        // Optional before it enters the stream.
        viewModel.currentLocationSuggestionStream.onNext(
                Optional(intent.getParcelableExtra(ARG_CURRENT_LOCATION_SUGGESTION)))

        viewModel.selectedLocationSuggestionStream.onNext(
                Optional(intent.getParcelableExtra(ARG_SELECTED_LOCATION_SUGGESTION)))

        viewModel.errorMessageStream.subscribe { errorMessageRes ->
            showActivityFetchErrorDialog(errorMessageRes)
        }

        viewModel.setupFullscreenMapStream.subscribe {
            setupFullScreenMapView()
        }
    }

    fun fetchActivityDetails() {
        viewModel.activityInfoStream.onNext(intent.getParcelableExtra(ARG_ACTIVITY_INFO))
        viewModel.searchParamsStream.onNext(intent.getParcelableExtra(ARG_ACTIVITY_SEARCH_PARAMS))
        // The trigger goes last so the fetch sees the activity info and search params pushed just
        // above.
        viewModel.fetchActivityDetailsStream.onNext(Unit)
    }

    /**
     * Setup fullscreen map view.
     */
    internal fun setupFullScreenMapView() {
        val stub = lxInfositePresenter.fullScreenMap.findViewById<FrameLayout>(R.id.stub_map)

        // Move the map view from its current parent into the full screen map stub.
        (googleMapView.parent as ViewGroup).removeAllViews()
        stub.addView(googleMapView as View)
        lxInfositePresenter.fullScreenMap.mapView = googleMapView
        // fullScreenMap is passed as the callback that receives the map once it is ready.
        lxInfositePresenter.fullScreenMap.mapView.getMapAsync(lxInfositePresenter.fullScreenMap)
        lxInfositePresenter.fullScreenMap.mapView.visibility = View.VISIBLE
    }

    fun showActivityFetchErrorDialog(errorMessageRes: Int) {
        // The dialog is not cancelable, so the user must choose either retry or cancel.
        AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(resources.getString(errorMessageRes))
                .setPositiveButton(resources.getString(R.string.retry)) {
                    dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                        // This re-fires the fetch trigger without pushing the intent extras again.
                        viewModel.fetchActivityDetailsStream.onNext(Unit)
                }
                .setNegativeButton(resources.getString(R.string.cancel)) {
                    dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                        // Going through onBackPressed lets the presenter consume the back press
                        // before the activity finishes.
                        onBackPressed()
                }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1 with RESULT_OK scrolls the content to its offers; any other result
        // is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            lxInfositePresenter.viewModel.infositeContentViewModel.scrollToOffersStream.onNext(Unit)
        }
    }

    override fun onResume() {
        googleMapView.onResume()
        super.onResume()
    }

    override fun onPause() {
        googleMapView.onPause()
        super.onPause()
    }

    override fun onBackPressed() {
        // When back() returns false the presenter did not handle the press, so the default
        // behaviour runs.
        if (!lxInfositePresenter.back()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        googleMapView.onDestroy()
        // Calls the view model's cleanup after the map is destroyed and before the activity itself
        // is destroyed.
        viewModel.cleanup()
        super.onDestroy()
    }
}
