/*
 * Mini map tile for the activity details screen, built on the shared base widget: it inflates
 * itself on construction, uses a fixed zoom of 15 and hides the mini-map toolbar.
 */
package com.ixrezo.bookings.lx.infosite.map.view

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.bookings.commerce.searchresults.map.widgets.BaseMapLiteWidget

class LXMapLiteWidget(context: Context, attrs: AttributeSet?) : BaseMapLiteWidget(context, attrs) {

    init {
        inflateAndInitialize()
    }

    override fun getZoomLevel(): Float {
        return 15f
    }

    override fun showMiniMapToolBar(): Boolean = false
}
