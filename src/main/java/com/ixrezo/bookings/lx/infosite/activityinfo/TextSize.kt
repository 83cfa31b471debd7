/*
 * Each constant holds a dimension resource id in size, not a pixel value.
 */
package com.ixrezo.bookings.lx.infosite.activityinfo

import com.ixrezo.bookings.R

enum class TextSize(val size: Int) {
    TEXT_SIZE_12(R.dimen.type__scale__200__size),
    TEXT_SIZE_14(R.dimen.type__scale__300__size)
}
