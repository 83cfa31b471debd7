/*
 * Fixed integer view types that delegates report through getViewType; each value must stay
 * distinct, because the delegate lookup stops at the first equal value.
 */
package com.ixrezo.bookings.itin.confirmation.common

enum class ItinConfirmationRecyclerViewItemType(val value: Int) {
    CELEBRATORY_HEADER(0),
    PRODUCT_TITLE(1),
    ITIN_NUMBER(2),
    TIMING_INFO(3),
    DIVIDER(4),
    FAILED_SPLIT_TICKET(5),
    PRICING_REWARDS(6),
    TIMING_INFO_HEADER(7),
    IMAGE_CHEVRON_BANNER(8),
    SLIM_TEXT(10),
    SPACING(11),
    RIGHT_CHEVRON(12),
    PRODUCT_VENDOR(13),
    PRODUCT_ADDRESS(14),
    COLLISION_PROTECTION(15),
    COUPON_INFO(16)
}
