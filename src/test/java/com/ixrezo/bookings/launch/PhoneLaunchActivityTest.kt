package com.ixrezo.bookings.launch

import android.os.Looper

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.launch.widget.LaunchListWidget

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneLaunchActivityTest {

    @Test
    fun launcherShowsTabsAndHomeScreenList() {
        val activity = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = activity.requireViewById<TabLayout>(R.id.launch_tab_layout)
        assertEquals(PhoneLaunchActivityViewModel.NUMBER_OF_TABS, tabs.tabCount)
        assertEquals(PhoneLaunchActivityViewModel.PAGER_POS_LAUNCH, activity.requireViewById<ViewPager>(R.id.launch_view_pager).currentItem)

        val list = activity.requireViewById<LaunchListWidget>(R.id.launch_list_widget)
        assertTrue("the home screen list shows its cards", list.adapter!!.itemCount > 0)
    }
}
