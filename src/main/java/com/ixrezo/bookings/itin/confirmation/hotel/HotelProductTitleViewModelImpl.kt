/*
 * Supplies the hotel name as the confirmation screen's title, plus a title text size read from
 * resources when the object is built. bindView pushes the name to the view through the setTitle
 * callback, so the view must assign setTitle before calling bindView.
 */
package com.ixrezo.bookings.itin.confirmation.hotel

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

class HotelProductTitleViewModelImpl(
        private val repository: ItinConfirmationRepository,
        private val itinIdentifier: ItinIdentifier,
        fetchResources: IFetchResources
) : ProductTitleViewModel {

    override val titleTextSize =
            fetchResources.dimenPixelSize(R.dimen.confirmation_title_text_size)

    override var setTitle: (title: String) -> Unit = {}

    override fun bindView() {
        // The lookup prefers the hotel matching the itinerary's unique id and falls back to the
        // first hotel. setTitle is not called if there is no itinerary, no hotel, no property info
        // or no name, so the title stays as it was.
        repository.itin?.let { itin ->
            itin.getHotelMatchingUniqueIdOrFirstHotelIfPresent(itinIdentifier.uniqueId)?.let {
                it.hotelPropertyInfo?.name?.let { setTitle.invoke(it) }
            }
        }
    }
}
