/*
 * Inflates a toolbar over a WebView in a vertical stack. loadUrl sets the title, then loads the
 * page. The host supplies the close action through setExitButtonOnClickListener, which the
 * toolbar's navigation button fires.
 */
package com.ixrezo.bookings.hotel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

/**
 * A page of explanation over the results, such as how they are sorted, under a toolbar that closes
 * it.
 */
class HotelResultsInfoWebView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val toolbar: UDSToolbar by bindView(R.id.hotel_info_web_view_toolbar)
    val webView: WebView by bindView(R.id.hotel_info_web_view)

    init {
        orientation = VERTICAL
        // The layout supplies the children that the bindView fields look up.
        View.inflate(context, R.layout.widget_hotel_results_info_web_view, this)
    }

    fun loadUrl(url: String, title: String) {
        toolbar.setToolbarTitle(title)
        webView.loadUrl(url)
    }

    fun setExitButtonOnClickListener(listener: View.OnClickListener) {
        toolbar.setNavigationOnClickListener(listener)
    }
}
