package com.ixrezo.bookings.lx.searchresults.sortfilter

import com.ixrezo.bookings.data.lx.SelectionMetadata

/**
 * A filter category as one row shows it: its filter key and its state.
 */
class SelectionDetails(val selectionKey: String, val selectionMetadata: SelectionMetadata)
