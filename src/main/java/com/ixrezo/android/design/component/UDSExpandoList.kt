/*
 * Configures an expando variant with its own list layout. It starts collapsed, with bold list text
 * and 200 ms timings for the text cross-fade, expand and collapse.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet

import com.ixrezo.android.design.R
import com.ixrezo.ux.uds.Font

class UDSExpandoList(context: Context, attrs: AttributeSet) : UDSExpandoBase(context, attrs) {

    override fun inflate() {
        viewInflaterSource.inflate(R.layout.uds_expando_list, this)
    }

    /**
     * The arrow rotation runs from 0 when collapsed to -180 when expanded, which is a half turn
     * counterclockwise in Android's convention. Collapsed content has zero height.
     */
    override fun initValues() {
        isExpanded = false
        textAppearanceId = R.style.UDSExpando_ListTextAppearance
        textTypeFace = Font.BOLD(context)
        textCrossFadeAnimationDuration = 200L
        expandAnimationDuration = 200L
        collapseAnimationDuration = 200L
        expandedRotationDegree = -180f
        collapsedRotationDegree = 0f
        expandedContentHeight = -10
        collapsedContentHeight = 0
    }
}
