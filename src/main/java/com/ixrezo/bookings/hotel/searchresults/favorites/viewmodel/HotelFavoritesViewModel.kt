package com.ixrezo.bookings.hotel.searchresults.favorites.viewmodel

/**
 * The view model of the saved hotels list; the app graph injects it, and it takes nothing from it.
 */
class HotelFavoritesViewModel
