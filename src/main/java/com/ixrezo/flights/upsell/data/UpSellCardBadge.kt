/*
 * Lists the badge values an upsell card may carry, including none.
 */
package com.ixrezo.flights.upsell.data

enum class UpSellCardBadge {
    NO_BADGE,
    CHEAPEST,
    RECOMMENDED
}
