/*
 * Declares a RecyclerView subclass that only adds the two-argument constructor used when it is
 * inflated from XML.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class TripFolderExploreDestinationRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs)
