/*
 * Builds the daily weather forecast GraphQL query from forecast parameters. The start and end
 * dates become one DateRangeInput. The context input, gaiaId and temperature unit are copied in
 * unchanged.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.apollographql.DailyWeatherForecastQuery
import com.ixrezo.bookings.apollographql.type.DateRangeInput
import com.ixrezo.bookings.data.WeatherForecastParams
import com.ixrezo.bookings.services.graphql.IContextInputProvider

fun toDailyForecastQuery(params: WeatherForecastParams, contextInputProvider: IContextInputProvider): DailyWeatherForecastQuery {
    val dateRange = DateRangeInput.builder()
            .start(params.startDate.toDateInput())
            .end(params.endDate.toDateInput())
            .build()
    return DailyWeatherForecastQuery.builder()
            .context(contextInputProvider.getContextInput())
            .gaiaId(params.gaiaId)
            .dateRange(dateRange)
            .unit(params.tempUnit)
            .build()
}
