/*
 * Configures a peek expando with regular-weight text and 200 ms animations. Its collapsed content
 * height comes from the collapsedHeight XML attribute instead of a fixed zero, so part of the
 * content stays visible.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet

import com.ixrezo.android.design.R
import com.ixrezo.ux.uds.Font

class UDSExpandoPeek(context: Context, attrs: AttributeSet) : UDSExpandoBase(context, attrs) {

    /**
     * Holds the collapsedHeight attribute in pixels, or 0 when the attribute is absent.
     */
    private var xmlCollapsedHeight = 0

    override fun inflate() {
        viewInflaterSource.inflate(R.layout.uds_expando_peek, this)
    }

    override fun initAttrs(context: Context, attrs: AttributeSet) {
        // The base attributes are read first, and then this class's own styleable is read from the
        // same attribute set.
        super.initAttrs(context, attrs)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UDSExpandoPeek)
        xmlCollapsedHeight = typedArray.getDimensionPixelSize(R.styleable.UDSExpandoPeek_collapsedHeight, 0)
        typedArray.recycle()
    }

    override fun initValues() {
        isExpanded = false
        textAppearanceId = R.style.UDSExpando_PeekTextAppearance
        textTypeFace = Font.REGULAR(context)
        textCrossFadeAnimationDuration = 200L
        expandAnimationDuration = 200L
        collapseAnimationDuration = 200L
        expandedContentHeight = -10
        // Copies xmlCollapsedHeight, so the XML value only reaches the base if initAttrs has
        // already stored it. For example, collapsedHeight 48dp at density 2 gives 96.
        collapsedContentHeight = xmlCollapsedHeight
    }
}
