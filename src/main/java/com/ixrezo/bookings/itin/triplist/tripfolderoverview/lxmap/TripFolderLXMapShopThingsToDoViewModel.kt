/*
 * Two replaceable callbacks: one hides the shop widget, one handles its click.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

interface TripFolderLXMapShopThingsToDoViewModel {
    var shopThingsToDoInvisibilityCompletion: () -> Unit
    var shopThingsToDoClickCompletion: () -> Unit
}
