package com.ixrezo.bookings.services

import com.apollographql.apollo.api.k
import com.ixrezo.bookings.apollographql.DailyWeatherForecastQuery
import com.ixrezo.bookings.data.WeatherForecastParams

import io.reactivex.a.c
import io.reactivex.t

interface WeatherServices {
    /**
     * The observer receives the GraphQL response; the returned disposable lets the caller cancel
     * the forecast request.
     */
    fun dailyForecasts(params: WeatherForecastParams, observer: t<k<DailyWeatherForecastQuery.Data>>): c
}
