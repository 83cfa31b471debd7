/*
 * Declares what a weather forecast list adapter needs: callbacks for changes and list updates, the
 * item count, and a row view model for each position.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather

import com.ixrezo.bookings.apollographql.DailyWeatherForecastQuery

interface WeatherForecastsRecyclerViewAdapterViewModel {
    var notifyAdapterOfChange: () -> Unit
    var updateListItems: (listItems: List<DailyWeatherForecastQuery.DailyForecast>) -> Unit
    val itemCount: Int
    fun getViewHolderViewModel(position: Int): WeatherForecastViewHolderViewModel
}
