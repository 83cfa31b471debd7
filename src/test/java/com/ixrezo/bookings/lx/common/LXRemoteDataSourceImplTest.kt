/*
 * Runs the activities GraphQL data source against a local JDK HTTP server. The server answers
 * every request to /graphql with the body the current test has set. An Apollo client pointed at
 * that server sends a fixed search query. One test checks that the parsed search summary is
 * emitted; the other checks that a response without data fails with an IllegalStateException. The
 * server starts before each test and stops after it.
 */
package com.ixrezo.bookings.lx.common

import com.apollographql.apollo.ApolloClient
import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.apollographql.type.ActivityDateRangeInput
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DateInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import com.ixrezo.bookings.apollographql.type.IdentityInput
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import java.net.InetSocketAddress

class LXRemoteDataSourceImplTest {
    /**
     * Port 0 lets the system pick a free port, which is read back through server.address. A
     * backlog of 0 takes the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * The handler reads this at request time, so each test sets it before calling the data source.
     */
    private var responseBody = ""

    private val query = ActivitySearchQuery.builder()
        .context(ContextInput.builder().siteId(1).locale("en_US")
            .device(DeviceInput.builder().type(DeviceType.APP_PHONE).build())
            .identity(IdentityInput.builder().duaid("duaid").build())
            .build())
        .dateRange(ActivityDateRangeInput.builder()
            .startDate(DateInput.builder().day(1).month(6).year(2024).build())
            .endDate(DateInput.builder().day(8).month(6).year(2024).build())
            .build())
        .build()

    @Before
    fun startServer() {
        server.createContext("/graphql") { exchange ->
            val bytes = responseBody.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count of the encoded body, not the string's length, so the
            // declared length matches what is written.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun dataSource() = LXRemoteDataSourceImpl(ApolloClient.builder()
        .serverUrl("http://127.0.0.1:${server.address.port}/graphql")
        .okHttpClient(OkHttpClient())
        .build())

    @Test
    fun activitySearchEmitsTheSearchTheServerAnswers() {
        // The body follows the query's shape, __typename fields included; only activitySize is
        // checked.
        responseBody = """
            {"data": {"activitySearch": {"__typename": "ActivitySearch", "activityGroups": [],
              "searchSummary": {"__typename": "ActivitySearchSummary", "activitySize": 7,
                "resolvedRegion": null, "aboveTheFold": null, "messages": null},
              "sortAndFilter": {"__typename": "ActivitySortAndFilter", "categoryFilterOptions": null,
                "recommendationFilterOptions": null, "sort": [], "defaultSort": null}}}}"""

        val search = dataSource().activitySearch(query).blockingFirst()

        assertEquals(7, search.searchSummary().activitySize())
    }

    @Test
    fun aResponseWithoutDataEndsInAnError() {
        responseBody = """{"data": null, "errors": [{"message": "no search"}]}"""

        // fail throws an AssertionError, which the catch for IllegalStateException lets through,
        // so an emitted response fails the test. blockingFirst rethrows the stream's runtime error
        // as it is.
        try {
            dataSource().activitySearch(query).blockingFirst()
            fail("an empty response must not be emitted")
        } catch (e: IllegalStateException) {
            assertEquals("Response is empty", e.message)
        }
    }
}
