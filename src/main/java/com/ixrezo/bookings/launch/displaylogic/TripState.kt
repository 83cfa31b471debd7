/*
 * Trip stages that, with sign-in status, select the home-screen layout.
 */
package com.ixrezo.bookings.launch.displaylogic

enum class TripState{
    NONE, PRE, IN, POST
}
