/*
 * Renders a chevron card row from a RightChevronButtonViewModel: assigning viewModel copies its
 * title, text, content description and optional icon into the child views and sends clicks on the
 * whole row to the model.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.android.design.component.UDSCardView
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class RightChevronButtonItemView(
        context: Context,
        attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {
    val title: TextView by bindView(R.id.title)
    val text: TextView by bindView(R.id.subtitle)
    val cardView: UDSCardView by bindView(R.id.card_view)

    var viewModel: RightChevronButtonViewModel by notNullAndObservable { model ->
        title.text = model.title
        text.text = model.text
        cardView.contentDescription = model.contentDescription

        // A null icon leaves the left icon's visibility untouched, so it stays as the layout or an
        // earlier model left it.
        model.icon?.let { icon ->
            cardView.iconLeftView.setImageDrawable(icon)
            cardView.iconLeftView.visibility = View.VISIBLE
        }

        // The listener is set on this row itself and replaces any earlier model's listener.
        setOnClickListener {
            model.handleClickAction()
        }
    }
}
