/*
 * Identifies which of three info sections a tracked expand or collapse belongs to.
 */
package com.ixrezo.bookings.lx.infosite.expandableinfo

enum class ExpandableInfoWidgetType {
    INCLUSION,
    EXCLUSION,
    KNOW_BEFORE_YOU_BOOK
}
