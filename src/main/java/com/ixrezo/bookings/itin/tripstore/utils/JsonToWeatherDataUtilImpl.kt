/*
 * Reads forecasts through ITripsJsonFileUtils, by plain or hashed name, and parses them with the
 * injected Gson.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.google.gson.Gson
import com.ixrezo.bookings.apollographql.DailyWeatherForecastQuery
import com.ixrezo.bookings.apollographql.DailyWeatherForecastQuery.DailyWeatherForecast

/**
 * A file that is missing or does not parse gives null.
 */
class JsonToWeatherDataUtilImpl(private val fileUtils: ITripsJsonFileUtils, private val gson: Gson) : JsonToWeatherDataUtil {

    override fun getWeatherDataFromDisk(fileName: String): DailyWeatherForecast? = parse(fileUtils.readFromFile(fileName))

    override fun getWeatherDataFromDiskWithHashedFileName(hashedFileName: String): DailyWeatherForecast? =
            parse(fileUtils.readFromHashedFile(hashedFileName))

    private fun parse(json: String?): DailyWeatherForecast? {
        return try {
            // The file holds the whole query Data, so it is parsed as that and the forecast is
            // taken out of it. A Data with no forecast gives null.
            json?.let { gson.fromJson(it, DailyWeatherForecastQuery.Data::class.java)?.dailyWeatherForecast() }
        } catch (e: RuntimeException) {
            null
        }
    }
}
