/*
 * Hosts the map tile card for an activity. It inflates its layout in init and exposes the card's
 * child views to the package. It takes a view model through vm, whose delegate binds that model's
 * callbacks to these views.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.ixrezo.android.design.component.UDSBadge
import com.ixrezo.android.design.component.UDSCardView
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

class LXMapTileWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * These views are bound by id from the layout inflated in init, so they should not be touched
     * before construction finishes.
     */
    internal val container: UDSCardView by bindView(R.id.itin_lx_map_card_view)
    internal val cardHeading: TextView by bindView(R.id.itin_lx_map_card_heading)
    internal val discountBadge: UDSBadge by bindView(R.id.itin_lx_map_card_discount_badge)
    internal val strikethroughAmount: TextView by bindView(R.id.itin_lx_map_card_price_strikethrough_text)
    internal val boldAmount: TextView by bindView(R.id.itin_lx_map_card_price_text)
    internal val scalarType: TextView by bindView(R.id.itin_lx_map_card_scalar_type_text)
    internal val rating: TextView by bindView(R.id.itin_lx_map_card_rating_text)
    internal val pinDescription: TextView by bindView(R.id.itin_lx_map_card_pin_description)

    var vm: LXMapTileWidgetViewModel by LXMapTileWidgetViewModelProperty(this)

    init {
        View.inflate(context, R.layout.lx_map_tile_widget, this)
    }

}
