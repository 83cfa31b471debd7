/*
 * A vertical linear layout that holds a cost breakdown view model; TotalPriceWidget builds one
 * lazily with no attributes and detaches it from any old parent before showing its dialog.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixrezo.util.notNullAndObservable
import com.ixrezo.vm.BaseCostSummaryBreakdownViewModel

/**
 * The cost breakdown that the price summary dialog shows under the total price widget.
 */
class CostSummaryBreakdownView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var viewmodel: BaseCostSummaryBreakdownViewModel by notNullAndObservable { }

    init {
        orientation = VERTICAL
    }
}
