/*
 * Expands each room response pushed into hotelRoomResponse into a list of price options and
 * publishes that list on priceOptionsSubject. The list holds the room itself and then its
 * pay-later offer when there is one. The same subscription can also publish a free-cancellation
 * title and subtitle, but only when an A/B test variant is active. The subscription is made in
 * init, so it is live from construction until destroy disposes it.
 */
package com.ixrezo.bookings.hotel.infosite.etp.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class ETPContainerViewModel(val pointOfSaleProvider: PointOfSaleSource, val stringSource: StringSource, val resources: IFetchResources, val abTestEvaluator: ABTestEvaluator) {

    /**
     * Input. PublishSubject does not replay, so a room pushed before the outputs have subscribers
     * is lost to them.
     */
    val hotelRoomResponse = PublishSubject.create<HotelOffersResponse.HotelRoomResponse>()
    val roomPriceOptionSelection = PublishSubject.create<HotelOffersResponse.HotelRoomResponse>()
    val priceOptionsSubject = PublishSubject.create<List<HotelOffersResponse.HotelRoomResponse>>()
    val freeCancellationInfo = PublishSubject.create<Pair<String, String>>()

    private val compositeDisposable = CompositeDisposable()

    init {
        compositeDisposable.add(hotelRoomResponse.subscribe { roomResponse ->
            val priceOptions = arrayListOf<HotelOffersResponse.HotelRoomResponse>()
            // The room always comes first, so index 0 is the base room. With a payLaterOffer the
            // list is [room, payLaterOffer], and without one it is just [room].
            priceOptions.add(roomResponse)
            if (roomResponse.payLaterOffer != null) {
                val payLaterOffer = roomResponse.payLaterOffer
                priceOptions.add(payLaterOffer)
            }
            priceOptionsSubject.onNext(priceOptions)

            // Both conditions must hold. Otherwise nothing is emitted on freeCancellationInfo for
            // this room, and a subscriber keeps whatever it last received.
            if (abTestEvaluator.isVariant1(AbacusUtils.HotelHighlightFreeCancellationOnETP) && roomResponse.hasFreeCancellation) {
                freeCancellationInfo.onNext(getCancellationTitle(roomResponse.formattedFreeCancellationDate))
            }
        })
    }

    private fun getCancellationTitle(formattedDate: String?): Pair<String, String> {
        val cancellationSubTitle = stringSource.fetch(R.string.hotel_free_cancellation_subtitle)
        // With a date, the title is the template with the date filled in. A null date falls back
        // to the plain free-cancellation string. The result is (title, subtitle).
        val cancellationTitle  = if (formattedDate != null) {
            stringSource.fetchWithPhrase(R.string.free_cancellation_before_TEMPLATE, mapOf("date" to formattedDate))
        } else {
            stringSource.fetch(R.string.free_cancellation)
        }
        return Pair(cancellationTitle, cancellationSubTitle)
    }

    /**
     * After this, rooms pushed into hotelRoomResponse produce no output.
     */
    fun destroy() {
        compositeDisposable.dispose()
    }

}
