/*
 * Declares access to an itin, its trip folder and its folder id, plus a call that fetches folders.
 */
package com.ixrezo.bookings.itin.confirmation.utils

import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.TripFolder

interface ItinConfirmationRepository {
    fun fetchFolders()
    val itin: Itin?
    val folder: TripFolder?
    val folderId: String?
}
