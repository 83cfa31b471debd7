/*
 * Takes both its visibility and its click handling from the assigned view model's streams.
 */
package com.ixrezo.bookings.packages.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.packages.vm.PackageCrossSellViewModel
import com.ixrezo.util.notNullAndObservable

/**
 * The flight overview's offer to book the flight with a hotel: shown while the view model says the
 * trip qualifies; a tap starts the cross-sell.
 */
class PackageCrossSellWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Assignment binds this view's visibility to widgetVisibilityStream and sends each tap into
     * doCrossSellStream.
     */
    var viewModel: PackageCrossSellViewModel by notNullAndObservable { vm ->
        vm.widgetVisibilityStream.subscribeVisibility(this)
        subscribeOnClick(vm.doCrossSellStream)
    }
}
