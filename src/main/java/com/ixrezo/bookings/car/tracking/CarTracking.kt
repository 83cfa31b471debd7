/*
 * Each method sends one link event through the tracking helper. The first argument names the event
 * and the second is the page it is filed under: Car Search for the form's events, Car WebView for
 * the web view's.
 */
package com.ixrezo.bookings.car.tracking

import com.ixrezo.bookings.tracking.OmnitureTracking

/**
 * The car search form's and the car web view's link events.
 */
open class CarTracking {
    fun trackAppCarSearchButtonClick() = OmnitureTracking.createAndTrackLinkEvent("App.Cars.DS.Search", "Car Search")

    fun trackAppCarDropOffAndPickUpLocationSame() = OmnitureTracking.createAndTrackLinkEvent("App.Cars.DS.SameLocation", "Car Search")

    fun trackAppCarDriverAgeSelect() = OmnitureTracking.createAndTrackLinkEvent("App.Cars.DS.DriverAge", "Car Search")

    fun trackAppCarWebViewBack() = OmnitureTracking.createAndTrackLinkEvent("App.Cars.WebView.Back", "Car WebView")

    fun trackAppCarWebViewClose() = OmnitureTracking.createAndTrackLinkEvent("App.Cars.WebView.Close", "Car WebView")

    fun trackWebConfirmationExposure() = OmnitureTracking.createAndTrackLinkEvent("App.Cars.WebView.Confirmation", "Car WebView")
}
