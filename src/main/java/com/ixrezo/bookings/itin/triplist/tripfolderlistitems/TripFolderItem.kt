/*
 * Ties a trip folder to its tab and its index within that list.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

import com.ixrezo.bookings.itin.triplist.TripListTabs
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

data class TripFolderItem(val tripFolder: TripFolder, val tab: TripListTabs, val folderIndexInList: Int)
