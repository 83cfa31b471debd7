/*
 * Turns one daily forecast from the GraphQL query into display text and an icon, and pushes each
 * value into a callback that the view side assigns. The callbacks start as no-ops, so they must be
 * assigned before bindView runs. Any part whose source data is null or empty is skipped, which
 * leaves its callback uncalled rather than cleared. Templated strings come from the string source,
 * and the icon comes from the drawable finder by name.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather

import android.graphics.drawable.Drawable

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.apollographql.DailyWeatherForecastQuery
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder

class WeatherForecastViewHolderViewModelImpl(private val data: DailyWeatherForecastQuery.DailyForecast,
                                             private val stringSource: StringSource,
                                             private val namedDrawableFinder: NamedDrawableFinder) : WeatherForecastViewHolderViewModel {
    /**
     * A default no-op lets bindView run even if a callback was never assigned. Reassigning a
     * callback replaces its previous target.
     */
    override var setForecastDateText: (text: String) -> Unit = {}
    override var setTemperatureMaxText: (text: String) -> Unit = {}
    override var setTemperatureMinText: (text: String) -> Unit = {}
    override var setWeatherDescriptionText: (text: String) -> Unit = {}
    override var setPrecipitationText: (text: String) -> Unit = {}
    override var setWeatherIcon: (icon: Drawable) -> Unit = {}
    override var setTemperatureMaxContentDescription: (text: String) -> Unit = {}
    override var setTemperatureMinContentDescription: (text: String) -> Unit = {}

    override fun bindView() {
        data.date()?.let { setForecastDateText(it) }
        // Only the first temperature entry is used; a null or empty list skips the temperature.
        createAndSetTemperatureString(data.temperature()?.firstOrNull())
        data.weatherDescription()?.let { setWeatherDescriptionText(it) }
        createAndSetPrecipitationString(data.precipitationProbablity())
        setIcon(data.icon()?.id())
    }

    private fun createAndSetTemperatureString(temperature: DailyWeatherForecastQuery.Temperature?) {
        val max = temperature?.maximum()
        val min = temperature?.minimum()
        val unit = temperature?.unit()
        // All three of max, min and unit must be non-empty, or none of the four temperature
        // callbacks fire. Example: max "25", min "14", unit "C" sets the max text to a plain "25",
        // while the min text is built from the template with the unit.
        if (!max.isNullOrEmpty() && !min.isNullOrEmpty() && !unit.isNullOrEmpty()) {
            val minTemperature = stringSource.fetchWithPhrase(R.string.min_temperature_TEMPLATE,
                    mapOf("min" to min,
                            "unit" to unit))
            setTemperatureMaxText(max)
            setTemperatureMinText(minTemperature)
            // Both content descriptions include the unit, even for max, whose visible text leaves
            // it out.
            setTemperatureMaxContentDescription(stringSource.fetchWithPhrase(R.string.itin_temperature_max_content_desc_TEMPLATE,
                    mapOf("max" to max,
                            "unit" to unit)))
            setTemperatureMinContentDescription(stringSource.fetchWithPhrase(R.string.itin_temperature_min_content_desc_TEMPLATE,
                    mapOf("min" to min,
                            "unit" to unit)))
        }
    }

    private fun createAndSetPrecipitationString(value: String?) {
        if (!value.isNullOrEmpty()) {
            // This runs only for a non-empty value, which is placed unchanged under the "value"
            // key.
            val precipitation = stringSource.fetchWithPhrase(R.string.precipitation_probability_TEMPLATE, mapOf("value" to value))
            setPrecipitationText(precipitation)
        }
    }

    private fun setIcon(name: String?) {
        if (!name.isNullOrEmpty()) {
            // If the finder returns null for a name, the icon callback is not called.
            namedDrawableFinder.getDrawableFromName(name)?.let { setWeatherIcon(it) }
        }
    }
}
