/*
 * Adapter delegate that lets a recycler view show image-chevron banner items. It reports the item
 * type given at construction, claims any ImageChevronBannerViewModel item, and inflates the banner
 * layout. On bind it casts the view, assigns the view model and then applies the card border.
 */
package com.ixrezo.bookings.itin.confirmation.flight.hotmip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewItemType
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.ImageChevronBannerView
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.ImageChevronBannerViewModel

class ImageChevronBannerDelegate(private val viewType: ItinConfirmationRecyclerViewItemType) : IViewAdapterDelegate {
    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is ImageChevronBannerViewModel
    }

    override fun createView(parent: ViewGroup): View {
        // Passing false for attachToRoot leaves attaching the view to the recycler view, while the
        // parent still supplies the layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.image_chevron_banner, parent, false)
        return view
    }

    override fun bindView(view: View, item: Any) {
        (view as ImageChevronBannerView).apply {
            // Both casts throw if the layout root is not an ImageChevronBannerView or the item was
            // not accepted by isItemForView.
            viewModel = item as ImageChevronBannerViewModel
            setCardBorder()
        }
    }
}
