/*
 * Declares a separate view holder class for recent-search property cards; it adds no members, so
 * all behavior comes from LaunchDestinationDetailsViewHolder, which receives the card view and
 * ImageLoader unchanged.
 */
package com.ixrezo.bookings.launch.recentsearches

import com.ixrezo.android.design.component.UDSCardView
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader
import com.ixrezo.bookings.launch.destinationdetails.LaunchDestinationDetailsViewHolder

class PropertyRecentSearchLaunchViewHolder(view: UDSCardView, imageLoader: ImageLoader) : LaunchDestinationDetailsViewHolder(view, imageLoader) {

}
