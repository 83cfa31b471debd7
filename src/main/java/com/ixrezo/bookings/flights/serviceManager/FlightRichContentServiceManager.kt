/*
 * Requests rich content for outbound or inbound legs and turns each response into a map keyed by
 * leg ID, which is pushed through richContentStream. A failed request pushes an empty map instead,
 * so the stream gets a value on success or failure and never sees the error. Each direction has
 * its own cancel method, which disposes the matching subscription held by the service and does
 * nothing when there is none.
 */
package com.ixrezo.bookings.flights.serviceManager

import com.ixrezo.bookings.data.flights.RichContent
import com.ixrezo.bookings.data.flights.RichContentRequest
import com.ixrezo.bookings.data.flights.RichContentResponse
import com.ixrezo.bookings.services.FlightRichContentService
import io.reactivex.e.d
import io.reactivex.h.e

class FlightRichContentServiceManager(private val flightRichContentService: FlightRichContentService) {
    fun getOutboundFlightRichContent(params: RichContentRequest, richContentStream: e<Map<String, RichContent>>) {

        flightRichContentService.getOutboundFlightRichContent(params, object : d<RichContentResponse>() {
            override fun onNext(response: RichContentResponse) {
                richContentStream.onNext(getRichContentMap(response.richContentList))
            }

            override fun onError(e: Throwable) {
                richContentStream.onNext(emptyMap())
            }

            override fun onComplete() {

            }
        })

    }

    fun getInboundFlightRichContent(params: RichContentRequest, richContentStream: e<Map<String, RichContent>>) {

        flightRichContentService.getInboundFlightRichContent(params, object : d<RichContentResponse>() {
            override fun onNext(response: RichContentResponse) {
                richContentStream.onNext(getRichContentMap(response.richContentList))

            }

            override fun onError(e: Throwable) {
                richContentStream.onNext(emptyMap())
            }

            override fun onComplete() {

            }
        })
    }

    fun cancelOutboundFlightRichContent() = flightRichContentService.getRichContentOutboundSubscription()?.dispose()

    fun cancelInboundFlightRichContent() = flightRichContentService.getRichContentInboundSubscription()?.dispose()

    /**
     * Keys entries by legId in list order; when two entries share a legId the later one wins, but
     * the key keeps its first position, e.g. [A(leg1), B(leg2), C(leg1)] gives {leg1=C, leg2=B}.
     * An empty list gives an empty map.
     */
    internal fun getRichContentMap(list: List<RichContent>): Map<String, RichContent> {
        val map = linkedMapOf<String, RichContent>()
        for (richContent in list) {
            map[richContent.legId] = richContent
        }
        return map
    }

}
