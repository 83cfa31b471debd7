/*
 * Turns a scheme and URI string into an Observable DeepLink; deferredDeepLink defaults to null.
 */
package com.ixrezo.bookings.deeplink

import io.reactivex.Observable

interface RootDeepLinkParser {
    fun parseDeepLink(scheme: String?, uriString: String, deferredDeepLink: String? = null): Observable<DeepLink>
}
