/*
 * Link view that takes its styling and click behaviour from the LinkViewModel passed to bindView.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import android.content.Context

import com.ixrezo.android.design.component.UDSLink

class LinkCardView(context: Context) : UDSLink(context, null) {
    fun bindView(viewModel: LinkViewModel) {
        // Null attributes skip styling, but the click listener is still set.
        viewModel.attributes?.let {
            styleLinkByAttributes(it)
        }
        setOnClickListener { viewModel.handleClickAction() }
    }
}
