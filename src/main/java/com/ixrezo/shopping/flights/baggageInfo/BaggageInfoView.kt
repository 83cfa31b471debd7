/*
 * Binds the baggage view model to two dialogs. Setting the view model subscribes to its loader
 * flag and its responses; getBaggageInfo then only asks the view model to fetch. Because
 * getBaggageInfo reads that property, the view model must be set before it is called.
 */
package com.ixrezo.shopping.flights.baggageInfo

import android.app.ProgressDialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.ixrezo.bookings.R
import com.ixrezo.shopping.flights.baggageInfo.vm.FlightsBaggageInfoViewModel
import com.ixrezo.util.notNullAndObservable
import java.util.ArrayList
import java.util.HashMap

/**
 * Shows a leg's baggage fees in a dialog: a loader while they are fetched, then the airline's
 * charges, with a button that opens the airline's baggage page.
 */
class BaggageInfoView(val context: Context) {

    /**
     * Built on first use and reused afterwards, so every fetch shows and dismisses the same
     * dialog.
     */
    private val loader: ProgressDialog by lazy {
        val dialog = ProgressDialog(context)
        dialog.setMessage(context.getString(R.string.loading_baggage_info))
        dialog
    }

    /**
     * Runs each time the property is assigned, subscribing to the newly set view model.
     */
    var baggageInfoViewModel: FlightsBaggageInfoViewModel by notNullAndObservable { vm ->
        vm.getShowLoaderSubject().subscribe { show ->
            if (show) loader.show() else if (loader.isShowing) loader.dismiss()
        }
        // Each charge is a map whose values are joined with ": ", one charge per line. For
        // example, a map holding "1st bag" and "$30" gives "1st bag: $30". Keys are dropped, and
        // the values appear in the map's iteration order.
        vm.baggageInfoResponseSubject.subscribe { response ->
            val charges = response.charges.joinToString("\n") { charge ->
                charge.entries.joinToString(": ") { it.value }
            }
            val builder = AlertDialog.Builder(context)
                    .setTitle(response.airlineName)
                    .setMessage(charges)
                    .setNegativeButton(R.string.button_done) { dialog, _ -> dialog.dismiss() }
            // With no airline URL the dialog has only the Done button.
            response.airlineUrl?.let { url ->
                builder.setPositiveButton(R.string.baggage_info_more_info) { _, _ -> vm.showBaggageInfoWebViewSubject.onNext(url) }
            }
            builder.show()
        }
    }

    fun getBaggageInfo(params: ArrayList<HashMap<String, String>>) {
        baggageInfoViewModel.getBaggageInfo(params)
    }
}
