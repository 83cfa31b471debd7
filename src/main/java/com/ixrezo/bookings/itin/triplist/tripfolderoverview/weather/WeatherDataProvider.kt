package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather

import com.ixrezo.bookings.apollographql.DailyWeatherForecastQuery
import com.ixrezo.bookings.data.WeatherForecastParams

import io.reactivex.h.c
import io.reactivex.t

/**
 * Supplies daily forecasts for a trip, from disk cache or the weather service.
 */
interface WeatherDataProvider {
    fun deleteAllExpiredForecasts()
    fun getWeatherForecasts(
        weatherForecastParams: WeatherForecastParams,
        tripFolderId: String,
        observer: t<List<DailyWeatherForecastQuery.DailyForecast>>): io.reactivex.a.c
    /**
     * Hot stream on which every fetched or cached forecast list is emitted.
     */
    fun getForecastsObservable(): c<List<DailyWeatherForecastQuery.DailyForecast>>

}
