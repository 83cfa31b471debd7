/*
 * Shows one leg's upsell line. Setting its model fills the fare text and, for split tickets, an
 * airline-and-time line, or hides the whole item when there is nothing to show.
 */
package com.ixrezo.flights.upsell.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.flights.R
import com.ixrezo.util.notNullAndObservable

class UpsellWidgetItem(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    val upgradedFareTextView: TextView by bindView(R.id.tv_upgraded_fare)
    val airlineTimeTextView: TextView by bindView(R.id.tv_airline_time)

    init {
        View.inflate(context, R.layout.upsell_widget_item, this)
    }

    var viewModel: UpsellWidgetItemViewModel by notNullAndObservable {
        bindData()
    }

    private fun bindData(){
        // Hidden only when the card list is empty and it is not a split ticket; for example, no
        // cards but a split ticket still shows the fare and airline time.
        if(viewModel.carouselFragmentData.upsellDataCard.isEmpty() && !viewModel.carouselFragmentData.isSplitTicket){
            visibility = View.GONE
        }
        else{
            visibility = View.VISIBLE
            upgradedFareTextView.text = viewModel.carouselFragmentData.upgradeFareString
            if(viewModel.carouselFragmentData.isSplitTicket){
                airlineTimeTextView.text = viewModel.carouselFragmentData.airlineWithTimeString
                airlineTimeTextView.visibility = View.VISIBLE
            }
        }
    }
}
