/*
 * Rebuilds the property text section from a list of hotel texts, adding one info view per entry
 * with its name and content.
 */
package com.ixrezo.bookings.hotel.widget

import com.ixrezo.bookings.data.hotels.HotelOffersResponse.HotelText
import com.ixrezo.bookings.widget.HotelInfoView

import io.reactivex.b.f

class PropertyTextConsumer<T>(private val outer: HotelDetailContentViewSubscriptions) : f<List<HotelText>> {

    override fun accept(t: List<HotelText>) {
        // Clearing first keeps repeated emissions from stacking duplicate views; an empty list
        // leaves the section empty.
        outer.view.propertyTextContainer.removeAllViews()
        for (text in t) {
            outer.view.propertyTextContainer.addView(
                HotelInfoView(outer.context).setText(text.name, text.content))
        }
    }
}
