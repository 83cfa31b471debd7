/*
 * Coupon-info view model for hotel confirmations. Both the text and the visibility are computed
 * once at construction, so later repository or feature changes are not reflected.
 */
package com.ixrezo.bookings.itin.confirmation.hotel

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.orFalse
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.confirmation.coupon.ItinConfirmationCouponInfoViewModel
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository

class HotelItinConfirmationCouponInfoViewModelImpl(strings: StringSource,
                                                   repository: ItinConfirmationRepository,
                                                   showCouponInfoFeature: Feature) : ItinConfirmationCouponInfoViewModel {
    override val text = strings.fetch(R.string.itin_confirmation_coupon_info_text)
    /**
     * Visible only when the feature is enabled and some hotel has an applied coupon for which
     * isCouponWithBalance is true. A missing itin, hotel list or coupon list counts as empty, and
     * a null result counts as false.
     */
    override val isVisible =  showCouponInfoFeature.enabled() && repository.itin?.hotels.orEmpty().any { it.appliedCoupons.orEmpty().any { it.isCouponWithBalance().orFalse() } }.orFalse()

}
