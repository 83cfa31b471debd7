/*
 * Sends link events through OmnitureTracking: shopping errors under Shopping Error, and room
 * changes under Search Form.
 */
package com.ixrezo.bookings.packages.tracking

import com.ixrezo.bookings.tracking.OmnitureTracking

/**
 * Link events of the packages flow that other screens send too.
 */
object PackagesOmnitureTracking {
    /**
     * A failed call on the way to a package booking, as "call:code".
     */
    @JvmStatic
    fun trackPackagesShoppingError(errorInfo: String) =
            OmnitureTracking.createAndTrackLinkEvent("App.Package.Shopping.Error.$errorInfo", "Shopping Error")

    /**
     * true sends App.Package.DS.Room.Add; false sends App.Package.DS.Room.Remove.
     */
    @JvmStatic
    fun trackRoomAddOrRemove(isAdd: Boolean) =
            OmnitureTracking.createAndTrackLinkEvent("App.Package.DS.Room." + if (isAdd) "Add" else "Remove", "Search Form")
}
