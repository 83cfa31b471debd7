/*
 * Keeps the current cell models in one private list that every lookup reads by index; positions
 * out of range throw from the list.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo

class BaggageInfoListAdapterViewModelImpl : BaggageInfoListAdapterViewModel {
    private val baggageInfoCellViewModels = mutableListOf<BaggageInfoCellViewModel>()
    override var updateDataCompletionHandler: () -> Unit = {}

    /**
     * The view type is the ordinal of the cell's type, which getType in the enum reverses.
     */
    override fun getItemViewType(position: Int) = baggageInfoCellViewModels[position].baggageInfoType.ordinal

    override val itemCount get() = baggageInfoCellViewModels.size

    override fun getCellViewModelBasedOnPosition(position: Int) = baggageInfoCellViewModels[position]

    /**
     * Replaces all cells, then notifies; the handler defaults to a no-op until the adapter sets
     * it.
     */
    override fun updateBaggageCellViewModels(baggageCellViewModels: List<BaggageInfoCellViewModel>) {
        baggageInfoCellViewModels.clear()
        baggageInfoCellViewModels.addAll(baggageCellViewModels)
        updateDataCompletionHandler()
    }

    override fun getBaggageCellType(position: Int): BaggageInfoCellType {
        return BaggageInfoCellType.getType(position)
    }
}
