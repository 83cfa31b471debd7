/*
 * Lets the trip folder list show the no-trips widget for TripFolderNoTripsWidgetModel items. Each
 * bind builds a new TripFolderNoTripsWidgetViewModel from the string source and tracking given to
 * the constructor, attaches it to the inflated widget, then pushes the model's tab and first name
 * into its subjects.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.View
import android.view.ViewGroup
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.itin.triplist.tripfolderwidgets.TripFolderNoTripsWidget
import com.ixrezo.bookings.itin.triplist.vm.TripFolderNoTripsWidgetModel
import com.ixrezo.bookings.itin.triplist.vm.TripFolderNoTripsWidgetViewModel
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.utils.Ui

class NoTripsWidgetViewAdapterDelegate(private val viewType: TripFolderListViewType, private val tripsTracking: ITripsTracking, private val stringSource: StringSource) : IViewAdapterDelegate {
    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is TripFolderNoTripsWidgetModel
    }

    override fun createView(parent: ViewGroup): View {
        return Ui.inflate(R.layout.no_upcoming_trips_widget, parent, false) as TripFolderNoTripsWidget
    }

    override fun bindView(view: View, item: Any) {
        // A new view model on every bind means a recycled widget carries no state from its last
        // item.
        val viewModel = TripFolderNoTripsWidgetViewModel(stringSource, tripsTracking)
        view as TripFolderNoTripsWidget
        view.setViewModel(viewModel)
        item as TripFolderNoTripsWidgetModel
        // The values are pushed after setViewModel. A widget that subscribes inside setViewModel
        // therefore receives them even if these subjects do not replay.
        view.viewModel.setWidgetBasedOffTabSubject.onNext(item.tab)
        view.viewModel.firstNameSubject.onNext(item.firstName)
    }
}
