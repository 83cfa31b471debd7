/*
 * Write side of the page-name store; PageNameProviderImpl implements both sides.
 */
package com.ixrezo.bookings.itin.common

/**
 * Records the name of each page as it is tracked, for PageNameProvider to report.
 */
interface PageNameSetter {
    fun setPageName(pageName: String)
}
