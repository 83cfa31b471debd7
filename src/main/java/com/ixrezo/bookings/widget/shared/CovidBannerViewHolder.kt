/*
 * Looks up the banner widget once, when the holder is built, so later binding reuses it; the !!
 * makes construction fail at once if the root has no view with that id.
 */
package com.ixrezo.bookings.widget.shared

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.widget.UDSBannerWidgetWithChromeTabsSupport

/**
 * The travel-advisory banner row at the top of the results list.
 */
class CovidBannerViewHolder(root: ViewGroup) : RecyclerView.ViewHolder(root) {
    val udsBannerWidgetWithChromeTabsSupport: UDSBannerWidgetWithChromeTabsSupport = root.findViewById(R.id.travel_advisory_banner)!!
}
