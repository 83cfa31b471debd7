/*
 * Holds a launch tab's label and icon resource id as read-only values for subclasses.
 */
package com.ixrezo.bookings.launch.vm

open class LaunchTabViewModel(tabText: String, iconDrawable: Int) {
    val tabText = tabText
    val iconDrawable = iconDrawable
}
