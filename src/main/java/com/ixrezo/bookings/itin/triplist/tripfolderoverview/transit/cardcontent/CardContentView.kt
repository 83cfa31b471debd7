/*
 * Inflates a layout with header, container and footer slots and fills them from a
 * CardContentViewModel. Each child view model is turned into a view through the model's own
 * ViewBuilder, and any child whose build returns null is skipped.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.cardcontent

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class CardContentView(context: Context) : RelativeLayout(context) {
    init {
        // Inflation runs here, before the bound header, container and footer views are first read
        // inside the view model block.
        View.inflate(context, R.layout.card_content_view, this)
    }

    private val header by bindView<FrameLayout>(R.id.header)
    private val container by bindView<LinearLayout>(R.id.container)
    private val footer by bindView<FrameLayout>(R.id.footer)

    var viewModel by notNullAndObservable<CardContentViewModel> { vm ->
        val viewBuilder = vm.viewBuilder

        vm.headerViewModel?.let { headerViewModel ->
            viewBuilder.buildView(headerViewModel)?.let { view ->
                header.visibility = View.VISIBLE
                header.addView(view)
            }
        }

        // The orientation is set before children are added so they are laid out along it. The
        // header and footer frames are made visible only when a view was actually built for them.
        container.orientation = vm.orientation
        vm.viewModelList.forEach {
            viewBuilder.buildView(it)?.let {
                container.addView(it)
            }
        }

        vm.footerViewModel?.let { footerViewModel ->
            viewBuilder.buildView(footerViewModel)?.let { view ->
                footer.visibility = View.VISIBLE
                footer.addView(view)
            }
        }
    }
}
