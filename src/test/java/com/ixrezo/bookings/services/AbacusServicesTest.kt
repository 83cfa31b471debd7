/*
 * Checks that AbacusServices fetches the config and parses its flags and test buckets. An
 * interceptor stands in for the server: it records the requested path and returns a fixed JSON
 * body without any network call. Trampoline schedulers keep subscription and delivery on the test
 * thread.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.abacus.AbacusAndFeatureConfigResponse
import io.reactivex.observers.TestObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.TimeUnit

class AbacusServicesTest {

    @Test
    fun configDownloadIsReadIntoFlagsAndBuckets() {
        // Captured by the interceptor, so the request path can be asserted after the call.
        var requestedPath: String? = null
        val server = Interceptor { chain ->
            requestedPath = chain.request().url.encodedPath
            val body = """{"flags":["tripStoreCache"],"abTest":[{"34539":{"instanceId":3,"bucket":1}}]}"""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        val services = AbacusServices("http://localhost:8080/abacus/", OkHttpClient(), server,
                Schedulers.trampoline(), Schedulers.trampoline())
        val observer = TestObserver<AbacusAndFeatureConfigResponse>()

        services.evaluateAbTestAndFeatureConfig(4, TimeUnit.SECONDS, observer)

        // This wait is longer than the four seconds given to the request, so a request timeout
        // would end the stream with an error before the wait runs out.
        observer.awaitTerminalEvent(5, TimeUnit.SECONDS)
        observer.assertComplete()
        val response = observer.values().single()
        assertEquals("/m/api/config/all", requestedPath)
        assertEquals(listOf("tripStoreCache"), response.flags)
        // abTest is a list of maps keyed by test id. The single entry in the body gives that id
        // bucket 1 and instance 3.
        assertEquals(1, response.abTest[0][34539]!!.bucket)
        assertEquals(3, response.abTest[0][34539]!!.instanceId)
    }
}
