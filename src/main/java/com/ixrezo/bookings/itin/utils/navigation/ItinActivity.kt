/*
 * Marker interface that declares no members.
 */
package com.ixrezo.bookings.itin.utils.navigation

interface ItinActivity
