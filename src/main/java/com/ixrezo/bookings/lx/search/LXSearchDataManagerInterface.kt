/*
 * Defines how activity search prefill is saved, read and cleared; the save date defaults to today.
 */
package com.ixrezo.bookings.lx.search

import org.joda.time.LocalDate

interface LXSearchDataManagerInterface {
    fun saveSearchData(lxSearchData: LXSearchData, dateNow: LocalDate = LocalDate.now())
    fun getSearchData(): LXSearchData?
    fun clearSearchData()
}
