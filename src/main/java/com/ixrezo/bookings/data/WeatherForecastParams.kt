package com.ixrezo.bookings.data

import org.joda.time.LocalDate

/**
 * Which place (by its gaia id) and dates to forecast, and in which temperature unit ("C" or "F";
 * null leaves it to the service).
 */
data class WeatherForecastParams(val gaiaId: String, val startDate: LocalDate, val endDate: LocalDate, val tempUnit: String?)
