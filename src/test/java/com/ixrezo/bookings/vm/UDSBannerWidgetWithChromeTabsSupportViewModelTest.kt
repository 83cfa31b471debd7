/*
 * Checks that the banner view model shows the advisory saved for its own screen, and nothing for a
 * screen without one. The preference manager must be initialised with a context before saving. The
 * view model then reads back what was stored under its screen key.
 */
package com.ixrezo.bookings.vm

import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager
import com.ixrezo.bookings.commerce.covid.CoVidPreferenceManager.CoVidScreens
import com.ixrezo.bookings.data.CoVidDataItem
import com.ixrezo.bookings.data.CoVidLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UDSBannerWidgetWithChromeTabsSupportViewModelTest {

    @Test
    fun aScreenShowsTheAdvisoryStoredForItAndAnotherScreenNone() {
        CoVidPreferenceManager.init(RuntimeEnvironment.getApplication())
        CoVidPreferenceManager.saveCoVidDataItem(CoVidScreens.FLIGHT_SEARCH_FORM,
                CoVidDataItem("Travel advisory", "Check the entry rules", arrayOf(CoVidLink("Read more", "https://example.com/advisory"))))

        val shown = UDSBannerWidgetWithChromeTabsSupportViewModel(CoVidScreens.FLIGHT_SEARCH_FORM).covidData!!

        assertEquals("Travel advisory", shown.title)
        assertEquals("Check the entry rules", shown.description)
        // ctaLink is an array, and arrays compare by identity, so it is turned into a list to
        // compare the links by value.
        assertEquals(listOf(CoVidLink("Read more", "https://example.com/advisory")), shown.ctaLink.toList())
        assertNull(UDSBannerWidgetWithChromeTabsSupportViewModel(CoVidScreens.LX_DETAIL).covidData)
    }
}
