/*
 * Each implementation ties one LineOfBusiness to its own tracking calls for close and back.
 */
package com.ixrezo.bookings.interfaces

import com.ixrezo.bookings.data.LineOfBusiness

/**
 * What a line of business's web view reports when it is closed or goes back.
 */
interface LOBWebViewConfigurator {
    val lineOfBusiness: LineOfBusiness
    fun trackAppWebViewClose()
    fun trackAppWebViewBack()
}
