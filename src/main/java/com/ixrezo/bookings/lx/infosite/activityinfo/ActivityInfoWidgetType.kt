/*
 * Enumerates two activity info widget kinds: HIGHLIGHTS and ABOUT_THE_ACTIVITY.
 */
package com.ixrezo.bookings.lx.infosite.activityinfo

enum class ActivityInfoWidgetType {
    HIGHLIGHTS,
    ABOUT_THE_ACTIVITY,
}
