/*
 * Shows one selectable card per fare option inside a radio-group layout. Assigning
 * upSellItemsWidgetViewModel rebuilds the cards from its size, and that can only happen after init
 * has inflated the layout holding radio_group. The radio buttons are nested inside cards in an
 * inner LinearLayout, so each click clears and sets the checked state by hand and records the
 * choice in the view model.
 */
package com.ixrezo.flights.upsell.fullScreenModal

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.core.view.children
import com.ixrezo.android.design.component.UDSRadioButton
import com.ixrezo.flights.R
import com.ixrezo.util.NotNullObservableProperty

class UpSellItemsWidget(context: Context, val attrs: AttributeSet?) : RadioGroup(context, attrs) {

    var upSellItemsWidgetViewModel: UpSellItemsWidgetViewModel by NotNullObservableProperty { viewModel ->
        fillOptions(viewModel.size)
    }

    private fun fillOptions(size: Int) {
        // Clears existing cards so that assigning a new view model does not append duplicates.
        findViewById<LinearLayout>(R.id.radio_group)!!.removeAllViews()
        for (i in 0 until size) {
            // Each card is built with this widget's attrs.
            var widget = UpsellCardWidget(context, attrs)
            widget.upsellCardWidgetViewModel = upSellItemsWidgetViewModel.getUpsellCardWidgetViewModel(i)
            widget.setOnClickListener( object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // Records the choice in the shared card data first.
                    upSellItemsWidgetViewModel.setSelected(i)
                    // Clears every card before marking the tapped one; reversing these steps would
                    // uncheck the card just selected.
                    removeCheck()
                    widget.isSelected = true
                    // toggle flips the state, and removeCheck has just set it to false, so the
                    // result is checked.
                    widget.findViewById<UDSRadioButton>(R.id.radio_button)!!.toggle()
                }
            }
            )
            findViewById<LinearLayout>(R.id.radio_group)!!.addView(widget)
        }
    }

    init {
        inflate(context, R.layout.upsell_fullscreen_items_widget, this)
    }

    /**
     * Expects every child of radio_group to contain a radio_button, or the !! throws.
     */
    internal fun removeCheck(){
        val radioGroupList = findViewById<LinearLayout>(R.id.radio_group)!!
        radioGroupList.children.iterator().forEach {
            it.findViewById<UDSRadioButton>(R.id.radio_button)!!.isChecked = false
            it.isSelected = false
        }
    }
}
