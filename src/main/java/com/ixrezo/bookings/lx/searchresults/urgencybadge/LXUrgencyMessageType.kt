/*
 * Badge kinds that LXCellUrgencyBadge maps to icon, colors and text.
 */
package com.ixrezo.bookings.lx.searchresults.urgencybadge

enum class LXUrgencyMessageType {
    CAMPAIGN_DEAL,
    LIKELY_TO_SELL_OUT,
    ADD_ON_DISCOUNT,
    MEMBER_DISCOUNT,
}
