/*
 * Builds a new Gson on each call, in which LocalDate is read and written through
 * LocalDateTypeAdapter with the "yyyy-MM-dd" pattern; every other type keeps Gson's default
 * handling.
 */
package com.ixrezo.bookings.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixrezo.bookings.services.LocalDateTypeAdapter
import org.joda.time.LocalDate

object PackagesDataUtil {

    /**
     * A package deep link travels to the package screen as JSON; its dates are written as
     * "yyyy-MM-dd", so the screen reads them back with this same Gson.
     */
    @JvmStatic
    fun generateGsonForDeepLink(): Gson {
        return GsonBuilder().registerTypeAdapter(LocalDate::class.java, LocalDateTypeAdapter("yyyy-MM-dd")).create()
    }
}
