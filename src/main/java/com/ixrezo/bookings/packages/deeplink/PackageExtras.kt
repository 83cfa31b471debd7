/*
 * Holds the intent extra key under which package search data travels.
 */
package com.ixrezo.bookings.packages.deeplink

class PackageExtras {
    companion object {
        const val EXTRA_PACKAGE_SEARCH_PARAMS = "packageSearchParams"
    }
}
