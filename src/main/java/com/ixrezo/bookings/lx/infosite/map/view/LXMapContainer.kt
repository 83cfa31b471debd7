/*
 * Hosts an activity's mini map, event location and redemption section, all driven by the bound
 * view model's streams. A refresh event hides all three, and each later location, event-location
 * or redemption-label emission makes its one section visible again.
 */
package com.ixrezo.bookings.lx.infosite.map.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.infosite.map.viewmodel.LXMapContainerViewModelInterface
import com.ixrezo.bookings.lx.infosite.redemption.view.LXRedemptionWidget
import com.ixrezo.bookings.lx.infosite.view.LXDetailSectionDataWidget
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class LXMapContainer(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    val miniMapView: LXMapLiteWidget by bindView(R.id.lx_infosite_map_tile)
    internal val eventLocation: LXDetailSectionDataWidget by bindView(R.id.event_location)
    internal val redemptionLocationContainer: LXRedemptionWidget by bindView(R.id.redemption_container)

    init {
        View.inflate(context, R.layout.lx_map_container_widget, this)
    }

    /**
     * Setting the view model wires all four streams at once; the redemption widget gets its own
     * view model directly rather than through a stream.
     */
    var viewModel: LXMapContainerViewModelInterface by notNullAndObservable { vm ->
        vm.refreshViewStream.subscribe { resetViews() }
        redemptionLocationContainer.viewModel = vm.redemptionViewModel

        vm.latLngStream.subscribe { latlng ->
            miniMapView.reset()
            miniMapView.setLocation(latlng)
            miniMapView.visibility = VISIBLE
        }

        vm.displayEventLocationStream.subscribe {
            // The title comes from the view model, while the emitted value is the text shown under
            // it.
            eventLocation.bindData(vm.eventLocationTitle, it, 0)
            eventLocation.visibility = VISIBLE
        }

        vm.showRedemptionLocationLabelStream.subscribe {
            redemptionLocationContainer.visibility = VISIBLE
        }
    }

    /**
     * Hides all three sections on each refresh emission; afterwards a section returns only when
     * its own stream emits again.
     */
    internal fun resetViews() {
        miniMapView.visibility = GONE
        eventLocation.visibility = GONE
        redemptionLocationContainer.visibility = GONE
    }
}
