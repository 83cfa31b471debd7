/*
 * Formats line-of-business and insurance strings for analytics page names and product lists.
 * initializeTracking takes the app's tracking dependencies but runs no code.
 */
package com.ixrezo.bookings.utils

import android.app.Application
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.analytics.tune.TuneProxyImpl
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.FlightItinDetailsResponse
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.navigation.ActivityLauncher
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.utils.intent.IntentFactory
import java.util.Locale

object TrackingUtils {
    /**
     * Omniture is set up by the app graph (OmnitureTracking.init); the ad attribution SDK that the
     * remaining arguments serve is not rebuilt here, so nothing else is started.
     */
    fun initializeTracking(application: Application, userStateManager: IUserStateManager,
                           deviceUserAgentIdProvider: DeviceUserAgentIdProvider, analyticsProvider: AnalyticsProvider,
                           activityLauncher: ActivityLauncher, intentFactory: IntentFactory, loginPrefs: PersistenceProvider,
                           defaultPrefs: PersistenceProvider, stringProvider: StringSource, tuneProxyImpl: TuneProxyImpl,
                           uriProvider: UriProvider) {
    }

    /**
     * The line of business as page names spell it: an itin type such as "HOTEL" gives "Hotel".
     */
    @JvmStatic
    fun getLOBStringForPageNameFromItinType(type: String): String {
        // Locale.US keeps the case change the same on every device; under a Turkish default, "I"
        // would lower-case to a dotless i. Only the first character is raised, so "CAR_RENTAL"
        // gives "Car_rental".
        return type.lowercase(Locale.US).replaceFirstChar { it.titlecase(Locale.US) }
    }

    /**
     * The booked insurance products as Omniture products, one ";Insurance:<type>;1;<price>" each,
     * joined by commas.
     */
    @JvmStatic
    fun getInsuranceProductsString(insurances: List<FlightItinDetailsResponse.Insurance>): String {
        // An empty list gives an empty string. Types A and B with prices that print as 10 and 5
        // give ";Insurance:A;1;10,;Insurance:B;1;5".
        return insurances.joinToString(",") { ";Insurance:${it.insuranceTypeId};1;${it.price}" }
    }
}
