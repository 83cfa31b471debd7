/*
 * A self-inflating ConstraintLayout row that shows an icon, an info line and optional bold time
 * and red-eye labels. It holds no display data of its own. Assigning viewModel pushes every field
 * of the model into the child views at once. The bold style is applied once, after inflation.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.label

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.NotNullObservableProperty

class ExternalFlightsIconWithTextCell(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    val icon by bindView<ImageView>(R.id.icon)
    val infoText by bindView<TextView>(R.id.info)
    val timeText by bindView<TextView>(R.id.time)
    val redEyeText by bindView<TextView>(R.id.red_eye)

    /**
     * Each assignment rebinds all five visual properties, so the model must be replaced as a whole
     * to change any one of them.
     */
    var viewModel: ExternalFlightsIconWithTextCellViewModel by object : NotNullObservableProperty<ExternalFlightsIconWithTextCellViewModel>() {
        override fun afterChange(newValue: ExternalFlightsIconWithTextCellViewModel) {
            val model = newValue
            icon.setImageDrawable(model.icon)
            infoText.text = model.infoString
            timeText.setTextAndVisibility(model.timeString)
            redEyeText.setTextAndVisibility(model.redEyeString)
            // The tint is applied after the drawable is set, so it colours the icon the model just
            // supplied.
            icon.setColorFilter(model.iconColor)
        }
    }

    init {
        // The layout is inflated into this view, so each bindView lookup above resolves against
        // these children.
        View.inflate(context, R.layout.external_flights_icon_with_text_cell, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        timeText.setTypefaceByStyle(Typeface.BOLD)
        redEyeText.setTypefaceByStyle(Typeface.BOLD)
    }
}
