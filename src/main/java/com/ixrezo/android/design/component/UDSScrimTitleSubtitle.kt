/*
 * A FrameLayout that inflates a layout holding a title and two subtitle text views, then fills
 * them from XML attributes. Afterwards the title, subtitle and secondSubtitle properties update
 * them. Every text, whether from an attribute or a setter, goes through setTextAndVisibility. The
 * title can optionally take a display text appearance.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.ixrezo.android.design.R
import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.bookings.utils.bindView

class UDSScrimTitleSubtitle(context: Context, val attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val titleTextView: TextView by bindView(R.id.scrim_title)
    private val subtitleTextView: TextView by bindView(R.id.scrim_subtitle)
    private val secondSubtitleTextView: TextView by bindView(R.id.scrim_second_subtitle)

    init {
        // Inflation must come before bindAttributes, because bindAttributes reads the text views
        // that this layout provides.
        View.inflate(context, R.layout.uds_scrim_title_subtitle, this)
        bindAttributes(context)
    }

    /**
     * Reads back whatever text the view currently holds.
     */
    var title: CharSequence?
        get() = titleTextView.text
        set(value) {
            titleTextView.setTextAndVisibility(value)
        }

    var subtitle: CharSequence?
        get() = subtitleTextView.text
        set(value) {
            subtitleTextView.setTextAndVisibility(value)
        }

    var secondSubtitle: CharSequence?
        get() = secondSubtitleTextView.text
        set(value) {
            secondSubtitleTextView.setTextAndVisibility(value)
        }

    /**
     * Only the first subtitle takes a custom content description, which accessibility services
     * announce in place of its text.
     */
    fun setSubtitleContDesc(contDesc : String) {
        subtitleTextView.contentDescription = contDesc
    }

    private fun bindAttributes(context: Context) {
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.UDSScrimTitleSubtitle)
        // The display style is off by default and is applied before the text is set.
        if (styledAttrs.getBoolean(R.styleable.UDSScrimTitleSubtitle_useDisplayTitleStyle, false)) {
            titleTextView.setTextAppearance(R.style.UDSTextScrimBottomDisplayTitle)
        }

        titleTextView.setTextAndVisibility(styledAttrs.getText(R.styleable.UDSScrimTitleSubtitle_title))
        subtitleTextView.setTextAndVisibility(styledAttrs.getText(R.styleable.UDSScrimTitleSubtitle_subtitle))
        secondSubtitleTextView.setTextAndVisibility(styledAttrs.getText(R.styleable.UDSScrimTitleSubtitle_secondSubtitle))
        // All three attributes are read before recycling, since the TypedArray cannot be used
        // after this line.
        styledAttrs.recycle()
    }
}
