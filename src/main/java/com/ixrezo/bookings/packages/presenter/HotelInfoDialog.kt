/*
 * Shows featured amenities as rows of coloured text inside an inflated dialog container. Assigning
 * viewModel subscribes to its amenity stream, and each emission rebuilds every row from the
 * emitted list.
 */
package com.ixrezo.bookings.packages.presenter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.packages.vm.HotelInfoDialogViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class HotelInfoDialog(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val linearLayout: LinearLayout by bindView(R.id.hotel_info_dialog_item_container)

    /**
     * The view stays empty until a view model is assigned and its stream emits.
     */
    var viewModel: HotelInfoDialogViewModel by notNullAndObservable { vm ->
        vm.featuredAmenitiesStream.subscribe { featuredAmenities ->
            initInfoView(featuredAmenities)
        }
    }

    init {
        // Inflation must run before linearLayout is first read, because the bound container lives
        // inside this layout.
        View.inflate(context, R.layout.hotel_info_dialog_container, this)
    }

    fun initInfoView(featuredAmenities: List<String>) {
        // Clearing first makes each emission replace the rows rather than append to them, and an
        // empty list leaves the container empty.
        linearLayout.removeAllViews()
        featuredAmenities.forEach { feature ->
            linearLayout.addView(createRow(feature))
        }
    }

    fun createRow(amenity: String): View {
        // Passing the parent with false gives the row the right layout params without attaching
        // it, since addView attaches it afterwards.
        val row = LayoutInflater.from(context).inflate(R.layout.basic_economy_rules_tv, linearLayout, false)
        val fareRuleTextView = row.findViewById<TextView>(R.id.basic_economy_rules_tv)!!
        fareRuleTextView.text = amenity
        fareRuleTextView.setTextColor(context.getColor(R.color.packages_hotel_cell_internet_messaging))
        return row
    }
}
