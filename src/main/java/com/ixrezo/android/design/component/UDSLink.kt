/*
 * Renders a text link with an optional left or right icon inside a LinearLayout. It is configured
 * from XML at construction or later from a UDSLinkAttrs object. Construction inflates the layout
 * and reads the UDSLink attributes: icon size and icons first, then text, size and gravity. It
 * then applies either an inline style (icons hidden, auto-linking on, non-link colour) or a
 * standalone style (auto-link off, link colour). styleLinkByAttributes restyles text, icons and
 * font size at runtime, and getContentDescription wraps the label in an accessibility role
 * template.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.ixrezo.android.design.R
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.bookings.data.UDSLinkAttrs
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.squareup.phrase.Phrase

open class UDSLink(context: Context, val attributes: AttributeSet?) : LinearLayout(context, attributes) {
    private val leftIcon: ImageView by bindView<ImageView>(R.id.uds_link_left_icon)
    private val linkText: TextView by bindView<TextView>(R.id.uds_link_text)
    private val rightIcon: ImageView by bindView<ImageView>(R.id.uds_link_right_icon)

    init {
        inflate(context, R.layout.uds_link, this)
        bindAttributes()
    }

    /**
     * Passes straight through to the inner TextView, with no visibility change.
     */
    var text: CharSequence?
        get() = linkText.text
        set(value) {
            linkText.text = value
        }

    /**
     * The visibility flag is false for null, empty or whitespace-only text. For example, "  "
     * gives false.
     */
    fun setTextAndVisibility(value: CharSequence?) {
        text = value
        setVisibility(!value.isNullOrBlank())
    }

    /**
     * An icon updates only when its drawable id is non-null and is never hidden here, so an icon
     * shown earlier stays. iconSize and fontSize are dimension resource ids resolved to pixels.
     */
    fun styleLinkByAttributes(udsLinkAttributes: UDSLinkAttrs) {
        setTextAndVisibility(udsLinkAttributes.text)
        udsLinkAttributes.leftIconDrawableId?.let {
            updateIconImageView(leftIcon, context.getDrawable(it), resources.getDimensionPixelSize(udsLinkAttributes.iconSize))
        }
        udsLinkAttributes.rightIconDrawableId?.let {
            updateIconImageView(rightIcon, context.getDrawable(it), resources.getDimensionPixelSize(udsLinkAttributes.iconSize))
        }
        // The size is already in pixels, so COMPLEX_UNIT_PX applies it without further density or
        // font scaling.
        linkText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(udsLinkAttributes.fontSize).toFloat())
    }

    /**
     * Uses an explicit description first, then the visible text, then an empty string. The chosen
     * label fills the template's button_label key.
     */
    override fun getContentDescription(): CharSequence {
        val ssbStringTemplate = Phrase.from(context, R.string.accessibility_cont_desc_role_button_TEMPLATE)
        return ssbStringTemplate
                .put("button_label", super.getContentDescription() ?: linkText.text ?: "")
                .format()
    }

    /**
     * Icons are bound before text. The inline style, applied during text binding, must hide the
     * icons after icon binding may have made them visible.
     */
    private fun bindAttributes() {
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.UDSLink)

        bindIconAttributes(typedArray)

        bindTextAttributes(typedArray)
    }

    private fun bindIconAttributes(typedArray: TypedArray) {
        val iconSize = typedArray.getDimensionPixelSize(R.styleable.UDSLink_iconSize, resources.getDimensionPixelSize(R.dimen.link__type_300__icon__sizing))
        val rightIconDrawable = typedArray.getDrawable(R.styleable.UDSLink_rightIcon)
        val leftIconDrawable = typedArray.getDrawable(R.styleable.UDSLink_leftIcon)

        // Declaring both icons in XML makes construction throw.
        if (leftIconDrawable != null && rightIconDrawable != null) {
            throw IllegalStateException("Link cannot have both left and right icons")
        }

        // Both icons get the size even when their drawable is null. A null drawable leaves that
        // icon's visibility as the layout set it.
        updateIconImageView(rightIcon, rightIconDrawable, iconSize)
        updateIconImageView(leftIcon, leftIconDrawable, iconSize)
    }

    private fun bindTextAttributes(typedArray: TypedArray) {
        // getDimension returns pixels, which is why the size is later set with COMPLEX_UNIT_PX.
        // The same applies to the fallback dimension.
        val textSize = typedArray.getDimension(R.styleable.UDSLink_android_textSize, resources.getDimension(R.dimen.link__type_300__font_size))
        val textValue = typedArray.getText(R.styleable.UDSLink_text)
        val linkIsInline = typedArray.getBoolean(R.styleable.UDSLink_linkIsInline, false)
        val linkTextGravity = typedArray.getInteger(R.styleable.UDSLink_android_gravity,
                Gravity.START)
        // default is AutoLinkMask: all = email etc..
        val autoLink = typedArray.getInteger(R.styleable.UDSLink_android_autoLink, 15)
        val nonLinkTextColor = typedArray.getColor(R.styleable.UDSLink_nonLinkTextColor, context.getColor(R.color.textSecondaryText))

        linkText.setText(textValue)
        linkText.gravity = linkTextGravity
        linkText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        // Inline links keep auto-linking and tint the plain text. Standalone links turn
        // auto-linking off and use the link colour.
        if (linkIsInline) {
            setInlineStyle(autoLink, nonLinkTextColor)
        } else {
            setTextColorAndRemoveLinkMask()
        }
    }

    private fun setInlineStyle(autoLink: Int, nonLinkTextColor: Int) {
        rightIcon.setVisibility(View.GONE)
        leftIcon.setVisibility(View.GONE)
        linkText.setAutoLinkMask(autoLink)
        linkText.setTextColor(nonLinkTextColor)
    }

    private fun setTextColorAndRemoveLinkMask() {
        linkText.setAutoLinkMask(0)
        linkText.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.linkDefaultText))
    }

    /**
     * layoutParams may be null, in which case no size is set. The drawable, visibility and layout
     * request are applied only when a drawable is given.
     */
    private fun updateIconImageView(imageView: ImageView, iconDrawable: Drawable?, iconSize: Int) {
        imageView.layoutParams?.height = iconSize
        imageView.layoutParams?.width = iconSize
        iconDrawable?.let {
            imageView.setImageDrawable(iconDrawable)
            imageView.setVisibility(View.VISIBLE)
            imageView.requestLayout()
        }
    }
}
