/*
 * Lets the trip folder list show the find-activities banner: it claims any
 * TripFolderFindActivitiesBannerViewModel item, inflates the banner layout as a new row, and binds
 * by handing the item to the view. The view type number comes from the enum value given to the
 * constructor.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.View
import android.view.ViewGroup
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.findActivity.TripFolderFindActivitiesBannerView
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.findActivity.TripFolderFindActivitiesBannerViewModel
import com.ixrezo.bookings.utils.Ui

class FindActivityViewAdapterDelegate(private val viewType: TripFolderListViewType) : IViewAdapterDelegate {
    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is TripFolderFindActivitiesBannerViewModel
    }

    override fun createView(parent: ViewGroup): View {
        return Ui.inflate(R.layout.trip_folder_overview_find_activities_widget, parent, false)
    }

    override fun bindView(view: View, item: Any) {
        // These casts throw if the view or item is of another type. The layout's root must be a
        // TripFolderFindActivitiesBannerView, and isItemForView must have picked this delegate for
        // the item.
        item as TripFolderFindActivitiesBannerViewModel
        view as TripFolderFindActivitiesBannerView
        view.viewModel = item
    }
}
