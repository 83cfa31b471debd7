/*
 * Marks a scope that supplies a StringSource through its strings property.
 */
package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

interface HasStringProvider {
    val strings: StringSource
}
