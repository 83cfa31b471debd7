/*
 * Renders the package searches emitted by RecentSearchViewModel as plain text rows. Each emission
 * rebuilds the rows from scratch, and a tap sends that search out on the view model's selected
 * subject.
 */
package com.ixrezo.shopping.flights.search.recentSearch.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.packages.vm.PackagesRecentSearchViewHolderViewModel
import com.ixrezo.shopping.flights.search.recentSearch.vm.RecentSearchViewModel

/**
 * The recent searches under a search form: one row per search (route, dates, travellers, cabin
 * class); a tap picks it. Hidden while there is none.
 */
class RecentSearchWidgetContainer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setViewModel(viewModel: RecentSearchViewModel) {
        // Rows are cleared first on every emission, since each new list from the database repeats
        // the rows already shown.
        viewModel.recentSearchesObservable.subscribe { searches ->
            removeAllViews()
            searches.forEach { search ->
                val rowViewModel = PackagesRecentSearchViewHolderViewModel(viewModel.stringSource)
                // The row model is given the search before its origin, destination, counts and
                // cabin class are read for the text.
                rowViewModel.recentSearchObservable.onNext(search)
                addView(TextView(context).apply {
                    text = "${rowViewModel.origin} - ${rowViewModel.destination}, ${rowViewModel.travelerCountString}, ${rowViewModel.cabinClass}"
                    contentDescription = rowViewModel.contentDescription
                    setOnClickListener { viewModel.recentSearchSelectedSubject.onNext(search) }
                })
            }
            visibility = if (searches.isEmpty()) GONE else VISIBLE
        }
        viewModel.fetchRecentSearches()
    }
}
