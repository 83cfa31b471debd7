/*
 * Marks a baggage info cell as the empty state, with no data beyond its fixed EMPTY_STATE type.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.emptyCell

import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoCellType
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoCellViewModel

class BaggageInfoEmptyCellViewModel : BaggageInfoCellViewModel {
    override val baggageInfoType = BaggageInfoCellType.EMPTY_STATE
}
