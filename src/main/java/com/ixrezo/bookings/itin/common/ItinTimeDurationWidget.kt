/*
 * Draws what an ItinTimeDurationViewModel emits. Assigning viewModel subscribes to its subject,
 * and each TimeDurationWidgetParams sets the text, the accessibility description and the optional
 * icon, then reveals the widget.
 */
package com.ixrezo.bookings.itin.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/**
 * An icon and a duration; hidden until its view model sends what to show.
 */
class ItinTimeDurationWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Stays GONE until the first params arrive, so a row with no duration takes no space.
        visibility = View.GONE
        View.inflate(context, R.layout.itin_time_duration_widget, this)
    }

    val durationIcon: ImageView by bindView(R.id.itin_time_duration_icon)
    val durationText: TextView by bindView(R.id.itin_time_duration_text)

    var viewModel: ItinTimeDurationViewModel by notNullAndObservable { vm ->
        vm.createTimeDurationWidgetSubject.subscribe { params ->
            durationText.text = params.text
            durationText.contentDescription = params.contDesc
            params.icon?.let { durationIcon.setImageResource(it) }
            // A null icon leaves the old image in place but hides the icon view, so the text
            // stands alone.
            durationIcon.visibility = if (params.icon == null) View.GONE else View.VISIBLE
            visibility = View.VISIBLE
        }
    }
}
