/*
 * Lists the templates the app draws its own dialogs for. For example, "coupon_campaign" gives
 * COUPON_CAMPAIGN, while "coupon" or a missing attribute gives null.
 */
package com.ixrezo.bookings.marketing.carnival

/**
 * The in-app message templates, named by a message's "inAppTemplate" attribute.
 */
enum class InAppNotificationType {
    DEFAULT,
    COUPON_CAMPAIGN;

    companion object {
        /**
         * The template is matched by name, ignoring case; null or an unknown name gives null.
         */
        fun getNotificationType(inAppTemplate: String?): InAppNotificationType? =
                values().firstOrNull { it.name.equals(inAppTemplate, ignoreCase = true) }
    }
}
