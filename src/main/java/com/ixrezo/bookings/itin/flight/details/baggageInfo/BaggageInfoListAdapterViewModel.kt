/*
 * Holds the baggage list cells for the adapter, maps positions to cell models and view types, and
 * signals the adapter through a completion handler after updates.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo

interface BaggageInfoListAdapterViewModel {
    var updateDataCompletionHandler: () -> Unit

    val itemCount: Int

    fun getItemViewType(position: Int): Int

    fun getBaggageCellType(position: Int): BaggageInfoCellType

    fun getCellViewModelBasedOnPosition(position: Int): BaggageInfoCellViewModel

    fun updateBaggageCellViewModels(baggageCellViewModels: List<BaggageInfoCellViewModel>)
}
