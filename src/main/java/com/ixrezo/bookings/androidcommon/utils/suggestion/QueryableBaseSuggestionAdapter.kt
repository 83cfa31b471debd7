/*
 * Base for RecyclerView suggestion adapters that must expose a queryable view model to callers.
 */
package com.ixrezo.bookings.androidcommon.utils.suggestion

import androidx.recyclerview.widget.RecyclerView

abstract class QueryableBaseSuggestionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract val viewModel: QueryableBaseSuggestionAdapterViewModel
}
