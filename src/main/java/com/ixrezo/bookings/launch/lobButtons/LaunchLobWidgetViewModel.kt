/*
 * Decides which line-of-business buttons the launch screen shows and routes their clicks. The list
 * is built lazily from the point of sale on first use and then kept, so point of sale changes
 * after that are not reflected. The adapter reads the list through getLobInfoList and calls
 * onLobLick with a position from that same list.
 */
package com.ixrezo.bookings.launch.lobButtons

import android.view.View

import com.google.android.flexbox.JustifyContent
import com.ixrezo.account.util.NetworkConnectivity
import com.ixrezo.bookings.data.LineOfBusiness
import com.ixrezo.bookings.data.LobInfo
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.packages.util.PackageTitleProvider
import com.ixrezo.bookings.utils.LobNavigationHelper

/**
 * The line-of-business buttons of the launch screen: one button per line of business that the
 * current point of sale supports, in a fixed order, then cruises when it links to them. lobNavigationHelper must be set before a
 * button is clicked.
 */
class LaunchLobWidgetViewModel(private val pointOfSaleSource: PointOfSaleSource,
                               private val packageTitleProvider: PackageTitleProvider,
                               val networkConnectivity: NetworkConnectivity) {

    lateinit var lobNavigationHelper: LobNavigationHelper

    /**
     * Example: a point of sale that supports hotels, flights and cars and has a cruise link gives
     * HOTELS, FLIGHTS, CARS, CRUISE. That makes four buttons, so collapsedLobJustifyContent is
     * SPACE_AROUND and getHasMoreThanTwoLobs is true.
     */
    private val lobInfos: List<LobInfo> by lazy {
        val pointOfSale = pointOfSaleSource.getPointOfSale()
        listOf(LobInfo.HOTELS to LineOfBusiness.HOTELS,
                LobInfo.FLIGHTS to LineOfBusiness.FLIGHTS,
                LobInfo.PACKAGES to LineOfBusiness.PACKAGES,
                LobInfo.CARS to LineOfBusiness.CARS,
                LobInfo.ACTIVITIES to LineOfBusiness.LX)
                .filter { (_, lob) -> pointOfSale.supports(lob) }
                .map { (lobInfo, _) -> lobInfo } +
                // Cruises have no line of business of their own: a point of sale with a cruise
                // link offers them.
                if (pointOfSale.getCruiseLinkOffUrl().isNullOrEmpty()) emptyList() else listOf(LobInfo.CRUISE)
    }

    /**
     * Few buttons spread over the whole row; more than four start at the left.
     */
    val collapsedLobJustifyContent: Int
        get() = if (lobInfos.size > 4) JustifyContent.FLEX_START else JustifyContent.SPACE_AROUND

    fun getLobInfoList(): List<LobInfo> = lobInfos

    fun getHasMoreThanTwoLobs(): Boolean = lobInfos.size > 2

    /**
     * A position outside the list, such as NO_POSITION, is ignored.
     */
    fun onLobLick(position: Int, view: View) {
        // The clicked view is passed on to the navigation helper together with the chosen LobInfo.
        lobInfos.getOrNull(position)?.let { lobNavigationHelper.goToLineOfBusiness(it, view) }
    }
}
