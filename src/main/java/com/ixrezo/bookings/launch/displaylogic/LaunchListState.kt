/*
 * Pairs a tracking name with an ordered list of launch items.
 */
package com.ixrezo.bookings.launch.displaylogic

import com.ixrezo.bookings.launch.widget.LaunchDataItem

class LaunchListState (val trackName: String, val launchItemList: List<LaunchDataItem>)
