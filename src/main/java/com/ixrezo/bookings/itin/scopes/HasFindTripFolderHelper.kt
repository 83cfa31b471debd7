/*
 * Marks a scope that supplies a FindTripFolderHelper through findTripFolderHelper.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.helpers.FindTripFolderHelper

interface HasFindTripFolderHelper {
    val findTripFolderHelper: FindTripFolderHelper
}
