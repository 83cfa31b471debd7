/*
 * Rebuilds the property text section from an emitted list of hotel texts, adding one info view per
 * entry that shows its name and content.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.widget.HotelInfoView

import io.reactivex.functions.Consumer

internal class PropertyTextUpdater(private val outer: HotelDetailContentViewObservers) : Consumer<List<HotelOffersResponse.HotelText>> {
        override fun accept(list: List<HotelOffersResponse.HotelText>) {
            // Clearing first keeps repeated emissions from stacking duplicate entries, and an
            // empty list leaves the section empty.
            outer.view.propertyTextContainer.removeAllViews()
            for (it in list) {
                outer.view.propertyTextContainer.addView(HotelInfoView(outer.context)
                        .setText(it.name, it.content))
            }
        }
    }
