/*
 * Display data read by ExternalFlightsIconWithTextCell; the two nullable strings feed the optional
 * labels.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.label

import android.graphics.drawable.Drawable

interface ExternalFlightsIconWithTextCellViewModel {
    val icon: Drawable?
    val iconColor: Int
    val infoString: String
    val timeString: String?
    val redEyeString: String?
}
