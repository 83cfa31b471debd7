/*
 * Groups the two view models used by the flight summary widget: the terms and conditions model,
 * built from the shared dependency source, and a travel advisory banner model tied to the flight
 * rate detail screen.
 */
package com.ixrezo.shopping.flights.rateDetails.vm

import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager
import com.ixrezo.bookings.vm.UDSBannerWidgetWithChromeTabsSupportViewModel
import com.ixrezo.shopping.flights.rateDetails.data.FlightOverviewFragmentDependencySource
import com.ixrezo.shopping.flights.rateDetails.termsAndConditions.FlightOverviewTermsAndConditionsViewModel

class FlightSummaryWidgetViewModel(val flightOverviewFragmentDependencySource: FlightOverviewFragmentDependencySource) {
    val overviewTermsAndConditionsViewModel = FlightOverviewTermsAndConditionsViewModel(flightOverviewFragmentDependencySource)
    /**
     * The screen value selects which travel advisory banner preferences apply to this widget.
     */
    val travelAdvisoryBannerViewModel = UDSBannerWidgetWithChromeTabsSupportViewModel(CoVidPreferenceManager.CoVidScreens.FLIGHT_RATE_DETAIL)
}
