/*
 * Holds the selected temperature unit, restored from persistence when the object is built, and
 * turns clicks into callback calls, a stored preference and a tracking event. The callbacks start
 * as no-ops until a view assigns them, so any call made before that is silently dropped.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

class WeatherUnitToggleViewModelImpl(
    private val persistenceProvider: PersistenceProvider,
    private val tripsTracking: ITripsTracking,
    private val stringSource: StringSource): WeatherUnitToggleViewModel {

    private val TEMPERATURE_UNIT = "temperatureUnit"
    private val CELSIUS = "C"
    private val FAHRENHEIT = "F"
    /**
     * Read once at construction, so this is null when no unit has been stored yet.
     */
    private var currentUnit: String? = getTemperatureUnit()
    override var updateForecastsWithUnit: (String) -> Unit = {}
    override var setCelsiusActive: () -> Unit = {}
    override var setFahrenheitActive: () -> Unit = {}
    override var showWeatherUnitToggle: () -> Unit = {}
    override var setTempToggleContentDescription: (String) -> Unit = {}


    /**
     * Any value other than "C", including null, switches to Celsius: null becomes Celsius, and "C"
     * becomes Fahrenheit.
     */
    override fun toggleClicked() {
        if (currentUnit == CELSIUS) {
            fahrenheitClicked()
        } else {
            celsiusClicked()
        }
    }

    /**
     * Only restores the display state: it neither saves the unit nor records a click. Any value
     * other than "F" highlights Celsius, but the content description is set only for "F" or "C".
     */
    override fun setActiveUnit(unit: String) {
        if (unit == FAHRENHEIT) setFahrenheitActive() else setCelsiusActive()
        currentUnit = unit
        setContentDescription(unit)
    }

    private fun celsiusClicked() {
        setCelsiusActive()
        updateForecastsWithUnit(CELSIUS)
        updateTemperatureUnitPreference(CELSIUS)
        tripsTracking.trackTemperatureToggleCelsiusClick()
        currentUnit = CELSIUS

    }

    private fun fahrenheitClicked() {
        setFahrenheitActive()
        updateForecastsWithUnit(FAHRENHEIT)
        updateTemperatureUnitPreference(FAHRENHEIT)
        tripsTracking.trackTemperatureToggleFahrenheitClick()
        currentUnit = FAHRENHEIT
    }

    override val userTemperatureUnit: String?
        get() = currentUnit

    /**
     * A stored empty string is treated the same as a missing value.
     */
    private fun getTemperatureUnit(): String? {
        val temperatureUnit = persistenceProvider.getString(TEMPERATURE_UNIT, "")

        return if (temperatureUnit.isNullOrEmpty()) null else temperatureUnit
    }

    private fun updateTemperatureUnitPreference(unit: String) {
        persistenceProvider.putString(TEMPERATURE_UNIT, unit)
    }

    /**
     * Fills one template with the unit's name; any other unit leaves the description unchanged.
     */
    private fun setContentDescription(unit: String){
        if (unit == FAHRENHEIT) {
            setTempToggleContentDescription(stringSource.fetchWithPhrase(R.string.itin_temperature_toggle_content_desc_TEMPLATE, mapOf("unit" to "Fahrenheit")))
        } else if (unit == CELSIUS) {
            setTempToggleContentDescription(stringSource.fetchWithPhrase(R.string.itin_temperature_toggle_content_desc_TEMPLATE, mapOf("unit" to "Celsius")))
        }
    }


}
