/*
 * Checks when the hotel confirmation's coupon info is visible. Each call builds a fresh view model
 * over a stub repository whose itin holds only the given hotels, plus a stub feature flag.
 * Visibility is expected only when the flag is on and some applied coupon has a balance above
 * zero.
 */
package com.ixrezo.bookings.itin.confirmation.hotel

import com.google.gson.Gson
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HotelItinConfirmationCouponInfoViewModelImplTest {

    /**
     * The feature flag defaults to on, so most calls vary only the hotels.
     */
    private fun isVisible(hotelsJson: String, featureOn: Boolean = true): Boolean {
        // The stub's fetchFolders does nothing and its folder and folder id are null, so the view
        // model can see only the itin.
        val repository = object : ItinConfirmationRepository {
            override fun fetchFolders() = Unit
            override val itin: Itin? = Gson().fromJson("""{"hotels":$hotelsJson}""", Itin::class.java)
            override val folder: TripFolder? = null
            override val folderId: String? = null
        }
        val feature = object : Feature { override fun enabled() = featureOn }
        return HotelItinConfirmationCouponInfoViewModelImpl(StringProvider(RuntimeEnvironment.getApplication()), repository, feature).isVisible
    }

    @Test
    fun couponInfoShowsOnlyForACouponWithBalanceLeftWhenTheFeatureIsOn() {
        // Coupon A is used up while B still has 12.5 left, and one coupon with a balance is
        // enough.
        val withBalance = """[{"appliedCoupons":[{"code":"A","remainingBalance":0.0},{"code":"B","remainingBalance":12.5}]}]"""
        assertEquals(true, isVisible(withBalance))
        // The same coupons stay hidden when the feature is off.
        assertEquals(false, isVisible(withBalance, featureOn = false))
        // A coupon with no balance field counts as having nothing left.
        assertEquals(false, isVisible("""[{"appliedCoupons":[{"code":"A","remainingBalance":0.0},{"code":"C"}]}]"""))
        // A hotel without any applied coupons hides the info.
        assertEquals(false, isVisible("""[{}]"""))
    }
}
