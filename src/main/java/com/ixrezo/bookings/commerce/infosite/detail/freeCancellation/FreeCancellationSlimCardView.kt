/*
 * Inflates a shared slim-card layout into this LinearLayout and styles it as a free-cancellation
 * card: a grey backdrop, a tinted insurance icon inside an ellipse, and a visible title and
 * subtitle. The child views are looked up lazily by id, so the inflate in init must run before any
 * bound property is read. setBorder switches the card to a bordered look by clearing the backdrop,
 * zeroing the card's margins and applying a border drawable.
 */
package com.ixrezo.bookings.commerce.infosite.detail.freeCancellation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.ViewInflaterProvider
import com.ixrezo.bookings.utils.ViewInflaterSource
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

class FreeCancellationSlimCardView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val viewInflaterSource: ViewInflaterSource = ViewInflaterProvider(context)

    val titleContainer: TextView by bindView(R.id.slim_card_title)

    val subTitleContainer: TextView by bindView(R.id.slim_card_subtitle)

    val icon: ImageView by bindView(R.id.slim_card_icon)

    val backgroundContainer: FrameLayout by bindView(R.id.slim_card_background)

    private val card: LinearLayout by bindView(R.id.slim_card)

    init {
        // Must come first, because every bound view is found among the children this call adds.
        viewInflaterSource.inflate(R.layout.generic_slim_card, this)
        backgroundContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.common_background_color_100))

        setIconProperties()
        setTitleProperties()
        setSubtitleProperties()
    }

    /**
     * Clears the grey backdrop and margins before drawing the border, leaving only the outline.
     */
    fun setBorder() {
        removeBackground()
        addBorder()
    }

    private fun setTitleProperties() {
        titleContainer.visibility = View.VISIBLE
    }

    private fun setSubtitleProperties() {
        subTitleContainer.visibility = View.VISIBLE
        subTitleContainer.setTextColor(ContextCompat.getColor(context, R.color.neutral700))
    }

    private fun setIconProperties() {
        // For example, a density of 2.75 gives 10 * 2.75 + 0.5 = 28.0, so 28 px; adding 0.5 rounds
        // to the nearest pixel instead of truncating.
        val density: Float = context.resources.displayMetrics.density
        // We need an integer padding of 10dp
        val padding: Int = (10 * density + 0.5f).toInt()
        // The !! throws if the drawable cannot be loaded.
        val drawable = context.getDrawable(R.drawable.icon__insurance)!!
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.brand2))
        icon.setImageDrawable(drawable)

        icon.visibility = View.VISIBLE

        // set background as ellipse and icon as insurance - has some padding around it.
        icon.background = context.getDrawable(R.drawable.slim_card_icon_ellipse)
        // The dimension is read in pixels and truncated. The existing layout params object is
        // changed in place, so the inflated icon must already have params.
        icon.layoutParams.width = resources.getDimension(R.dimen.icon__l__sizing).toInt()
        icon.layoutParams.height = resources.getDimension(R.dimen.icon__l__sizing).toInt()
        icon.setPadding(padding, padding, padding, padding)
    }

    private fun addBorder() {
        card.background = ContextCompat.getDrawable(context, R.drawable.slim_card_border)
    }

    private fun removeBackground() {
        // Replaces the grey colour set in init.
        backgroundContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))

        // Remove the card's margins so it fills the width.
        var frameLayoutParams: FrameLayout.LayoutParams = card.layoutParams as FrameLayout.LayoutParams
        // The cast assumes the card's parent is a FrameLayout; any other parent throws
        // ClassCastException.
        frameLayoutParams.setMargins(0, 0, 0, 0)
    }
}
