/*
 * Marks a scope that supplies an IShortenedShareUrlProvider through its shortenedUrl property.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.utils.IShortenedShareUrlProvider

interface HasShortenedUrlProvider {
    val shortenedUrl: IShortenedShareUrlProvider
}
