/*
 * Marker interface with no members, implemented by Layover and NonLayover.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead

interface TypeAhead
