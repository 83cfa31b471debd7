/*
 * Shows airport terminal maps picked from a toolbar spinner. Assigning viewModel wires up its
 * subjects: terminal names fill the spinner, and choosing an item shows the loader, hides the map
 * and asks the view model to download the SVG at the same index in the URL list. A delivered SVG
 * is drawn and revealed, and the load-finished signal hides the loader. The companion builds the
 * launching intent, carrying the itinerary identifier as JSON.
 */
package com.ixrezo.bookings.itin.flight.details.terminal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.app.AppCompatActivity

import com.ixrezo.android.design.component.UDSLoader
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.utils.navigation.Intentable
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierGsonParserInterface
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable
import com.larvalabs.svgandroid.widget.SVGView

class FlightItinTerminalMapActivity : AppCompatActivity(), ItinActivity {

    val toolbar: ItinToolbarWithSpinner by bindView(R.id.toolbar)
    val svgMapView: SVGView by bindView(R.id.svg_map_view)
    val progressBar: UDSLoader by bindView(R.id.terminal_map_loader)

    var viewModel: FlightItinTerminalMapActivityViewModel by notNullAndObservable { vm ->
        vm.terminalNamesSubject.subscribe { list ->
            toolbar.setSpinnerList(list)
        }
        // Names and URLs arrive on separate subjects and are matched only by position, so spinner
        // item 2 downloads urls[2]. The URL list therefore needs an entry for every spinner
        // position.
        vm.terminalUrlsSubject.subscribe { urls ->
            toolbar.setSpinnerListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>, view: View, i: Int, l: Long) {
                    // The old map is hidden before the download starts, so it stays hidden until
                    // the new SVG arrives on mapSVGSubject.
                    progressBar.visibility = View.VISIBLE
                    svgMapView.visibility = View.GONE
                    vm.downloadTerminalMapSVG(urls[i])
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {
                }
            })
        }
        vm.mapSVGSubject.subscribe { svg ->
            svgMapView.setSVG(svg)
            svgMapView.visibility = View.VISIBLE
        }
        // Hiding the loader is a separate signal from delivering the SVG, so the loader stays up
        // until this subject emits.
        vm.loadFinishedSubject.subscribe {
            progressBar.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.flight_itin_terminal_map_activity)
        svgMapView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        toolbar.setButtonListener(View.OnClickListener {
            // Reads viewModel only at tap time, so it must be assigned before the legend button is
            // pressed. This only emits, and showing the dialog is left to the subject's
            // subscribers.
            viewModel.showLegendDialogSubject.onNext(Unit)
        })
        toolbar.setBackOnClickListener(View.OnClickListener {
            finish()
        })
        toolbar.setButtonText(R.string.legend)
    }

    override fun finish() {
        super.finish()
        // Because finish itself is overridden, every call to it gets this slide animation,
        // including the toolbar back button.
        overridePendingTransition(R.anim.slide_in_left_complete,
                R.anim.slide_out_right_no_fill_after)
    }

    companion object : Intentable {

        const val AIRPORT_CODE = "AIRPORT_CODE"

        @JvmStatic
        override fun createIntent(context: Context, itinIdentifier: ItinIdentifier, itinIdentifierGsonParser: ItinIdentifierGsonParserInterface, isDeepLink: Boolean): Intent {
            val intent = Intent(context, FlightItinTerminalMapActivity::class.java)
            // Code that reads this intent must use the same literal key to recover the identifier.
            intent.putExtra("ITIN_IDENTIFIER", itinIdentifierGsonParser.toJson(itinIdentifier))
            return intent
        }
    }

}
