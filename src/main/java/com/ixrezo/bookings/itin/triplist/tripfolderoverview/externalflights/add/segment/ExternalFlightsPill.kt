/*
 * A pill-shaped view that inflates its own layout, takes an optional left icon from XML
 * attributes, and recolors its title, icon and chevron whenever its selected state changes. Both
 * selection and text changes rebuild the spoken description, so screen readers hear state, title
 * and role together; disabling only dims the view.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

class ExternalFlightsPill(context: Context, attr: AttributeSet? = null) : ConstraintLayout(context, attr) {
    val icon by bindView<ImageView>(R.id.icon)
    val title by bindView<TextView>(R.id.title)
    val chevron by bindView<ImageView>(R.id.expand_more_chevron)

    init {
        View.inflate(context, R.layout.external_flights_pill, this)

        // The styled array is read and then recycled at once; the left icon is applied only when
        // that attribute is set, otherwise the layout's own icon stays.
        val arr = context.obtainStyledAttributes(attr, R.styleable.ExternalFlightsPill, 0, 0)
        bindViewAttributes(arr)
        arr.recycle()

        // This runs the overridden setSelected, so the pill starts with white content and a
        // description before any text is set.
        isSelected = true

        ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // The node is reported as not clickable, so the button role reaches screen readers
                // only through the content description.
                info.isClickable = false
            }
        })
    }

    fun setText(text: String) {
        title.text = text
        updateContentDescription()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        setContentColor(context.getColor(if (selected) R.color.neutralWhite else R.color.accent2))
        updateContentDescription()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling dims the whole pill to half opacity; it does not change the content colors,
        // which follow selection only.
        alpha = if (enabled) 1f else 0.5f
    }

    private fun bindViewAttributes(arr: TypedArray) {
        arr.getDrawable(R.styleable.ExternalFlightsPill_leftIcon)?.let { icon.setImageDrawable(it) }
    }

    private fun setContentColor(color: Int) {
        title.setTextColor(color)
        icon.setColorFilter(color)
        chevron.setColorFilter(color)
    }

    private fun updateContentDescription() {
        val role = context.getString(R.string.accessibility_cont_desc_role_button)
        val state = context.getString(R.string.itin_external_flight_pill_selector_selected_content_desc.takeIf { isSelected }
            ?: R.string.itin_external_flight_pill_selector_unselected_content_desc)

        // A selected pill titled with a flight name reads as the selected-state string, then that
        // name, then the button role.
        contentDescription = "$state ${title.text} $role"
    }
}
