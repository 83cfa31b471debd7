/*
 * Shows a list of amenities as child rows. The block given to notNullAndObservable gets the
 * assigned view model and subscribes to its amenity stream. Each emitted list rebuilds the layout
 * from scratch, with one lx_amenity_view per entry carrying its icon, tint, label, text color and
 * typeface.
 */
package com.ixrezo.bookings.lx.infosite.amenity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.infosite.amenity.viewmodel.LXAmenityWidgetViewModel
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class LXAmenityWidget(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    var viewModel: LXAmenityWidgetViewModel by notNullAndObservable {
        it.amenityStream.subscribe { amenityList ->
            this.removeAllViews()
            amenityList.forEach { amenityInfo ->
                val view = LayoutInflater.from(context).inflate(R.layout.lx_amenity_view, this, false)
                view.findViewById<ImageView>(R.id.amenity_icon)!!.let {
                    it.setImageResource(amenityInfo.drawableResId)
                    it.setColorFilter(ContextCompat.getColor(context, amenityInfo.iconTintColor))
                }

                view.findViewById<TextView>(R.id.amenity_name)!!.let {
                    it.text = amenityInfo.amenityName
                    it.setTextColor(ContextCompat.getColor(context, amenityInfo.textColor))
                    it.typeface = amenityInfo.textTypeface.typeface
                }

                this.addView(view)
            }
        }
    }
}
