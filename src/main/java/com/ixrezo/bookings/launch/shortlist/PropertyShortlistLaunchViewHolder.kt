/*
 * A shortlist card view holder that reuses the destination-details card holder unchanged, taking a
 * card view and an image loader.
 */
package com.ixrezo.bookings.launch.shortlist

import com.ixrezo.android.design.component.UDSCardView
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoader
import com.ixrezo.bookings.launch.destinationdetails.LaunchDestinationDetailsViewHolder

class PropertyShortlistLaunchViewHolder(view: UDSCardView, imageLoader: ImageLoader) : LaunchDestinationDetailsViewHolder(view, imageLoader)
