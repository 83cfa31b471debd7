/*
 * A vertical card that inflates its own layout in init and stays empty until a view model is
 * assigned. Assigning one wires the card's visibility, its fare family text and its clicks to that
 * model's streams and observer.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable
import com.ixrezo.vm.FareFamilyWidgetViewModel

/**
 * The overview's fare family card: shows the fare family chosen for the trip; a tap opens the fare
 * family details.
 */
class FareFamilyCardView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val selectedFareFamilyText: TextView by bindView(R.id.selected_fare_family_text)

    var viewModel: FareFamilyWidgetViewModel by notNullAndObservable { vm ->
        vm.widgetVisibilityObservable.subscribeVisibility(this)
        // Each emitted fare family replaces the text with its name, so the card shows the latest
        // selection.
        vm.selectedFareFamilyObservable.subscribe { fareFamily -> selectedFareFamilyText.text = fareFamily.fareFamilyName }
        // The whole card sends its clicks to fareFamilyCardClickObserver, not only the text.
        subscribeOnClick(vm.fareFamilyCardClickObserver)
    }

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.fare_family_card_view, this)
    }
}
