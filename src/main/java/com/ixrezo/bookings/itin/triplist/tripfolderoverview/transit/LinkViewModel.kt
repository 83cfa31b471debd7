/*
 * Contract for link cards: display attributes plus a click handler.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import com.ixrezo.bookings.data.UDSLinkAttrs

interface LinkViewModel : CardViewModel {
    fun handleClickAction()
    val attributes: UDSLinkAttrs?
}
