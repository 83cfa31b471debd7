/*
 * A Material card that inflates a fixed layout with a left image, a left icon, a featured header,
 * a right chevron and a content area, then applies XML attributes to show or restyle them. Its
 * child views are looked up lazily by id and asserted non-null. Any other view added to the card,
 * such as children declared inside it in XML, is moved into the content area, so callers lay out
 * card contents as if the card were that area.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ixrezo.android.design.R
import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.google.android.material.card.MaterialCardView

class UDSCardView(context: Context, val attrs: AttributeSet) : MaterialCardView(context, attrs) {

    // Layout element for contents of the card
    val imageLeftView: ImageView by lazy { this.findViewById<ImageView>(R.id.card_image_left)!! }
    /**
     * The lazy lookups throw if the inflated layout lacks the id.
     */
    val iconLeftView: ImageView by lazy { this.findViewById<ImageView>(R.id.card_icon_left)!! }
    private val featuredHeaderTextView: TextView by lazy { this.findViewById<TextView>(R.id.card_featured_header)!! }
    private val contentArea: ViewGroup by lazy { this.findViewById<ViewGroup>(R.id.card_content_area)!! }

    init {
        View.inflate(context, R.layout.uds_cardview, this)
        bindAttributes(context)
    }

    private fun bindAttributes(context: Context) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UDSCardView)
        // The chevron is only ever made visible here; when the flag is false its visibility is
        // left as the layout defines it.
        var visible = typedArray.getBoolean(R.styleable.UDSCardView_chevronRightVisible, false)
        if (visible) {
            findViewById<View>(R.id.card_chevron_right)?.setVisibility(View.VISIBLE)
        }

        // The same variable is reused for the unrelated padding flag.
        visible = typedArray.getBoolean(R.styleable.UDSCardView_hideContentPadding, false)
        if (visible) {
            findViewById<View>(R.id.card_content_area)?.setPadding(0, 0, 0, 0)
        }

        // The image and icon are revealed only when a drawable attribute is supplied.
        typedArray.getDrawable(R.styleable.UDSCardView_imageLeftSrc)?.let {
            imageLeftView.visibility = View.VISIBLE
            imageLeftView.setImageDrawable(it)
        }
        typedArray.getDrawable(R.styleable.UDSCardView_iconLeftSrc)?.let {
            iconLeftView.visibility = View.VISIBLE
            iconLeftView.setImageDrawable(it)
        }

        typedArray.getText(R.styleable.UDSCardView_featuredHeaderText)?.let {
            featuredHeaderTextView.setTextAndVisibility(it)
        }

        if (typedArray.getBoolean(R.styleable.UDSCardView_bordered, false)) {
            setBorder()
        }

        typedArray.recycle()
    }

    fun setFeatureHeaderText(text: CharSequence?) {
        featuredHeaderTextView.setTextAndVisibility(text)
    }

    fun getFeatureHeaderText(): CharSequence? {
        return featuredHeaderTextView.text
    }

    /**
     * Can also be called at runtime; stroke color and width both come from resources.
     */
    fun setBorder() {
        setStrokeColor(ContextCompat.getColor(context, R.color.cardBorderedBorder))
        strokeWidth = context.resources.getDimensionPixelSize(R.dimen.card__bordered__border_width)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)

        // The inflated root, identified by card_content_area_parent, stays as the card's direct
        // child.
        if (child != null && child.id != R.id.card_content_area_parent) {
            // Children added from outside are moved into the content area
            removeView(child)
            // The child has just been detached, because a view cannot be added while it still has
            // a parent.
            contentArea.addView(child)
        }
    }
}
