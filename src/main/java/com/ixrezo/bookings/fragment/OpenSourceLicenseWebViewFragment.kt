/*
 * Web view fragment that loads the open source license page bundled in the app's assets into
 * mHtmlData. If reading it fails, a wrapped error message is used instead.
 */
package com.ixrezo.bookings.fragment

import android.os.Bundle

import com.ixrezo.bookings.R
import com.sollaza.android.util.HtmlUtils
import com.sollaza.android.util.IoUtils

import java.io.IOException

class OpenSourceLicenseWebViewFragment : WebViewFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            val htmlStream = activity?.assets?.open("open_source_licenses.html")
            mHtmlData = IoUtils.convertStreamToString(htmlStream)
        } catch (e: IOException) {
            // Only an IOException leads here, and the localized error string is wrapped in head
            // and body tags so it can be shown as a page.
            mHtmlData = HtmlUtils.wrapInHeadAndBody(getString(R.string.open_source_software_licenses_error))
        }

    }

    companion object {
        @JvmStatic fun newInstance(): OpenSourceLicenseWebViewFragment {
            val frag = OpenSourceLicenseWebViewFragment()
            val args = Bundle()
            frag.arguments = args
            // A retained instance is kept across configuration changes, so onCreate does not run
            // again and the loaded HTML is reused.
            frag.retainInstance = true
            return frag
        }
    }
}
