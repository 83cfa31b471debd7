/*
 * Nothing is cached, so a locale change shows on the next call.
 */
package com.ixrezo.bookings.data.utils

import java.util.Locale

/**
 * The device's locale, read each time it is asked for.
 */
class DefaultLocaleProvider : LocaleProvider {
    override fun getLocale(): Locale = Locale.getDefault()
}
