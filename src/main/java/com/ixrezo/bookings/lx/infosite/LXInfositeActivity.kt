/*
 * Hosts the activity detail presenter together with a MapView that is created at the activity
 * level and moved into the presenter's full-screen map when requested. onCreate inflates the
 * layout and forwards the map's lifecycle. It then wires view model streams in setup, and only
 * then feeds the intent extras and fires the first fetch. Fetch errors open a retry dialog. The
 * presenter's navigation streams finish the activity with distinct result codes.
 */
package com.ixrezo.bookings.lx.infosite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.infosite.view.LXInfositePresenter
import com.ixrezo.bookings.lx.infosite.viewmodel.LXInfositeActivityViewModelInterface
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.ixrezo.ui.AbstractAppCompatActivity
import com.ixrezo.util.Optional
import com.google.android.gms.maps.MapView

import kotlin.properties.Delegates

class LXInfositeActivity : AbstractAppCompatActivity() {
    val lxInfositePresenter: LXInfositePresenter by bindView(R.id.lx_infosite_presenter)
    val googleMapView: MapView by bindView(R.id.google_map_view)
    /**
     * Must be assigned before onCreate runs setup, because Delegates.notNull throws when read
     * before assignment.
     */
    var viewModel: LXInfositeActivityViewModelInterface by Delegates.notNull()

    companion object {
        val ARG_ACTIVITY_INFO = "ARG_ACTIVITY_INFO"
        val ARG_CURRENT_LOCATION_SUGGESTION = "ARG_CURRENT_LOCATION_SUGGESTION"
        val ARG_SELECTED_LOCATION_SUGGESTION = "ARG_SELECTED_LOCATION_SUGGESTION"
        val ARG_ACTIVITY_SEARCH_PARAMS = "ARG_ACTIVITY_SEARCH_PARAMS"
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.lx_infosite_activity)
        Ui.showTransparentStatusBar(this)
        // MapView requires its host to forward lifecycle calls. This one gets onCreate here and
        // onResume, onPause and onDestroy in the overrides below.
        googleMapView.onCreate(bundle)
        setup()
        // Runs after setup so the error and map subscriptions already exist when the fetch is
        // triggered.
        fetchActivityDetails()
    }

    private fun setup() {
        viewModel.trackAppBucketing()
        lxInfositePresenter.viewModel = viewModel.infositePresenterViewModel
        viewModel.currentLocationSuggestionStream.onNext(Optional(intent.getParcelableExtra(ARG_CURRENT_LOCATION_SUGGESTION)))
        viewModel.selectedLocationSuggestionStream.onNext(Optional(intent.getParcelableExtra(ARG_SELECTED_LOCATION_SUGGESTION)))

        viewModel.errorMessageStream.subscribe { showActivityFetchErrorDialog(it) }
        viewModel.setupFullscreenMapStream.subscribe { setupFullScreenMapView() }
        viewModel.infositePresenterViewModel.showSearchFormStream.subscribe {
            setResult(202)
            // Calling super skips this class's onBackPressed, so neither the presenter's back
            // handling nor the 303 result code applies here.
            super.onBackPressed()
        }

        viewModel.infositePresenterViewModel.confirmationViewModel.backClickStream.subscribe { finish() }

        viewModel.infositePresenterViewModel.finishActivityStream.subscribe {
            setResult(203)
            super.onBackPressed()
        }
    }

    fun fetchActivityDetails() {
        // The `!!` throws if the launching intent lacks either extra. Info and params are pushed
        // before the fetch trigger so the fetch has both.
        viewModel.activityInfoStream.onNext(intent.getParcelableExtra(ARG_ACTIVITY_INFO)!!)
        viewModel.searchParamsStream.onNext(intent.getParcelableExtra(ARG_ACTIVITY_SEARCH_PARAMS)!!)
        viewModel.fetchActivityDetailsStream.onNext(Unit)
    }

    private fun setupFullScreenMapView() {
        val layout = lxInfositePresenter.fullScreenMap.findViewById<FrameLayout>(R.id.stub_map)!!
        (googleMapView.parent as ViewGroup).removeAllViews()
        layout.addView(googleMapView)
        lxInfositePresenter.fullScreenMap.mapView = googleMapView
        lxInfositePresenter.fullScreenMap.mapView.getMapAsync(lxInfositePresenter.fullScreenMap)
        lxInfositePresenter.fullScreenMap.mapView.visibility = View.VISIBLE
    }

    fun showActivityFetchErrorDialog(message: Int) {
        UDSAlertDialogBuilder(this)
                .setMessage(resources.getString(message))
                .setPositiveButton(resources.getString(R.string.retry), { dialogInterface, i ->
                    dialogInterface.dismiss()
                    // Retry re-fires the same fetch trigger, reusing the info and params already
                    // pushed.
                    viewModel.fetchActivityDetailsStream.onNext(Unit)
                })
                .setNegativeButton(resources.getString(R.string.cancel), { dialogInterface, i ->
                    dialogInterface.dismiss()
                    // Cancel goes through the overridden onBackPressed, so the presenter may
                    // consume it before the activity finishes with code 303.
                    onBackPressed()
                })
                .setCancelable(false)
                .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A matching result only asks the content view model to scroll to the offers section.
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
        // When the presenter reports that it handled back, the activity stays open and no result
        // is set.
        if (lxInfositePresenter.back()) return
        setResult(303)
        super.onBackPressed()
    }

    override fun onDestroy() {
        googleMapView.onDestroy()
        // Lets the view model release its resources before the activity is destroyed.
        viewModel.cleanup()
        super.onDestroy()
    }
}
