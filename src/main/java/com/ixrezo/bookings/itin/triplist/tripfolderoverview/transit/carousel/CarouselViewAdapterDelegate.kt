/*
 * Lets a recycler list show CarouselCardViewModel items. It creates an empty FrameLayout as the
 * holder and, on bind, fills it with a carousel view built for the item.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.carousel

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewFactory

class CarouselViewAdapterDelegate(private val type: TripFolderListViewType) : IViewAdapterDelegate {

    override fun createView(parent: ViewGroup): View {
        val context = parent.context
        return FrameLayout(context)
    }

    override fun bindView(view: View, item: Any) {
        // Any other view or item type is ignored and leaves the frame as it was.
        if (view is FrameLayout && item is CarouselCardViewModel) {
            //build the carousel view
            val carouselView = CardViewFactory(view.context).buildView(item)
            if (carouselView != null) {
                // Old children are cleared only when a new view was built. The impression is
                // reported on every successful bind, so rebinding the same item reports it again.
                view.removeAllViews()
                view.addView(carouselView)
                item.trackImpression()
            }
        }
    }

    override fun getViewType(): Int {
        return type.value
    }

    override fun isItemForView(item: Any): Boolean {
        return (item is CarouselCardViewModel)
    }
}
