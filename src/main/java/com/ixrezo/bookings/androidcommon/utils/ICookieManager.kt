/*
 * Three calls: store a cookie for a url, read the cookies for a url, and clear them all.
 */
package com.ixrezo.bookings.androidcommon.utils

/**
 * The cookie store that web views and the app's own HTTP client share.
 */
interface ICookieManager {
    fun setCookie(url: String, value: String)
    fun getCookie(url: String): String?
    fun removeAllCookies()
}
