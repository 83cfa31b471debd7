/*
 * Wraps the rich content service so that callers see only a stream of maps from leg id to rich
 * content. Each response becomes one map pushed with onNext, and nothing ever calls onError or
 * onComplete on the stream, so it keeps serving later requests.
 */
package com.ixrezo.shopping.flights.results.richContent

import com.ixrezo.bookings.data.flights.RichContent
import com.ixrezo.bookings.data.flights.RichContentRequest
import com.ixrezo.bookings.data.flights.RichContentResponse
import com.ixrezo.bookings.services.flights.FlightRichContentService
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

/**
 * Fetches the rich content of result legs and pushes it, keyed by leg id, to the given stream; a
 * failed request pushes an empty map.
 */
class FlightRichContentServiceManager(private val flightRichContentService: FlightRichContentService) {

    fun getFlightRichContent(params: RichContentRequest, richContentStream: PublishSubject<Map<String, RichContent>>) {
        flightRichContentService.getFlightRichContent(params, object : DisposableObserver<RichContentResponse>() {
            override fun onNext(response: RichContentResponse) {
                // associateBy keeps the last item when two share a leg id.
                richContentStream.onNext(response.richContentList.associateBy { it.legId })
            }

            override fun onError(e: Throwable) {
                richContentStream.onNext(emptyMap())
            }

            // Completion pushes nothing, so the stream stays open for the next request.
            override fun onComplete() {
            }
        })
    }

    /**
     * Disposes the service's current rich content subscription; the result is null when there is
     * none.
     */
    fun cancelFlightRichContent(): Unit? = flightRichContentService.richContentSubscription?.dispose()
}
