package com.ixrezo.bookings.data.lx

import com.ixrezo.bookings.apollographql.type.ActivitySort

/**
 * The chosen category filters, as one delimited string, and the sort order of a search.
 */
data class LXSortFilterInfo(val filters: String = "", val sort: ActivitySort? = null)
