/*
 * Read side of the page-name store; PageNameSetter writes to it.
 */
package com.ixrezo.bookings.itin.common

/**
 * The name of the page the user is on, as last tracked.
 */
interface PageNameProvider {
    fun getPageName(): String
}
