/*
 * Reuses the shared web view widget unchanged and only sets the toolbar title from a string
 * resource, after inflation has finished and super.onFinishInflate has run.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.bookings.R
import com.ixrezo.bookings.widget.shared.BaseWebViewWidget

/**
 * The page that tells what a basic economy fare includes, opened from the flight overview; its exit
 * button goes back through the overview.
 */
class BasicEconomyInfoWebView(context: Context, attrs: AttributeSet?) : BaseWebViewWidget(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        toolbar.setToolbarTitle(context.getString(R.string.flight_basic_economy_info_title))
    }
}
