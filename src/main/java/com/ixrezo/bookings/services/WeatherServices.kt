/*
 * Declares a daily weather forecast lookup that delivers GraphQL responses to the given RxJava
 * observer and returns a Disposable for cancelling it.
 */
package com.ixrezo.bookings.services

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.DailyWeatherForecastQuery
import com.ixrezo.bookings.data.WeatherForecastParams

import io.reactivex.disposables.Disposable
import io.reactivex.Observer

interface WeatherServices {
    fun dailyForecasts(params: WeatherForecastParams, observer: Observer<Response<DailyWeatherForecastQuery.Data>>): Disposable
}
