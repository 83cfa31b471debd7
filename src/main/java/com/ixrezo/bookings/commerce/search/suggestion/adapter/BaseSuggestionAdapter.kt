/*
 * Shows a view model's list of rows, turning each item into either a plain label row or a tappable
 * suggestion row with a title, an optional subtitle and an icon. Each list arrives on the view
 * model's suggestionItemsSubject and replaces the whole data set. suggestionOf is the single test
 * for which items are suggestions, so view types, binding and tracking counts all agree. A tap
 * builds a SearchSuggestion with tracking data and sends it back to the view model's
 * suggestionSelectedSubject. Subclasses supply the row view model that words each suggestion.
 */
package com.ixrezo.bookings.commerce.search.suggestion.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.suggestion.QueryableBaseSuggestionAdapter
import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchSuggestion
import com.ixrezo.bookings.androidcommon.utils.suggestion.SuggestionTrackingData
import com.ixrezo.bookings.commerce.search.suggestion.BaseSuggestionViewModel
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.shared.data.SuggestionDataItem
import com.ixrezo.bookings.utils.bindView

/**
 * Lists the rows of its view model: section labels, and suggestions that a tap hands to the view
 * model's suggestionSelectedSubject. Each line of business words its rows with its own
 * BaseSuggestionViewModel.
 */
abstract class BaseSuggestionAdapter(override val viewModel: BaseSuggestionAdapterViewModel) : QueryableBaseSuggestionAdapter() {

    /**
     * The last list pushed by the view model; it stays empty until the first push, so getItemCount
     * starts at 0.
     */
    var suggestionItems: List<SuggestionDataItem> = emptyList()
        private set

    /**
     * suggestionItemsSubject is a BehaviorSubject, so subscribing here also delivers any list it
     * already holds. Every push swaps the whole list and redraws all rows rather than diffing
     * them.
     */
    init {
        viewModel.suggestionItemsSubject.subscribe { items ->
            suggestionItems = items
            notifyDataSetChanged()
        }
    }

    abstract fun getSuggestionViewModel(): BaseSuggestionViewModel

    open fun getSuggestionTrackingData(suggestion: SuggestionV4, index: Int): SuggestionTrackingData? {
        val data = SuggestionTrackingData()
        data.userHadEditedQuery = viewModel.userHadInputQuery
        data.userSelectedEssQueryResponse = viewModel.isShowingUserQueryEssResponse()
        // Counts only rows that carry a suggestion, so section labels are left out of the shown
        // count.
        data.suggestionsShownCount = suggestionItems.count { suggestionOf(it) != null }
        // Gives a one-based rank among suggestion rows, up to and including index. With rows
        // [Label, CurrentLocation, Label, SuggestionDropDown, SuggestionDropDown] and index 3,
        // take(4) holds CurrentLocation and the first dropdown, giving 2, while the shown count is
        // 3. An index of -1 gives take(0) and a rank of 0.
        data.selectedSuggestionPosition = suggestionItems.take(index + 1).count { suggestionOf(it) != null }
        data.updateData(suggestion)
        return data
    }

    override fun getItemCount(): Int = suggestionItems.size

    /**
     * Label and suggestion rows need different layouts. onBindViewHolder applies the same
     * suggestionOf test and casts the holder on that basis.
     */
    override fun getItemViewType(position: Int): Int {
        return if (suggestionOf(suggestionItems[position]) == null) LABEL_ROW else SUGGESTION_ROW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The label row needs no fields, because onBindViewHolder writes straight into its
        // itemView; the label layout's root must therefore be a TextView.
        return if (viewType == LABEL_ROW) {
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.suggestion_label_row, parent, false)) {}
        } else {
            SuggestionViewHolder(inflater.inflate(R.layout.suggestion_dropdown_row, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = suggestionItems[position]
        val suggestion = suggestionOf(item)
        if (suggestion == null) {
            (holder.itemView as TextView).text = when (item) {
                is SuggestionDataItem.Label -> item.suggestionLabel
                is SuggestionDataItem.SelectedLocationLabel -> item.suggestionLabel
                else -> ""
            }
            return
        }
        // The row view model gets this row's suggestion before any getter is read, so the title,
        // subtitle and icon are worded for it.
        val rowViewModel = getSuggestionViewModel()
        rowViewModel.suggestion = suggestion
        val row = holder as SuggestionViewHolder
        row.title.text = rowViewModel.getTitle()
        val subtitle = rowViewModel.getSubTitle()
        row.subtitle.text = subtitle
        // An empty subtitle collapses its view instead of leaving a blank line under the title.
        row.subtitle.visibility = if (subtitle.isEmpty()) View.GONE else View.VISIBLE
        row.icon.setImageResource(rowViewModel.getIcon())
        holder.itemView.setOnClickListener {
            val searchSuggestion = SearchSuggestion(suggestion)
            // The position is read at tap time, not at bind time, so the tracking rank follows
            // later changes to the list; a row no longer in the adapter reports -1.
            searchSuggestion.trackingData = getSuggestionTrackingData(suggestion, holder.adapterPosition)
            viewModel.suggestionSelectedSubject.onNext(searchSuggestion)
        }
    }

    /**
     * These four item kinds wrap a SuggestionV4; any other kind, labels included, is shown as a
     * label row.
     */
    private fun suggestionOf(item: SuggestionDataItem): SuggestionV4? {
        return when (item) {
            is SuggestionDataItem.SuggestionDropDown -> item.suggestion
            is SuggestionDataItem.CurrentLocation -> item.suggestion
            is SuggestionDataItem.RawQuery -> item.suggestion
            is SuggestionDataItem.SelectedDropDown -> item.suggestion
            else -> null
        }
    }

    /**
     * Finds its three views through bindView on the inflated suggestion_dropdown_row layout, whose
     * ids they must match.
     */
    private class SuggestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView by bindView(R.id.suggestion_title)
        val subtitle: TextView by bindView(R.id.suggestion_subtitle)
        val icon: ImageView by bindView(R.id.suggestion_icon)
    }

    companion object {
        private const val LABEL_ROW = 0
        private const val SUGGESTION_ROW = 1
    }
}
