/*
 * A leaf view that shows one amenity's image and name. Each viewModel assignment pushes the
 * drawable and the text into the bound views.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.amenityCell

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class AmenityView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val amenityText: TextView by bindView(R.id.amenity_text)
    val image: ImageView by bindView(R.id.amenity_image)

    var viewModel: AmenityViewModel by notNullAndObservable { vm ->
        image.setImageDrawable(vm.amenityImage)
        amenityText.text = vm.amenityString
    }
}
