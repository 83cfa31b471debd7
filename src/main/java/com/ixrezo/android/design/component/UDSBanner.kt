/*
 * A banner view inflated from uds_banner, with a heading, a body, a left icon and two underlined
 * bottom links. XML attributes are read once in init, and later changes go through properties that
 * set each child's text or drawable together with its visibility. Clicks on the bottom links reach
 * the caller's listener only while the banner is enabled.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.ixrezo.android.design.R
import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

open class UDSBanner @JvmOverloads constructor(context: Context, val attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val headingTextView: TextView by bindView(R.id.banner_heading)
    private val bodyTextView: TextView by bindView(R.id.banner_body)
    private val leftIcon: ImageView by bindView(R.id.banner_left_icon)
    private val bottomLinkTextView: TextView by bindView(R.id.banner_bottom_link)
    private val bottomLinkTextViewSecondary: TextView by bindView(R.id.banner_bottom_link_secondary)

    /**
     * Only true has an effect; setting false leaves any movement method and link colour applied
     * earlier in place.
     */
    var autoLink = false
        set(value) {
            field = value
            if(value) {
                // LinkMovementMethod makes links in the body text respond to taps, and they are
                // coloured with the heading text colour.
                bodyTextView.movementMethod = LinkMovementMethod.getInstance()
                bodyTextView.setLinkTextColor(ContextCompat.getColor(context, R.color.bannerHeadingText))
            }
        }

    var heading: CharSequence?
        get() = headingTextView.text
        set(value) {
            headingTextView.setTextAndVisibility(value)
        }

    var body: CharSequence?
        get() = bodyTextView.text
        set(value) {
            bodyTextView.setTextAndVisibility(value)
        }

    var bottomLink: CharSequence?
        get() = bottomLinkTextView.text
        set(value) {
            bottomLinkTextView.setTextAndVisibility(value)
        }

    var bottomLinkSecondary: CharSequence?
        get() = bottomLinkTextViewSecondary.text
        set(value) {
            bottomLinkTextViewSecondary.setTextAndVisibility(value)
        }

    var leftIconImage: Drawable?
        get() = leftIcon.drawable
        set(value) {
            leftIcon.setImageDrawable(value)
            // A null drawable hides the icon instead of leaving an empty image in the layout.
            leftIcon.setVisibility(value != null)
        }

    init {
        View.inflate(context, R.layout.uds_banner, this)
        // Default style attribute and resource are both 0, so values come only from the XML
        // attributes and the theme.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.UDSBanner, 0, 0)
        bindViewAttributes(ta)
        ta.recycle()
        // OR-ing in the underline flag keeps the TextView's existing paint flags.
        bottomLinkTextView.paintFlags = bottomLinkTextView.paintFlags.or(Paint.UNDERLINE_TEXT_FLAG)
        bottomLinkTextViewSecondary.paintFlags = bottomLinkTextViewSecondary.paintFlags.or(Paint.UNDERLINE_TEXT_FLAG)
    }

    private fun bindViewAttributes(ta: TypedArray) {
        val heading = ta.getString(R.styleable.UDSBanner_heading)
        val body = ta.getString(R.styleable.UDSBanner_body)
        val leftIconDrawable = ta.getDrawable(R.styleable.UDSBanner_leftIcon)
        val autoLink = ta.getBoolean(R.styleable.UDSBanner_autoLink, false)
        // The default is the body's current line height, so leaving the attribute out keeps the
        // line height unchanged.
        val lineHeight = ta.getDimensionPixelSize(R.styleable.UDSBanner_lineHeight, bodyTextView.lineHeight)
        val bottomLink = ta.getString(R.styleable.UDSBanner_bottomLink)
        val bottomLinkSecondary = ta.getString(R.styleable.UDSBanner_bottomLinkSecondary)
        headingTextView.setTextAndVisibility(heading)
        bodyTextView.setTextAndVisibility(body)
        bodyTextView.lineHeight = lineHeight
        // Without the attribute, the icon keeps whatever visibility the inflated layout gives it.
        if (leftIconDrawable != null) {
            leftIcon.visibility = View.VISIBLE
            leftIcon.setImageDrawable(leftIconDrawable)
        }
        // Assigning through the properties runs their setters, so autoLink sets up link handling
        // and the bottom links update their visibility. The explicit this. is needed because local
        // variables of the same names shadow the properties.
        this.autoLink = autoLink
        this.bottomLink = bottomLink
        this.bottomLinkSecondary = bottomLinkSecondary
    }

    fun setBottomLinkClickListener(clickListener: OnClickListener?) {
        // The listener is wrapped so taps are ignored while the banner is disabled. Passing null
        // still installs a wrapper, which leaves the link clickable but doing nothing.
        bottomLinkTextView.setOnClickListener {
            if (isEnabled) {
                clickListener?.onClick(it)
            }
        }
    }

    fun setBottomLinkSecondaryClickListener(clickListener: OnClickListener?) {
        // Same rule as the primary link: taps are ignored while the banner is disabled, and null
        // installs a wrapper that does nothing.
        bottomLinkTextViewSecondary.setOnClickListener {
            if (isEnabled) {
                clickListener?.onClick(it)
            }
        }
    }
}
