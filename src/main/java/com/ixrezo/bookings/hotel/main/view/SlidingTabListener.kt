/*
 * Listens for tab selection and reports the selected tab's position to hotel review-category
 * tracking. Reselection and unselection do nothing.
 */
package com.ixrezo.bookings.hotel.main.view

import com.ixrezo.bookings.tracking.hotel.HotelTracking
import com.google.android.material.tabs.TabLayout

public class SlidingTabListener : TabLayout.OnTabSelectedListener {
    public override fun onTabSelected(tab: TabLayout.Tab) {
        HotelTracking.trackHotelReviewsCategories(tab.position)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
