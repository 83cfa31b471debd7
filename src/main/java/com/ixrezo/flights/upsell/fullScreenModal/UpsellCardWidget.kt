/*
 * Shows one fare option as a card in the upsell modal. Assigning upsellCardWidgetViewModel fills
 * the basic amenity list, the fare family name, the cabin class and the price from its data. If
 * that data is already selected, it also marks the card selected and toggles its radio button. All
 * views are looked up in the layout inflated by init, so the view model must be assigned after
 * construction.
 */
package com.ixrezo.flights.upsell.fullScreenModal

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.android.design.component.UDSRadioButton
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.flights.R
import com.ixrezo.util.NotNullObservableProperty

class UpsellCardWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    var upsellCardWidgetViewModel: UpsellCardWidgetViewModel by NotNullObservableProperty { viewModel ->
        setRecyclerView(viewModel.data.basicAmenity)
        val fareFamilyNameView = findViewById<TextView>(R.id.fare_family_name)!!
        fareFamilyNameView.text = viewModel.fareFamilyName()
        val cabinClass = findViewById<TextView>(R.id.cabin_class)!!
        cabinClass.text = viewModel.data.cabinClass
        val priceString = findViewById<TextView>(R.id.price_string)!!
        priceString.text = viewModel.data.price
        // toggle flips the current state rather than setting it, so the button ends up checked
        // only if it started unchecked.
        if(viewModel.data.isSelected)
        {
            isSelected = true
            findViewById<UDSRadioButton>(R.id.radio_button)!!.toggle()
        }
    }
    init {
        inflate(context, R.layout.upsell_modal_item_card, this)
    }

    /**
     * Uses a vertical LinearLayoutManager and a fresh adapter over the basic amenity pairs each
     * time it is called.
     */
    private fun setRecyclerView(basicAmenity: List<Pair<Int, String?>>) {
        val amenityRecyclerView = findViewById<RecyclerView>(R.id.basic_amenity)!!
        amenityRecyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = UpsellModalAdapter(basicAmenity)
        findViewById<RecyclerView>(R.id.basic_amenity)!!.adapter = adapter
        findViewById<RecyclerView>(R.id.basic_amenity)!!.setHasFixedSize(true)
    }
}
