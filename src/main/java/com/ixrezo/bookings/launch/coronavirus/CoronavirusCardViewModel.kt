/*
 * On click, opens the fixed url in the web view screen with the coronavirus message string.
 */
package com.ixrezo.bookings.launch.coronavirus

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher

class CoronavirusCardViewModel(private val url: String) {
    /**
     * Must be assigned before onClick runs, or the lateinit read throws.
     */
    lateinit var webViewLauncher: WebViewLauncher

    fun onClick() {
        webViewLauncher.launchWebViewActivity(R.string.launch_corona_virus_message, url, null, true)
    }
}
