/*
 * A button built from a FrameLayout with an inflated label, optional subtext, badge and icon. The
 * init block reads the disabled opacity, inflates the layout and only then applies the XML
 * attributes, because attribute binding writes into the inflated child views. The subtext, badge
 * and icon setters switch each child's visibility to match its content, so empty text or a null
 * drawable hides it. Enabled state is shown by changing the whole view's alpha. The accessibility
 * description wraps the label in a button-role template.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.ixrezo.android.design.R
import com.ixrezo.android.design.extensions.getFloatResource
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.squareup.phrase.Phrase

class UDSButton(context: Context, val attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val label: TextView by bindView(R.id.uds_button_label)
    private val subTextLabel: TextView by bindView(R.id.uds_button_label_subtext)
    private val badgeTextLabel: UDSBadge by bindView(R.id.uds_button_label_badge_text)

    private val icon: ImageView by bindView(R.id.uds_button_icon)
    private val disabledOpacity: Float

    init {
        // This has to be set before bindViewAttributes, which ends by assigning isEnabled and so
        // reaches the overridden setEnabled that reads this value.
        this.disabledOpacity = resources.getFloatResource(R.fraction.button__disabled__opacity)
        View.inflate(context, R.layout.uds_button, this)
        bindViewAttributes()
    }

    fun setText(t: CharSequence) {
        label.setText(t)
    }

    fun getText(): CharSequence {
        return label.text
    }

    fun setSubText(str: CharSequence) {
        subTextLabel.setText(str)
        subTextLabel.setVisibility(!str.isEmpty())
    }

    fun getSubText(): CharSequence {
        return subTextLabel.text
    }

    fun setBadgeText(str: CharSequence) {
        badgeTextLabel.text = str
        badgeTextLabel.setVisibility(!str.isEmpty())
    }

    fun getBadgeText(): CharSequence {
        return badgeTextLabel.text
    }

    fun setLabelColor(color: Int) {
        // Takes a color resource id and resolves it. getLabelColor returns the resolved color
        // value, so its result cannot be passed back here.
        label.setTextColor(ContextCompat.getColor(getContext(), color))
    }

    fun getLabelColor(): Int {
        return label.currentTextColor
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Enabled gives full opacity. Disabled fades the whole button, including its icon and
        // badge, to the resource fraction.
        alpha = if (enabled) 1f else disabledOpacity
    }

    override fun getContentDescription(): CharSequence {
        // An explicitly set description wins, otherwise the label text is used. For example, a
        // label "Book" with no description fills the button_label slot with "Book".
        return Phrase.from(context, R.string.accessibility_cont_desc_role_button_TEMPLATE)
            .put("button_label", super.getContentDescription() ?: label.text ?: "")
            .format()
    }

    fun setTextFromStringResource(stringResourceId: Int) {
        label.setText(stringResourceId)
    }

    fun setIconDrawable(drawable: Drawable?) {
        icon.setImageDrawable(drawable)
        icon.setVisibility(drawable != null)
    }

    fun setIconRightMargin(margin: Int) {
        // This cast throws if the icon's parent does not give it margin layout params.
        val layoutParams = icon.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.rightMargin = margin
        // Reassigning the params schedules a layout pass, so the new margin takes effect.
        icon.setLayoutParams(layoutParams)
    }

    fun setIconSize(size: Int) {
        // The params are changed in place without a layout request. bindViewAttributes therefore
        // calls requestLayout right after this.
        icon.layoutParams.height = size
        icon.layoutParams.width = size
    }

    fun showIconDrawable(visible: Boolean) {
        icon.setVisibility(visible)
    }

    private fun bindViewAttributes() {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UDSButton)

        // One color state list drives the label, the subtext and the icon tint.
        val color = typedArray.getColorStateList(R.styleable.UDSButton_textColor)

        typedArray.getText(R.styleable.UDSButton_text)?.let {
            label.text = it
        }
        color?.let { label.setTextColor(it) }

        typedArray.getText(R.styleable.UDSButton_subText)?.let {
            subTextLabel.text = it
        }
        // Visibility follows the current text, so text that comes from the layout still shows when
        // the attribute is absent.
        subTextLabel.setVisibility(!subTextLabel.text.isEmpty())
        color?.let { subTextLabel.setTextColor(it) }

        typedArray.getText(R.styleable.UDSButton_badgeText)?.let {
            badgeTextLabel.text = it
        }
        badgeTextLabel.setVisibility(!badgeTextLabel.text.isEmpty())

        val drawable = typedArray.getDrawable(R.styleable.UDSButton_drawable)
        // A missing textColor passes null, which leaves the icon untinted.
        icon.setImageTintList(color)
        setIconDrawable(drawable)

        // With no iconMargin attribute the right margin becomes 0.
        val margin = typedArray.getDimensionPixelSize(R.styleable.UDSButton_iconMargin, 0)
        setIconRightMargin(margin)

        // With no iconSize attribute the size falls back to the standard button icon dimension.
        val size = typedArray.getDimensionPixelSize(R.styleable.UDSButton_iconSize, resources.getDimensionPixelSize(R.dimen.button__icon__sizing))
        setIconSize(size)
        icon.requestLayout()

        val enabled = typedArray.getBoolean(R.styleable.UDSButton_enabled, true)
        // Goes through the overridden setEnabled, so a disabled button starts out faded.
        isEnabled = enabled

        typedArray.recycle()
    }
}
