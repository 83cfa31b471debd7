/*
 * Only stores the view model it is handed, replacing any earlier one; it binds no views and starts
 * no subscriptions.
 */
package com.ixrezo.bookings.widget.itin

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.ixrezo.vm.ItinPOSHeaderViewModel

/**
 * The header above a signed-out trip list that holds the point of sale its guest trips are looked
 * up in.
 */
class ItinPOSHeader(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * This is private and lateinit, so it stays unset until setViewModel runs.
     */
    private lateinit var viewModel: ItinPOSHeaderViewModel

    fun setViewModel(viewModel: ItinPOSHeaderViewModel) {
        this.viewModel = viewModel
    }
}
