/*
 * Card view holding the track-prices switch. Assigning a view model subscribes the switch to that
 * model's state stream and its toast stream, and sends switch toggles back to
 * subscribeToTrackPrices. A recycled widget can be rebound to another model, so each subscription
 * first checks that its model is still the bound one before touching the view.
 */
package com.ixrezo.flights.trackPricesWidget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.Toast

import com.ixrezo.bookings.widget.TextView
import com.ixrezo.flights.R
import com.ixrezo.util.notNullAndObservable

class TrackPricesWidget(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {
    init {
        inflate(context, R.layout.track_prices_card, this);
    }

    private var boundViewModel: TrackPricesViewModel? = null

    var trackPricesViewModel: TrackPricesViewModel by notNullAndObservable {
        val vm = it
        boundViewModel = vm
        it.trackPriceSwitchState.subscribe{ status ->
            if (vm !== boundViewModel) return@subscribe
            val switch = findViewById<Switch>(R.id.track_price_switch)!!
            switch.setChecked(status)
        }

        it.createToast.subscribe{
            if (vm === boundViewModel) makeToast(it)
        }

        // The listener reads the property at toggle time, so toggles go to whichever view model
        // was assigned last.
        findViewById<Switch>(R.id.track_price_switch)!!.setOnCheckedChangeListener { buttonView, isChecked -> trackPricesViewModel.subscribeToTrackPrices(isChecked) }
    }

    private fun makeToast(stringResId: Int) {
        // Shows the message in a custom long toast stretched across the bottom of the screen.
        val snackLayout = LayoutInflater.from(context).inflate(
                R.layout.track_price_toast, findViewById<ViewGroup>(R.id.track_price_toast_container))
        val toastText = snackLayout.findViewById<TextView>(R.id.track_price_toast_text)!!
        toastText.setText(context.getString(stringResId))
        val trackPricesToast = Toast(context)
        trackPricesToast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
        trackPricesToast.setDuration(Toast.LENGTH_LONG)
        trackPricesToast.setView(snackLayout)
        trackPricesToast.show()
    }
}
