/*
 * Lets the trip folder list show recent property searches, as a singleton bound to the
 * PROPERTY_RECENT_SEARCH view type. Unlike the view-based delegates, it creates a whole
 * RecyclerView.ViewHolder: a PropertyRecentSearchLaunchViewHolder around an inflated card and the
 * image loader. Binding is left to the LaunchPropertyRecentSearchDataItem itself.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.android.design.component.UDSCardView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.imageloader.ImageLoaderPlugin
import com.ixrezo.bookings.itin.common.recyclerview.ViewHolderAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.launch.recentsearches.PropertyRecentSearchLaunchViewHolder
import com.ixrezo.bookings.launch.widget.LaunchPropertyRecentSearchDataItem
import com.ixrezo.bookings.utils.Ui

object PropertyRecentSearchAdapterDelegate : ViewHolderAdapterDelegate {
    override fun getViewType(): Int {
        return TripFolderListViewType.PROPERTY_RECENT_SEARCH.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is LaunchPropertyRecentSearchDataItem
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The layout root must be a UDSCardView or the cast throws. The image loader is fetched
        // anew for each holder created.
        return PropertyRecentSearchLaunchViewHolder(Ui.inflate(R.layout.launch_destination_details_card_view, parent, false) as UDSCardView, ImageLoaderPlugin.getImageLoader())
    }

    override fun bindData(viewHolder: RecyclerView.ViewHolder, item: Any) {
        // The item binds itself against the holder, so any check of the holder's type happens
        // inside bindData.
        val propertyRecentSearchDataItem: LaunchPropertyRecentSearchDataItem = item as LaunchPropertyRecentSearchDataItem
        propertyRecentSearchDataItem.bindData(viewHolder)
    }
}
