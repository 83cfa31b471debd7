/*
 * Card-style toggle button that inflates an icon, a title and a subtitle into a horizontal row and
 * styles them from XML attributes at construction. Each click flips the selected state. The
 * setSelected and setEnabled overrides pass the new state down to the three child views. Both
 * overrides, and the cardContentDescription setter, rebuild the accessibility description from the
 * card text plus a disabled, selected or deselected suffix.
 */
package com.ixrezo.bookings.shared

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

class SelectableCardButton(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    val iconView: ImageView by bindView(R.id.icon)
    val titleView: TextView by bindView(R.id.title)
    val subtitleView: TextView by bindView(R.id.subtitle)
    private val textContainer: LinearLayout by bindView(R.id.text_container)
    var cardContentDescription: String? = null
    set(value) {
        field = value
        updateContentDescription(isEnabled, isSelected)
    }
    /**
     * Stores the first nonzero elevation seen in setEnabled, so that enabling the card again
     * restores the elevation that disabling set to 0.
     */
    private var oldElevation = 0f

    init {
        orientation = HORIZONTAL
        View.inflate(context, R.layout.selectable_card_button, this)

        // Indices into R.styleable.SelectableCardButton
        val a = context.obtainStyledAttributes(attrs, R.styleable.SelectableCardButton)
        val icon = a.getResourceId(1, 0)
        val title = a.getString(5)
        val subtitle = a.getString(2)
        // A value of -1 marks a missing size. A missing subtitle size falls back to the title
        // size, and a missing subtitle color falls back to the title color.
        val titleSize = a.getDimension(7, -1f)
        val subtitleSize = a.getDimension(4, titleSize)
        val titleColor = a.getColorStateList(6)
        val subtitleColor = a.getColorStateList(3) ?: titleColor
        val textMargin = a.getDimensionPixelSize(0, -1)
        // The typed array is recycled once every value has been read, and it must not be touched
        // after this.
        a.recycle()

        iconView.setImageResource(icon)
        titleView.apply {
            setText(title)
            if (titleSize != -1f) {
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            }
            if (titleColor != null) {
                this.setTextColor(titleColor)
            }
        }
        subtitleView.apply {
            setText(subtitle)
            if (subtitleSize != -1f) {
                this.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleSize)
            }
            if (subtitleColor != null) {
                this.setTextColor(subtitleColor)
            }
        }
        if (textMargin != -1) {
            // Only the left margin is set, and it is changed in place on the container's existing
            // params.
            val params = textContainer.layoutParams as LinearLayout.LayoutParams
            params.setMargins(textMargin, 0, 0, 0)
        }


        // A click only toggles selection, and all the side effects come from the setSelected
        // override.
        setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                clicked()
            }
        })
    }

    fun clicked() {
        isSelected = !isSelected
    }

    override fun setSelected(selected: Boolean) {
        // Uses the incoming value, because isSelected still holds the old state until super runs.
        updateContentDescription(isEnabled, selected)
        super.setSelected(selected)
        iconView.isSelected = selected
        titleView.isSelected = selected
        subtitleView.isSelected = selected
    }

    override fun setEnabled(enabled: Boolean) {
        updateContentDescription(enabled, isSelected)
        super.setEnabled(enabled)
        // Elevation is captured here and not in init, so a card that starts with elevation 0 keeps
        // retrying until it has a nonzero value.
        if (oldElevation == 0f) {
            oldElevation = elevation
        }
        elevation = if(enabled) oldElevation else 0f
        iconView.alpha = if (enabled) 1f else 0.5f
        iconView.isEnabled = enabled
        titleView.isEnabled = enabled
        subtitleView.isEnabled = enabled
    }

    private fun updateContentDescription(enabled: Boolean, selected: Boolean) {
        if (!enabled) {
            // The disabled state takes priority over selection: it gets its own suffix and returns
            // before the selection is checked.
            contentDescription = "${cardContentDescription} ${context.getString(R.string.accessibility_cont_desc_role_button_disabled)}"
            return
        }

        contentDescription = if (selected) {
            "${cardContentDescription} ${context.getString(R.string.accessibility_cont_desc_role_button_selected)}"
        } else {
            "${cardContentDescription} ${context.getString(R.string.accessibility_cont_desc_role_button_deselected)}"
        }
    }
}
