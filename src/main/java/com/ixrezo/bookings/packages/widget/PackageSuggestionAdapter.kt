/*
 * Hands the shared suggestion adapter a plain row view model with no package-specific overrides.
 */
package com.ixrezo.bookings.packages.widget

import com.ixrezo.bookings.commerce.search.suggestion.BaseSuggestionViewModel
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapterViewModel

/**
 * The rows of the package form's suggestion page.
 */
class PackageSuggestionAdapter(viewModel: BaseSuggestionAdapterViewModel) : BaseSuggestionAdapter(viewModel) {
    /**
     * Each call creates a new anonymous instance.
     */
    override fun getSuggestionViewModel(): BaseSuggestionViewModel = object : BaseSuggestionViewModel() {}
}
