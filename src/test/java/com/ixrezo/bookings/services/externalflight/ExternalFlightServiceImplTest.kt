/*
 * Checks how ExternalFlightServiceImpl maps schedule failures to GetScheduleError. Each service
 * gets a single interceptor that answers every request with a fixed status and body, so the
 * mapping is tested without a network.
 */
package com.ixrezo.bookings.services.externalflight

import com.ixrezo.bookings.data.externalflight.ExternalFlightsScheduleResult
import com.ixrezo.bookings.data.externalflight.GetScheduleError
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class ExternalFlightServiceImplTest {

    private fun serviceAnswering(code: Int, body: String): ExternalFlightService {
        val server = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                    .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        return ExternalFlightServiceImpl("http://localhost:8080/", OkHttpClient(), listOf(server))
    }

    /**
     * blockingGet waits for the single result on the test thread. Failures come back as an Error
     * value rather than as a thrown exception.
     */
    private fun schedule(service: ExternalFlightService) =
            service.getFlightSchedule(null, "KUL", "SIN", "2027-01-10T08:00:00").blockingGet()

    @Test
    fun scheduleFailuresAreSameAirportOnlyForThatEvent() {
        // Only the same-airport event gets its own error. Any other event in a 200 body, or a 500
        // status, falls back to GENERIC_ERROR.
        assertEquals(ExternalFlightsScheduleResult.Error(GetScheduleError.SAME_AIRPORT),
                schedule(serviceAnswering(200, """{"errors":[{"event":"EXTERNAL_FLIGHTS_SAME_AIRPORT"}]}""")))
        assertEquals(ExternalFlightsScheduleResult.Error(GetScheduleError.GENERIC_ERROR),
                schedule(serviceAnswering(200, """{"errors":[{"event":"EXTERNAL_FLIGHTS_NO_SCHEDULE"}]}""")))
        assertEquals(ExternalFlightsScheduleResult.Error(GetScheduleError.GENERIC_ERROR),
                schedule(serviceAnswering(500, "{}")))
    }
}
