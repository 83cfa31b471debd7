package com.ixrezo.bookings.itin.utils.navigation

interface ItinRouter {
    // Goes to the launch screen
    fun routeToLaunchScreen()

    // Goes to the trip list
    fun routeToTripList()

    // Goes to an individual trip's details
    fun routeToTripDetails(identifier: ItinIdentifier)

    // Same as above, but with a given back stack
    fun routeWithBackStack(identifier: ItinIdentifier, backStackTag: String)

    // Goes to the overview of a trip folder
    fun routeToTripFolderOverview(folderId: String)

    // Uses the folder id to decide between the trip folder overview OR just an individual trip
    fun routeToTripDetailOrOverviewBasedOnFolderId(folderId: String)
}
