/*
 * Pairs each launch-screen button with its drawable and string resource ids, and declaration order
 * is the order values() returns. These constants are separate from LineOfBusiness, and nothing
 * here maps between them.
 */
package com.ixrezo.bookings.data

import com.ixrezo.bookings.R

/**
 * A line-of-business button of the launch screen, with its icon and label.
 */
enum class LobInfo(val iconRes: Int, val labelRes: Int) {
    HOTELS(R.drawable.icon__lob_hotels, R.string.nav_hotels),
    FLIGHTS(R.drawable.icon__lob_flights, R.string.nav_flights),
    PACKAGES(R.drawable.icon__lob_packages, R.string.nav_hotel_plus_flight),
    CARS(R.drawable.icon__lob_cars, R.string.nav_car_rentals),
    ACTIVITIES(R.drawable.icon__lob_activities, R.string.nav_things_to_do),
    CRUISE(R.drawable.icon__lob_cruise, R.string.nav_cruises)
}
