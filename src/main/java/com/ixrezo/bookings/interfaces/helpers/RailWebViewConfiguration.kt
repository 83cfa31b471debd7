/*
 * Reports the rail line of business and sends web view close and back events to the rail-specific
 * tracking calls of the shared configurator interface.
 */
package com.ixrezo.bookings.interfaces.helpers

import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.interfaces.LOBWebViewConfigurator
import com.ixrezo.bookings.tracking.RailWebViewTracking

class RailWebViewConfiguration : LOBWebViewConfigurator {
    override val lineOfBusiness = LineOfBusiness.RAILS

    override fun trackAppWebViewClose() {
        RailWebViewTracking.trackAppRailWebViewClose()
    }

    override fun trackAppWebViewBack() {
        RailWebViewTracking.trackAppRailWebViewBack()
    }
}
