/*
 * Returns a new fragment on every call. FragmentPagerAdapter calls it only for positions that have
 * no fragment yet.
 */
package com.ixrezo.bookings.launch

import androidx.fragment.app.Fragment

import com.ixrezo.bookings.account.fragment.AccountSettingsFragment
import com.ixrezo.bookings.itin.triplist.TripListFragment

/**
 * Builds the fragment shown under each launch tab; positions are those of
 * PhoneLaunchActivityViewModel, and any other position gets the shop tab.
 */
class LaunchFragmentBuilder {
    fun buildFragment(position: Int): Fragment {
        // For example, PAGER_POS_ITIN gives a TripListFragment, and an out-of-range position such
        // as 7 still gives a PhoneLaunchFragment instead of failing.
        return when (position) {
            PhoneLaunchActivityViewModel.PAGER_POS_ITIN -> TripListFragment()
            PhoneLaunchActivityViewModel.PAGER_POS_ACCOUNT -> AccountSettingsFragment()
            else -> PhoneLaunchFragment()
        }
    }
}
