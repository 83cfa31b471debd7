/*
 * Wraps a select-a-room button whose sub-text and container content description follow the
 * subjects of the assigned view model. The layout is inflated in init, and the subscriptions are
 * made when a view model is assigned.
 */
package com.ixrezo.bookings.hotel.infosite.map.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.commerce.infosite.map.selectroom.BaseHotelSelectARoomMapButtonViewModel
import com.ixrezo.bookings.utils.ViewInflaterProvider
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class HotelSelectARoomMapButton(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    var hotelSelectARoomMapButtonViewModel: BaseHotelSelectARoomMapButtonViewModel by notNullAndObservable { viewModel ->
        viewModel.buttonSubTextSubject.subscribe({
            selectARoomBarUDSButton.setSubText(it)
        })
        viewModel.containerContDescSubject.subscribeContentDescription(this)
    }

    val selectARoomBarUDSButton: UDSButton by bindView(R.id.select_a_room_bar_uds_button)

    /**
     * Must stay above init, because property initializers and init run in source order and inflate
     * needs this value.
     */
    private val viewInflaterSource = ViewInflaterProvider(context)

    init {
        viewInflaterSource.inflate(R.layout.hotel_select_a_room_bar_layout, this)
    }
}
