/*
 * Routes to itinerary details, optionally under a named back stack tag.
 */
package com.ixrezo.bookings.itin.utils.navigation

interface ItinDetailsRouter {
    fun route(identifier: ItinIdentifier)
    fun routeWithBackStack(identifier: ItinIdentifier, backStackTag: String)
}
