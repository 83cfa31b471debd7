/*
 * Contract between the toggle view and its logic: the view assigns the callback properties, and
 * the implementation calls them when the unit changes.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather

interface WeatherUnitToggleViewModel {
    var setCelsiusActive: () -> Unit
    var setFahrenheitActive: () -> Unit
    var showWeatherUnitToggle: () -> Unit
    var updateForecastsWithUnit: (String) -> Unit
    var setTempToggleContentDescription: (String) -> Unit

    fun toggleClicked()
    fun setActiveUnit(unit: String)
    val userTemperatureUnit: String?
}
