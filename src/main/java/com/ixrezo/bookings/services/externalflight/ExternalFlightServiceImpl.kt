/*
 * Implements external flight lookup and saving over a lazily built Retrofit client. That client
 * adds the given interceptors, in list order, to a copy of the shared OkHttp client. Both paths
 * map the HTTP response to a result type: a helper parses a 2xx reply that has a body, while other
 * replies and thrown errors become a generic error. Schedule lookups run on the IO scheduler and
 * report failures as items rather than Rx errors. Saves report failures as return values rather
 * than exceptions.
 */
package com.ixrezo.bookings.services.externalflight

import com.ixrezo.bookings.data.externalflight.ExternalFlightSave
import com.ixrezo.bookings.data.externalflight.ExternalFlightScheduleResponse
import com.ixrezo.bookings.data.externalflight.ExternalFlightsScheduleResult
import com.ixrezo.bookings.data.externalflight.ExternalSaveResult
import com.ixrezo.bookings.data.externalflight.FlightSaveRequest
import com.ixrezo.bookings.data.externalflight.GetScheduleError
import com.ixrezo.bookings.data.externalflight.SaveExternalFlightError

import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ExternalFlightServiceImpl(endpoint: String, okHttpClient: OkHttpClient, interceptors: List<Interceptor>)
    : ExternalFlightService {
    private val externalFlightApi: ExternalFlightApi by lazy {
        val builder = Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        val clientBuilder = okHttpClient.newBuilder()
        for (interceptor in interceptors) {
            clientBuilder.addInterceptor(interceptor)
        }
        builder.client(clientBuilder.build())
            .build()
            .create(ExternalFlightApi::class.java)
    }

    /**
     * Example: a 500 reply yields Error(GENERIC_ERROR) from map. A timeout or malformed JSON fails
     * the stream, and onErrorReturnItem turns that into the same error item, so subscribers never
     * see onError.
     */
    override fun getFlightSchedule(airlineCode: String?, arrivalAirportCode: String, departureAirportCode: String, departureDateTime: String): Single<ExternalFlightsScheduleResult> {
        val flightSchedule = externalFlightApi.getScheduledFlight(airlineCode, arrivalAirportCode, departureAirportCode, departureDateTime).map { response ->
            if (response.isSuccessful && response.body() != null) {
                parseSuccessfulFlightScheduleResponse(response)
            } else {
                ExternalFlightsScheduleResult.Error(GetScheduleError.GENERIC_ERROR)
            }
        }.onErrorReturnItem(ExternalFlightsScheduleResult.Error(GetScheduleError.GENERIC_ERROR)).subscribeOn(Schedulers.io())
        return flightSchedule
    }

    override suspend fun saveExternalFlight(request: FlightSaveRequest): ExternalSaveResult {
        return try {
            val response = externalFlightApi.saveExternalFlight(request)
            if (response.isSuccessful && response.body() != null) {
                parseSuccessfulFlightSaveResponse(response)
            } else {
                ExternalSaveResult.Error(SaveExternalFlightError.GENERIC_ERROR)
            }
        } catch (e: Exception) {
            ExternalSaveResult.Error(SaveExternalFlightError.GENERIC_ERROR)
        }
    }

    /**
     * Called only after body() was checked non-null, so the !! does not throw here. An empty
     * errors list means success and passes responseData through unchanged.
     */
    private fun  parseSuccessfulFlightScheduleResponse(response: Response<ExternalFlightScheduleResponse>): ExternalFlightsScheduleResult {
        val flightResponse = response.body()!!
        return if (flightResponse.errors.isEmpty()) {
            ExternalFlightsScheduleResult.Success(flightResponse.responseData)
        } else {
            parseFlightScheduleResponseError(flightResponse)
        }
    }

    /**
     * Any non-empty errors list, whatever its messages, becomes GENERIC_ERROR.
     */
    private fun parseSuccessfulFlightSaveResponse(response: Response<ExternalFlightSave>): ExternalSaveResult {
        val saveResponse = response.body()!!
        return if (saveResponse.errors.isEmpty()) {
            ExternalSaveResult.Success
        } else {
            val event = saveResponse.errors.first().message
            ExternalSaveResult.Error(SaveExternalFlightError.GENERIC_ERROR)
        }
    }

    /**
     * Only the first error's event is inspected. The caller has already checked that the list is
     * non-empty, so first() does not throw. Example: a first event of
     * EXTERNAL_FLIGHTS_SAME_AIRPORT gives SAME_AIRPORT, and any other event gives GENERIC_ERROR.
     */
    private fun parseFlightScheduleResponseError(flightResponse: ExternalFlightScheduleResponse) : ExternalFlightsScheduleResult {
        val event = flightResponse.errors.first().event
        return if (event == "EXTERNAL_FLIGHTS_SAME_AIRPORT")
            ExternalFlightsScheduleResult.Error(GetScheduleError.SAME_AIRPORT) else
            ExternalFlightsScheduleResult.Error(GetScheduleError.GENERIC_ERROR)
    }
}
