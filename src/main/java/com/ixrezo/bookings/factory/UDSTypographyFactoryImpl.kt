/*
 * Each call makes a fresh TextView on the stored context. The attributes are applied in order:
 * appearance, colour, optional top padding, then text.
 */
package com.ixrezo.bookings.factory

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.ixrezo.bookings.data.UDSTypographyAttrs

/**
 * Builds a text view styled as the attributes say: their text appearance and colour, their top
 * spacing, and their text.
 */
class UDSTypographyFactoryImpl(private val context: Context) : UDSTypographyFactory {
    override fun getStylizedView(attrs: UDSTypographyAttrs): View {
        val textView = TextView(context)
        TextViewCompat.setTextAppearance(textView, attrs.typographyStyle)
        // The colour is set after the appearance, so it overrides any colour the appearance style
        // carries.
        textView.setTextColor(ContextCompat.getColor(context, attrs.typographyColor))
        // Only the top padding is set, and the other sides become 0. With no spacing attribute,
        // the view keeps its own padding.
        attrs.spacingOuterTop?.let { textView.setPadding(0, context.resources.getDimensionPixelSize(it), 0, 0) }
        textView.text = attrs.text
        return textView
    }
}
