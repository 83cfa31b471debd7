package com.ixrezo.bookings.hotel.main.view

import com.ixrezo.bookings.tracking.hotel.HotelTracking
import com.google.android.material.tabs.TabLayout

/**
 * Tab listener that only tracks selection; reselect and unselect do nothing.
 */
public class SlidingTabListener : TabLayout.c {
    public override fun onTabSelected(tab: TabLayout.f) {
        HotelTracking.trackHotelReviewsCategories(tab.c())
    }

    override fun onTabReselected(tab: TabLayout.f?) {
    }

    override fun onTabUnselected(tab: TabLayout.f?) {
    }
}
