/*
 * Looks a forecast up either by its plain file name or by a hashed name from the file listing.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.apollographql.DailyWeatherForecastQuery.DailyWeatherForecast

/**
 * Reads cached weather forecasts, stored as the forecast query's data.
 */
interface JsonToWeatherDataUtil {
    fun getWeatherDataFromDisk(fileName: String): DailyWeatherForecast?
    fun getWeatherDataFromDiskWithHashedFileName(hashedFileName: String): DailyWeatherForecast?
}
