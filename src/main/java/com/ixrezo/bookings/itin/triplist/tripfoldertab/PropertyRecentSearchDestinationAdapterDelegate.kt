/*
 * Lets the trip folder list show recent property search destinations, as a singleton bound to the
 * PROPERTY_RECENT_SEARCH_DESTINATION view type. It wraps an inflated card in a
 * PropertyRecentSearchDestinationLaunchViewHolder. Binding is left to the
 * LaunchPropertyRecentSearchDestinationDataItem, which receives the holder.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.android.design.component.UDSCardView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.recyclerview.ViewHolderAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.launch.recentsearches.PropertyRecentSearchDestinationLaunchViewHolder
import com.ixrezo.bookings.launch.widget.LaunchPropertyRecentSearchDestinationDataItem
import com.ixrezo.bookings.utils.Ui

object PropertyRecentSearchDestinationAdapterDelegate : ViewHolderAdapterDelegate {
    override fun getViewType(): Int {
        return TripFolderListViewType.PROPERTY_RECENT_SEARCH_DESTINATION.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is LaunchPropertyRecentSearchDestinationDataItem
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Unlike the recent-search delegate, no image loader is passed in. The layout root must be
        // a UDSCardView or the cast throws.
        return PropertyRecentSearchDestinationLaunchViewHolder(Ui.inflate(R.layout.launch_destination_card_view, parent, false) as UDSCardView)
    }

    override fun bindData(viewHolder: RecyclerView.ViewHolder, item: Any) {
        // The item throws on the cast if it was not matched by isItemForView.
        val destinationDataItem: LaunchPropertyRecentSearchDestinationDataItem = item as LaunchPropertyRecentSearchDestinationDataItem
        destinationDataItem.bindData(viewHolder)
    }
}
