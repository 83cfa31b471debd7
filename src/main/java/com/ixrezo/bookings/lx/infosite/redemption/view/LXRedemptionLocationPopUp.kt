/*
 * Shows redemption addresses as rows in a vertical container and marks the first row with a
 * distance icon and label. Assigning a view model subscribes to its two streams. Each address
 * emission rebuilds every row, and each distance emission decorates whatever first row exists at
 * that moment.
 */
package com.ixrezo.bookings.lx.infosite.redemption.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.infosite.redemption.viewmodel.LXRedemptionLocationPopUpViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class LXRedemptionLocationPopUp(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {

    val addressContainer by bindView<LinearLayout>(R.id.address_container)

    init {
        // Inflates the popup layout, including address_container, into this view before any
        // subscription touches the container.
        View.inflate(getContext(), R.layout.lx_redemption_location_popup, this)
    }

    var viewModel: LXRedemptionLocationPopUpViewModel by notNullAndObservable { vm ->
        vm.addressStream.subscribe { locations ->
            addressContainer.removeAllViews()
            locations.forEach {
                addressContainer.addView(getAddressView(it))
            }
        }

        vm.distanceDataStream.subscribe {
            showDistanceOnFirstAddress(it.icon, it.label)
        }
    }

    fun getAddressView(address: String): View {
        // Passing attachToRoot false gives the row the container's layout params without adding
        // it, so the caller adds it.
        val addressView = LayoutInflater.from(context).inflate(R.layout.activity_redemption_address, addressContainer, false)
        val inflatedAddressView = addressView.findViewById<TextView>(R.id.activity_redemption_address)!!
        inflatedAddressView.text = address
        return addressView
    }

    fun showDistanceOnFirstAddress(icon: Int, label: String) {
        val count = addressContainer.childCount
        // A distance that arrives before any rows exist is dropped, not kept for later.
        if (count > 0) {
            val addressLineView = addressContainer.getChildAt(0)
            val distanceContainer = addressLineView.findViewById<View>(R.id.distance_container)!!
            val distanceIcon = addressLineView.findViewById<ImageView>(R.id.distance_icon)!!
            val distanceText = addressLineView.findViewById<TextView>(R.id.distance_text)!!
            distanceIcon.setImageResource(icon)
            distanceText.text = label
            distanceContainer.visibility = View.VISIBLE
        }
    }
}
