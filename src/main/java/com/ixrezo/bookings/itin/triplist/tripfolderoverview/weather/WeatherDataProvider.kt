/*
 * Declares forecast loading for a trip folder, with results delivered to a caller's observer, a
 * subject that carries forecast lists, and cleanup of expired cached forecasts.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.weather

import com.ixrezo.bookings.apollographql.DailyWeatherForecastQuery
import com.ixrezo.bookings.data.WeatherForecastParams

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observer

interface WeatherDataProvider {
    fun deleteAllExpiredForecasts()
    fun getWeatherForecasts(
        weatherForecastParams: WeatherForecastParams,
        tripFolderId: String,
        observer: Observer<List<DailyWeatherForecastQuery.DailyForecast>>): io.reactivex.disposables.Disposable
    fun getForecastsObservable(): PublishSubject<List<DailyWeatherForecastQuery.DailyForecast>>

}
