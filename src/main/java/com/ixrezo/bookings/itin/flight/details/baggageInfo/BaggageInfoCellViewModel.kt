package com.ixrezo.bookings.itin.flight.details.baggageInfo

/**
 * Each list cell model reports which cell type displays it.
 */
interface BaggageInfoCellViewModel {
    val baggageInfoType: BaggageInfoCellType
}
