/*
 * Lays out a text widget above a web page container. onCreate sets the title from
 * WebViewActivity's ARG_TITLE key, fills the widget from WIDGET_TEXT and wires its tap. It then
 * adds WebViewFragment with the intent's extras as arguments, after the view model has added
 * visitor data to the URL.
 */
package com.ixrezo.bookings.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.setTextAndVisibility
import com.ixrezo.bookings.fragment.WebViewFragment
import com.ixrezo.bookings.itin.common.WebviewAdditonalWidgetViewModel
import com.ixrezo.bookings.itin.utils.navigation.ItinActivity
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

/**
 * A web page with a widget above it (the airline check-in page with the booking's confirmation
 * code, which a tap copies). The intent carries the web view's extras plus WIDGET_TEXT,
 * WIDGET_TYPE and PRODUCT_STRING.
 */
class WebViewActivityWithWidget : AppCompatActivity(), ItinActivity {

    companion object {
        const val WIDGET_TEXT = "WIDGET_TEXT"
        const val WIDGET_TYPE = "WIDGET_TYPE"
        const val PRODUCT_STRING = "PRODUCT_STRING"
        private const val FRAGMENT_TAG = "WEB_VIEW_FRAGMENT"
    }

    lateinit var additionalWidgetViewModel: WebviewAdditonalWidgetViewModel
    /**
     * Read only after setContentView, which supplies the view it binds to.
     */
    val widgetText: TextView by bindView(R.id.web_view_widget_text)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_with_widget)
        val extras = intent.extras ?: Bundle()
        title = extras.getString(WebViewActivity.ARG_TITLE, "")
        val text = extras.getString(WIDGET_TEXT)
        widgetText.setTextAndVisibility(text)
        widgetText.setOnClickListener {
            // Null or empty text makes the tap do nothing.
            if (!text.isNullOrEmpty()) {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The text is both the clip's label and its content; the same text is then shown
                // as a toast and pushed to the view model's subject.
                clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
                Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
                additionalWidgetViewModel.widgetTextClickSubject.onNext(text)
            }
        }
        // This runs only on first creation; a recreated activity keeps its restored fragment, so
        // the URL is not decorated a second time.
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            // With no URL, the arguments go on unchanged.
            extras.getString(WebViewFragment.ARG_URL)?.let {
                extras.putString(WebViewFragment.ARG_URL, additionalWidgetViewModel.getUrlWithVisitorData(it))
            }
            val fragment = WebViewFragment()
            fragment.arguments = extras
            supportFragmentManager.beginTransaction()
                    .replace(R.id.web_view_widget_container, fragment, FRAGMENT_TAG)
                    .commit()
        }
    }
}
