/*
 * Every call goes to the process-wide CookieManager, so all holders of this class share one cookie
 * store.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.webkit.CookieManager
import javax.inject.Inject

/**
 * ICookieManager over the platform's web view cookie store.
 */
class AndroidCookieManager @Inject constructor() : ICookieManager {
    override fun setCookie(url: String, value: String) {
        CookieManager.getInstance().setCookie(url, value)
    }

    override fun getCookie(url: String): String? {
        return CookieManager.getInstance().getCookie(url)
    }

    override fun removeAllCookies() {
        // A null callback means nothing is told when removal finishes.
        CookieManager.getInstance().removeAllCookies(null)
    }
}
