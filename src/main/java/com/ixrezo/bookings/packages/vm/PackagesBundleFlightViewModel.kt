/*
 * Adapts the bundle flight view model for packages. The baggage link, the airport details on the
 * overview and the no-change-fee notice are all turned off. Route score display follows an A/B
 * test check for the packages line of business.
 */
package com.ixrezo.bookings.packages.vm

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.DateFormatSource
import com.ixrezo.bookings.utils.isRichContentShowRouteScoreForLOBEnabled

class PackagesBundleFlightViewModel(abTestEvaluator: ABTestEvaluator, resourceSource: IFetchResources, stringSource: StringSource, dateFormatSource: DateFormatSource)
    : BundleFlightViewModel(abTestEvaluator, resourceSource, stringSource, dateFormatSource) {

    override val shouldShowBaggageInfoLink: Boolean = false

    override fun shouldShowRouteScore() : Boolean {
        // The flag check is passed PACKAGES, so the result depends on how the evaluator resolves
        // that test for this line of business.
        return isRichContentShowRouteScoreForLOBEnabled(abTestEvaluator, LineOfBusiness.PACKAGES)
    }

    override fun shouldShowAirportDetailsLayoutOnOverview(): Boolean {
        return false
    }

    override fun showNoChangeFee(): Boolean {
        return false
    }
}
