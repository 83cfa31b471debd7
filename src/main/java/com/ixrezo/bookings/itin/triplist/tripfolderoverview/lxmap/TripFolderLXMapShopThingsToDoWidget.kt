/*
 * Hosts the shop things-to-do button and wires it to a view model when one is assigned: clicks run
 * the click callback, and the invisibility callback is set to hide this whole widget.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class TripFolderLXMapShopThingsToDoWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val shopThingsToDoButton: UDSButton by bindView(R.id.shop_things_to_do_button)

    /**
     * Each assignment replaces the click listener and the view model's callback, so only the
     * latest view model drives the widget.
     */
    var viewModel: TripFolderLXMapShopThingsToDoViewModel by notNullAndObservable { vm ->
        vm.shopThingsToDoInvisibilityCompletion = {
            visibility = GONE
        }

        shopThingsToDoButton.setOnClickListener {
            vm.shopThingsToDoClickCompletion()
        }
    }

    init {
        View.inflate(context, R.layout.lx_map_shop_things_to_do, this)
    }
}
