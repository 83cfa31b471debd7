/*
 * Builds one instance of each update consumer when the holder is created, passing each a reference
 * to this holder so they all reach the same view and context. HotelDetailContentView creates a
 * single holder and uses these fields from observe, its tab and room-row listeners and its bottom
 * sheet. One consumer instance therefore serves every subscription made to it. The consumers are
 * constructed in declaration order while the holder itself is still being initialised.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import android.content.Context

/**
 * The consumers that update a property's details content view, each given this holder's view and context.
 */
class HotelDetailContentViewObservers(val view: HotelDetailContentView, val context: Context) {
    internal val amenitiesShower = AmenitiesShower(this)
    internal val amenityContainerHider = AmenityContainerHider(this)
    internal val changeDatesClickListener = ChangeDatesClickListener(this)
    internal val commonAmenityTextUpdater = CommonAmenityTextUpdater(this)
    internal val dealBadgeIconUpdater = DealBadgeIconUpdater(this)
    internal val dealBadgeTextColorUpdater = DealBadgeTextColorUpdater(this)
    internal val dealBadgeUpdater = DealBadgeUpdater(this)
    internal val etpRoomListUpdater = EtpRoomListUpdater(this)
    internal val hotelDescriptionUpdater = HotelDescriptionUpdater(this)
    internal val liteMapCircleMarkerUpdater = LiteMapCircleMarkerUpdater(this)
    internal val liteMapLocationUpdater = LiteMapLocationUpdater(this)
    internal val nonRefundablePopUpShower = NonRefundablePopUpShower(this)
    internal val payNowLaterSelector = PayNowLaterSelector(this)
    internal val priceInfoIconVisibilityUpdater = PriceInfoIconVisibilityUpdater(this)
    internal val propertyTextUpdater = PropertyTextUpdater(this)
    internal val reviewsClickClearer = ReviewsClickClearer(this)
    internal val roomRateRegularHeaderShower = RoomRateRegularHeaderShower(this)
    internal val roomRateVipHeaderShower = RoomRateVipHeaderShower(this)
    internal val searchInfoAccessibilityUpdater = SearchInfoAccessibilityUpdater(this)
}
