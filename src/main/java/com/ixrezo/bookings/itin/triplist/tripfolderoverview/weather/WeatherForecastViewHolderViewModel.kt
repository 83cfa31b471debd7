/*
 * Declares the contract for a weather forecast row: settable callbacks that receive display text,
 * an icon and accessibility descriptions, plus bindView, which pushes the forecast data into them.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather

import android.graphics.drawable.Drawable

interface WeatherForecastViewHolderViewModel {
    var setForecastDateText: (text: String) -> Unit
    var setTemperatureMaxText: (text: String) -> Unit
    var setTemperatureMinText: (text: String) -> Unit
    var setWeatherDescriptionText: (text: String) -> Unit
    var setPrecipitationText: (text: String) -> Unit
    var setWeatherIcon: (icon: Drawable) -> Unit
    var setTemperatureMaxContentDescription: (text: String) -> Unit
    var setTemperatureMinContentDescription: (text: String) -> Unit
    fun bindView()
}
