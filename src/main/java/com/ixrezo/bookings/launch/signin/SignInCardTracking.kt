/*
 * Sends link events for clicks on the sign-in card, building each event name from a fixed prefix
 * plus the value prop's trackName.
 */
package com.ixrezo.bookings.launch.signin

import com.ixrezo.bookings.tracking.OmnitureTracking

class SignInCardTracking : OmnitureTracking() {

    enum class ValueProp(val trackName: String) {
        SAVE_MORE("SaveMore"),
        TRIP_PLANNING("TripPlanning"),
        TRIP_SHOPPING("TripShopping")
    }

    fun trackSignIn(valueProp: ValueProp) {
        // For example, SAVE_MORE gives the link name App.LS.SignIn.SaveMore, which is passed to
        // trackLink with "App Landing".
        createTrackLinkEvent("App.LS.SignIn.${valueProp.trackName}").trackLink("App Landing")
    }

    fun trackCreateAccount(valueProp: ValueProp) {
        createTrackLinkEvent("App.LS.CreateNew.${valueProp.trackName}").trackLink("App Landing")
    }

}
