/*
 * Wraps an overfiltered_banner_cell row holding a UDSBanner, and bind pushes heading and body text
 * into that banner. create always inflates that one layout unattached, so no layout id is passed
 * in.
 */
package com.ixrezo.bookings.commerce.searchresults.list.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.android.design.component.UDSBanner
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

class UDSBannerViewHolder(root: View) : RecyclerView.ViewHolder(root) {

    private val overFilteringBanner: UDSBanner by bindView(R.id.overfilter_banner)

    companion object {
        fun create(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.overfiltered_banner_cell, parent, false)
            return UDSBannerViewHolder(view)
        }
    }

    /**
     * Both values pass straight to the banner, nulls included; the banner's handling of null is
     * its own.
     */
    fun bind(heading: String?, body: String?) {
        overFilteringBanner.heading = heading
        overFilteringBanner.body = body
    }

}
