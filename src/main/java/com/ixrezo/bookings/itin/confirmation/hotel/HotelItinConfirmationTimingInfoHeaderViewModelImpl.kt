/*
 * Hotel timing-info header view model. The view assigns setHeaderText, which does nothing by
 * default, and bindView then pushes the hotel's property name to it. The call is skipped when the
 * hotel or the name is null.
 */
package com.ixrezo.bookings.itin.confirmation.hotel

import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoHeaderViewModel
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel

class HotelItinConfirmationTimingInfoHeaderViewModelImpl(private val hotel: ItinHotel?): ItinConfirmationTimingInfoHeaderViewModel {
    override var setHeaderText: (text: String) -> Unit = { }

    override fun bindView() {
        hotel?.let {
            hotel.hotelPropertyInfo?.name?.let { hotelName ->
                setHeaderText(hotelName)
            }
        }
    }
}
