/*
 * Finds a currency code from a three-letter country code. It searches the JVM's two-letter ISO
 * country list for the entry whose three-letter form matches, then asks java.util.Currency for
 * that country's currency.
 */
package com.ixrezo.bookings.utils

import java.util.Currency
import java.util.Locale
import java.util.MissingResourceException
import javax.inject.Inject

class CurrencyCodeProvider @Inject constructor() {
    /**
     * The code of the currency of a country given by its three letter code, e.g. "MYR" for "MYS";
     * an empty string for a country that is not known.
     */
    fun currencyForLocale(threeLetterCountryCode: String): String {
        // This is a linear search, and the match ignores case, so "usa" finds "US" and gives
        // "USD". A code with no three-letter form throws MissingResourceException, which is
        // counted as no match.
        val country = Locale.getISOCountries().firstOrNull { code ->
            try {
                Locale("", code).isO3Country.equals(threeLetterCountryCode, ignoreCase = true)
            } catch (e: MissingResourceException) {
                false
            }
        } ?: return ""
        return Currency.getInstance(Locale("", country))?.currencyCode ?: ""
    }
}
