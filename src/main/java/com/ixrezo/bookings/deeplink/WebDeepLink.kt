/*
 * A deep link that wraps a plain URL string.
 */
package com.ixrezo.bookings.deeplink

class WebDeepLink(val url: String) : DeepLink
