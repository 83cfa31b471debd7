/*
 * Destination card view model for recommended hotels; unlike the recent-search variant, it adds no
 * click tracking and hands everything to BaseLaunchDestinationViewModel.
 */
package com.ixrezo.bookings.launch.recommendedhotels

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.travelgraph.SearchInfo
import com.ixrezo.bookings.launch.destination.BaseLaunchDestinationViewModel

class RecommendedHotelsDestinationLaunchViewModel(searchInfo: SearchInfo, stringSource: StringSource, showDetails: Boolean)
    : BaseLaunchDestinationViewModel(searchInfo, stringSource, showDetails)
