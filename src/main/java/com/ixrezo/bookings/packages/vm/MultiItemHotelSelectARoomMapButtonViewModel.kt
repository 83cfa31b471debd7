package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.commerce.infosite.map.selectroom.BaseHotelSelectARoomMapButtonViewModel

/**
 * The select-a-room bar under a package hotel's map. A package room's price is the whole bundle's,
 * which the hotel's rooms show, so the bar gives no price of its own.
 */
class MultiItemHotelSelectARoomMapButtonViewModel(stringSource: StringSource) : BaseHotelSelectARoomMapButtonViewModel()
