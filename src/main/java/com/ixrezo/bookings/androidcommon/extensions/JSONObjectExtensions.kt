package com.ixrezo.bookings.androidcommon.extensions

import org.json.JSONObject

/**
 * The string at key, or null when the key is absent or holds null (optString would give "" or "null").
 */
fun JSONObject.optStringNullFallback(key: String): String? = if (isNull(key)) null else optString(key)
