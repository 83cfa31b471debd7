/*
 * A badge view made of a text label and an optional icon, inflated from uds_badge and styled from
 * XML attributes or, later, from a style resource. The badgeSize attribute picks a BadgeSizeParams
 * entry that sets the text appearance, minimum height and padding. Changing the text or the icon
 * calls updateMarginsAndPadding. That method picks one of three layout cases from whether the text
 * is blank and whether an icon drawable is set. It then posts a padding and icon-margin update to
 * the view's message queue, so the work runs after the current call returns.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixrezo.android.design.R
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

open class UDSBadge @JvmOverloads constructor(context: Context, val attrs: AttributeSet?) : LinearLayout(context, attrs) {

    companion object {
        private const val BADGE_SIZE_LARGE = 0
        private const val BADGE_SIZE_SMALL = 1
        private const val BADGE_SIZE_NOTIFICATION = 2
        /**
         * Keys are the raw badgeSize attribute values 0, 1 and 2. The notification size has its
         * own horizontal and vertical padding but shares the small size's minimum height.
         */
        private val BADGE_SIZE_PARAMS_MAP = mapOf(
            BADGE_SIZE_LARGE to BadgeSizeParams(R.dimen.badge__spacing_inner_horiz, R.dimen.badge__large__spacing_inner_vert, R.dimen.badge__large__sizing, R.style.UDSTextBadgeLarge),
            BADGE_SIZE_SMALL to BadgeSizeParams(R.dimen.badge__spacing_inner_horiz, R.dimen.badge__small__spacing_inner_vert, R.dimen.badge__small__sizing, R.style.UDSTextBadgeSmall),
            BADGE_SIZE_NOTIFICATION to BadgeSizeParams(R.dimen.badge__notification__spacing_inner_horiz, R.dimen.badge__notification__spacing_inner_vert, R.dimen.badge__small__sizing, R.style.UDSTextBadgeNotification1)
        )
    }

    /**
     * Holds resource IDs only; each use turns them into pixels through
     * resources.getDimensionPixelSize.
     */
    private class BadgeSizeParams(val horizontalPaddingRes: Int, val verticalPaddingRes: Int, val minHeightRes: Int, val textAppearanceRes: Int)

    private val badgeText: TextView by bindView(R.id.uds_badge_text)
    private val icon: ImageView by bindView(R.id.uds_badge_icon)
    /**
     * Stays 0, the large size, until setStyleFromAttributes reads the badgeSize attribute.
     */
    private var badgeSize: Int = 0

    /***
     * The text to show inside the badge.
     */
    var text: CharSequence
        get() = badgeText.text
        set(value) {
            // Padding depends on whether the text is blank, so every text change recomputes it.
            badgeText.text = value
            updateMarginsAndPadding()
        }

    /***
     * Sets the icon to use in this badge.
     */
    fun setIconDrawable(drawable: Drawable?) {
        icon.setImageDrawable(drawable)
        // A null drawable hides the icon, and updateMarginsAndPadding then treats the badge as
        // text-only or icon-only.
        icon.setVisibility(drawable != null)
        updateMarginsAndPadding()
    }

    /***
     * Sets the icon to use in this badge.
     */
    fun setIconResource(resId: Int) {
        icon.setImageResource(resId)
        // The icon is shown for any resId, unlike setIconDrawable, which hides it when passed
        // null.
        icon.setVisibility(true)
        updateMarginsAndPadding()
    }

    /***
     * Sets the text color
     */
    fun setTextColor(color: ColorStateList) {
        badgeText.setTextColor(color)
    }

    /***
     * Sets the text color
     */
    fun setTextColor(color: Int) {
        badgeText.setTextColor(color)
    }

    /***
     * Sets the color of the icon tint
     */
    fun setIconColor(list: ColorStateList?) {
        // Passing null removes any tint set earlier, including the one setStyleFromAttributes
        // applies from textColor.
        icon.imageTintList = list
    }

    init {
        // Inflation must come first so the uds_badge_text and uds_badge_icon children exist when
        // bindViewAttributes writes to them.
        View.inflate(context, R.layout.uds_badge, this)
        bindViewAttributes()
    }

    fun updateStyle(styleResId: Int) {
        // Reads from a style resource rather than from the view's XML, so the text is left as it
        // is while size, colour, icon and background are re-applied.
        val ta = getContext().obtainStyledAttributes(styleResId, R.styleable.UDSBadge)
        // If the style has no background, getDrawable returns null and the current background is
        // cleared.
        background = ta.getDrawable(R.styleable.UDSBadge_android_background)
        setStyleFromAttributes(ta)
        ta.recycle()
    }

    private fun bindViewAttributes() {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.UDSBadge)
        setStyleFromAttributes(ta)
        // A missing text attribute becomes "" so the setter still runs and sets the initial
        // padding.
        text = ta.getText(R.styleable.UDSBadge_text) ?: ""
        ta.recycle()

    }

    private fun setStyleFromAttributes(ta: TypedArray) {
        // Any value, even one outside 0..2, is stored; getSizeParams handles unknown values.
        badgeSize = ta.getInt(R.styleable.UDSBadge_badgeSize, BADGE_SIZE_LARGE)
        setTextStyleForSize()
        minimumHeight = resources.getDimensionPixelSize(getSizeParams().minHeightRes)
        val textColor = ta.getColorStateList(R.styleable.UDSBadge_textColor)
        // The colour is applied only when the attribute is present, and the same list tints both
        // the text and the icon.
        if (textColor != null) {
            setTextColor(textColor)
            setIconColor(textColor)
        }
        // Always called, so a style without a drawable attribute hides any icon set earlier.
        setIconDrawable(ta.getDrawable(R.styleable.UDSBadge_drawable))
    }

    private fun setTextStyleForSize() {
        badgeText.setTextAppearance(getSizeParams().textAppearanceRes)
    }

    private fun updateMarginsAndPadding() {
        // Example: text "New" with no icon takes the text-only branch. Blank text takes the
        // icon-only branch whether or not an icon is set.
        if (!badgeText.text.isBlank() && icon.drawable != null) {
            updateBadgeMarginAndPaddingForTextAndIcon()
        } else if (!badgeText.text.isBlank()) {
            updateBadgeMarginAndPaddingForTextOnly()
        } else {
            updateBadgeMarginAndPaddingForIconOnly()
        }
    }

    private fun updateBadgeMarginAndPaddingForTextAndIcon() {
        // Posting defers the update to the view's message queue, so each setter call queues its
        // own update and the last queued one decides the final padding.
        post {
            val sizeParams = getSizeParams()
            val verticalPadding = resources.getDimensionPixelSize(sizeParams.verticalPaddingRes)
            val horizontalPadding = resources.getDimensionPixelSize(sizeParams.horizontalPaddingRes)
            updateContainerPadding(horizontalPadding, verticalPadding)
            updateIconMargin()
        }
    }

    /**
     * An unknown badgeSize, such as 7, falls back to the large params. The map always holds
     * BADGE_SIZE_LARGE, so the throw is never reached.
     */
    private fun getSizeParams(): BadgeSizeParams = BADGE_SIZE_PARAMS_MAP[badgeSize] ?: BADGE_SIZE_PARAMS_MAP[BADGE_SIZE_LARGE] ?: throw IllegalStateException()

    /**
     * The padding matches the text-and-icon case. The only difference comes from updateIconMargin,
     * which returns 0 when no icon is set.
     */
    private fun updateBadgeMarginAndPaddingForTextOnly() {
        post {
            val sizeParams = getSizeParams()
            val verticalPadding = resources.getDimensionPixelSize(sizeParams.verticalPaddingRes)
            val horizontalPadding = resources.getDimensionPixelSize(sizeParams.horizontalPaddingRes)
            updateContainerPadding(horizontalPadding, verticalPadding)
            updateIconMargin()
        }
    }

    private fun updateBadgeMarginAndPaddingForIconOnly() {
        post {
            val sizeParams = getSizeParams()
            // Uses the vertical padding on all four sides, giving the icon even spacing, for
            // example 4px on every side if the dimension resolves to 4px.
            val padding = resources.getDimensionPixelSize(sizeParams.verticalPaddingRes)
            updateContainerPadding(padding, padding)
            updateIconMargin()
        }
    }

    private fun updateContainerPadding(horizontalPadding: Int, verticalPadding: Int) {
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    private fun updateIconMargin() {
        // The icon gets a right margin only when both an icon and non-blank text are present;
        // otherwise the margin is reset to 0.
        val iconMargin = if (icon.drawable != null && !badgeText.text.isBlank()) {
            resources.getDimensionPixelSize(R.dimen.badge__text__spacing_inner_left)
        } else {
            0
        }
        val params = icon.layoutParams as MarginLayoutParams
        params.rightMargin = iconMargin
        // Assigning layoutParams again requests a layout, so the changed margin takes effect.
        icon.layoutParams = params
    }
}
