/*
 * Binds a search-results header row to a HeaderViewHolderViewModel: assigning viewModel subscribes
 * the row's views to its streams, and clicks on the toggle link are fed back into the view model.
 * The count and SWP text views follow their text streams. The toggle link and its container are
 * shown only when toggle text arrives non-empty. resetView hides the SWP views and the banner,
 * leaving the count text as it is.
 */
package com.ixrezo.bookings.lx.searchresults.header

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeTextAndVisibility
import com.ixrezo.bookings.extensions.setVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.bookings.widget.UDSBannerWidgetWithChromeTabsSupport
import com.ixrezo.util.notNullAndObservable

class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val activityCountText by bindView<com.ixrezo.bookings.widget.TextView>(R.id.lx_activity_count_header)
    val swpHeaderContainer by bindView<LinearLayout>(R.id.swp_header_container)
    val swpText by bindView<com.ixrezo.bookings.widget.TextView>(R.id.lx_activity_swp_header)
    val swpToggle by bindView<UDSLink>(R.id.lx_activity_swp_pts_toggle)
    val headerBanner by bindView<UDSBannerWidgetWithChromeTabsSupport>(R.id.travel_advisory_banner)

    var viewModel by notNullAndObservable<HeaderViewHolderViewModel> { vm ->
        vm.headerTextStream.subscribeTextAndVisibility(activityCountText)
        vm.swpHeaderTextStream.subscribeTextAndVisibility(swpText)
        // An empty toggle string hides both the link and its container, so a header with no
        // secondary text collapses that row.
        vm.swpHeaderToggleTextStream.subscribe { swpToggleText ->
            swpToggle.text = swpToggleText
            swpToggle.setVisibility(swpToggleText.isNotEmpty())
            swpHeaderContainer.setVisibility(swpToggleText.isNotEmpty())
        }
        // Each toggle click is pushed into the view model's swpToggleStream for whatever
        // subscribes there.
        swpToggle.subscribeOnClick(vm.swpToggleStream)
        // The banner gets its view model only when the view model emits one, which happens once
        // results are loaded.
        vm.bannerViewModelStream.subscribe {
            headerBanner.viewModel = it
        }
    }

    /**
     * The count text is not hidden here; it stays visible, showing its last value until new header
     * data arrives.
     */
    fun resetView() {
        swpHeaderContainer.setVisibility(View.GONE)
        swpText.setVisibility(View.GONE)
        swpToggle.setVisibility(View.GONE)
        headerBanner.setVisibility(View.GONE)
    }
}
