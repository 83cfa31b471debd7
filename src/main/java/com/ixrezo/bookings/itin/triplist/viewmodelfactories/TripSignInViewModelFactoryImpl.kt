/*
 * Builds the trip folder sign-in card view model, choosing its description text and icon by a
 * combined point-of-sale and A/B test check.
 */
package com.ixrezo.bookings.itin.triplist.viewmodelfactories

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.pos.PointOfSaleId
import com.ixrezo.bookings.launch.signin.SignInCardTracking
import com.ixrezo.bookings.launch.signin.SignInLauncher
import com.ixrezo.bookings.launch.signin.SignInViewModel
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider

class TripSignInViewModelFactoryImpl(private val abTestEvaluator: ABTestEvaluator,
                                     private val posInfoProvider: IPOSInfoProvider,
                                     private val stringProvider: StringSource,
                                     private val signInLauncher: SignInLauncher): TripSignInViewModelFactory {
    override fun createAndGetSignInViewModel(): SignInViewModel {
        // Only the description and icon vary; the title and button text are the same either way,
        // and the check runs separately for each.
        val description = if (isBucketedToTravelocityMODTest()) {
            stringProvider.fetch(R.string.trip_folder_tvly_sign_in_card_description)
        } else {
            stringProvider.fetch(R.string.trip_folder_sign_in_card_description)
        }
        val icon = if (isBucketedToTravelocityMODTest()) R.drawable.ic_gnome else R.drawable.ic_signin_tag

        // Each call builds a new SignInViewModel with a fresh SignInCardTracking and the shared
        // signInLauncher.
        return SignInViewModel(
                icon,
                stringProvider.fetch(R.string.trip_folder_sign_in_card_title),
                description,
                stringProvider.fetch(R.string.sign_in_create_account),
                SignInCardTracking(),
                signInLauncher
        )
    }

    /**
     * True only when the point-of-sale id string equals PointOfSaleId.TRAVELOCITY.toString() and
     * the evaluator reports variant 1; because of &&, the test is not queried for other points of
     * sale.
     */
    private fun isBucketedToTravelocityMODTest(): Boolean {
        return posInfoProvider.getPointOfSaleId() == PointOfSaleId.TRAVELOCITY.toString()
                && abTestEvaluator.isVariant1(AbacusUtils.TripsTravelocitySignInTextUpdate)
    }
}
