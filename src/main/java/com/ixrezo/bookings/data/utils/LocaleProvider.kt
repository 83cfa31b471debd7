/*
 * A one-method interface, so callers can read the locale from a replaceable source.
 */
package com.ixrezo.bookings.data.utils

import java.util.Locale

interface LocaleProvider {
    fun getLocale(): Locale
}
