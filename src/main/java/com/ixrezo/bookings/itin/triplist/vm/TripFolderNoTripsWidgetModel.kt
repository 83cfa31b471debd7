/*
 * Pairs a trip list tab with a first name, with data-class equality and copy.
 */
package com.ixrezo.bookings.itin.triplist.vm

import com.ixrezo.bookings.itin.triplist.TripListTabs

data class TripFolderNoTripsWidgetModel(val tab: TripListTabs, val firstName: String)
