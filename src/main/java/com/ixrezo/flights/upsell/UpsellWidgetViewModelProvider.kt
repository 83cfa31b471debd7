/*
 * Builds upsell data once from a create-trip response and hands out per-leg item models from it.
 * The processor defaults to one built from the same response and string source, and its mapData
 * result is stored at construction.
 */
package com.ixrezo.flights.upsell

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.FlightTripResponse
import com.ixrezo.flights.upsell.carousel.UpsellWidgetItemViewModel
import com.ixrezo.flights.upsell.data.ListUpSellCarouselFragmentData
import com.ixrezo.flights.upsell.data.UpsellDataProcessor
import com.ixrezo.flights.upsell.data.UpsellDataProcessorImpl
import io.reactivex.subjects.PublishSubject

class UpsellWidgetViewModelProvider(val stringSource: StringSource, override val createTripResponse : FlightTripResponse,
                                    override val upsellDataProcessor: UpsellDataProcessor = UpsellDataProcessorImpl(
                                            createTripResponse, stringSource)) : UpsellWidgetViewModel {
    override val upsellDataClass: ListUpSellCarouselFragmentData
    override val updatedDataSubject: PublishSubject<Unit> = PublishSubject.create()

    init {
        upsellDataClass = upsellDataProcessor.mapData()
    }

    /**
     * Wraps the entry at indexId in a new item model on every call; an index outside upsellData
     * throws IndexOutOfBoundsException.
     */
    fun getUpsellWidgetItemViewModel(indexId : Int): UpsellWidgetItemViewModel {
        return UpsellWidgetItemViewModel(upsellDataClass.upsellData[indexId])
    }

}
