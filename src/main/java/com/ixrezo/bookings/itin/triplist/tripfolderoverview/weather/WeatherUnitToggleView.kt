/*
 * A LinearLayout that inflates the temperature unit toggle layout in its init block and exposes
 * two unit labels. Once a view model is assigned, the view hands it callbacks that recolor the
 * labels, make the view visible and set its content description. A click anywhere on the view goes
 * to the view model's toggleClicked, which decides which of those callbacks runs.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class WeatherUnitToggleView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {
    val fahrenheitText: TextView by bindView(R.id.temperature_toggle_fahrenheit)
    val celsiusText: TextView by bindView(R.id.temperature_toggle_celsius)

    /**
     * Clicks are only forwarded after a view model is assigned, because the click listener is
     * installed here.
     */
    var viewModel: WeatherUnitToggleViewModel by notNullAndObservable { viewModel ->
        viewModel.setFahrenheitActive = {
            fahrenheitText.setTextColor(context.getColor(R.color.textSecondaryText))
            celsiusText.setTextColor(context.getColor(R.color.linkActiveText))
        }
        viewModel.setCelsiusActive = {
            celsiusText.setTextColor(context.getColor(R.color.textSecondaryText))
            fahrenheitText.setTextColor(context.getColor(R.color.linkActiveText))
        }
        setOnClickListener { viewModel.toggleClicked() }
        viewModel.showWeatherUnitToggle = {
            visibility = View.VISIBLE
        }
        viewModel.setTempToggleContentDescription = { contentDescription = it }
    }

    init {
        View.inflate(context, R.layout.weather_unit_toggle_view, this)
    }
}
