/*
 * Binds the views of one forecast row to a forecast view model. Assigning viewModel installs the
 * model's setter callbacks, which write into this row's text views, icon and content descriptions.
 * The row shows nothing from the model until viewModel is assigned.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class WeatherForecastsRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val forecastDateText: TextView by bindView(R.id.itin_weather_forecast_date)

    val temperatureMax: TextView by bindView(R.id.itin_weather_temperature_max)

    val temperatureMin: TextView by bindView(R.id.itin_weather_temperature_min)

    val weatherDescription: TextView by bindView(R.id.itin_weather_description)

    val precipitation: TextView by bindView(R.id.itin_weather_precipitation)

    val weatherIcon: ImageView by bindView(R.id.itin_weather_icon)

    /**
     * The five text setters go through setTextAndVisibility. The icon setter and the two
     * content-description setters write straight to their views.
     */
    var viewModel: WeatherForecastViewHolderViewModel by notNullAndObservable {
        it.setForecastDateText = { forecastDateText.setTextAndVisibility(it) }
        it.setTemperatureMaxText = { temperatureMax.setTextAndVisibility(it) }
        it.setTemperatureMinText = { temperatureMin.setTextAndVisibility(it) }
        it.setWeatherDescriptionText = { weatherDescription.setTextAndVisibility(it) }
        it.setPrecipitationText = { precipitation.setTextAndVisibility(it) }
        it.setWeatherIcon = { weatherIcon.setImageDrawable(it) }
        // The max and min temperatures each get a content description set apart from their visible
        // text, so the spoken label can differ from what is shown.
        it.setTemperatureMaxContentDescription = { temperatureMax.contentDescription = it }
        it.setTemperatureMinContentDescription = { temperatureMin.contentDescription = it }
    }
}
