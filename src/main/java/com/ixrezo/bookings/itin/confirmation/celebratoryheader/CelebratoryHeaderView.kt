/*
 * A LinearLayout that shows one of two header illustrations and a line of text, all driven by a
 * view model. Assigning viewModel wires three callbacks into the model, so the model's later calls
 * switch which illustration is visible or replace the text.
 */
package com.ixrezo.bookings.itin.confirmation.celebratoryheader

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class CelebratoryHeaderView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    val celebratoryIllustration: ImageView by bindView(R.id.confirmation_celebratory_header_illustration)

    val alternateIllustration: ImageView by bindView(R.id.confirmation_alternate_header_illustration)

    val celebratoryText: TextView by bindView(R.id.confirmation_celebratory_text)

    /**
     * The block overwrites the assigned model's callbacks but calls none of them, so nothing
     * changes on screen until the model itself invokes them.
     */
    var viewModel: CelebratoryHeaderViewModel by notNullAndObservable { vm ->
        vm.useCelebratoryIllustration = {
            celebratoryIllustration.visibility = View.VISIBLE
            alternateIllustration.visibility = View.GONE
        }

        // Each illustration callback makes one image VISIBLE and the other GONE, so exactly one
        // shows after either runs, whatever the earlier state.
        vm.useAlternateIllustration = {
            alternateIllustration.visibility = View.VISIBLE
            celebratoryIllustration.visibility = View.GONE
        }

        // Text changes only when the model calls this; otherwise it keeps its previous value.
        vm.updateCelebratoryText = {
            celebratoryText.text = it
        }
    }
}
