/*
 * Declares a separate view holder class for recommended-hotel property cards; it adds no members
 * and passes the card view and ImageLoader unchanged to LaunchDestinationDetailsViewHolder.
 */
package com.ixrezo.bookings.launch.recommendedhotels

import com.ixrezo.android.design.component.UDSCardView
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader
import com.ixrezo.bookings.launch.destinationdetails.LaunchDestinationDetailsViewHolder

class RecommendedHotelsPropertyLaunchViewHolder(view: UDSCardView, imageLoader: ImageLoader) : LaunchDestinationDetailsViewHolder(view, imageLoader) {

}
