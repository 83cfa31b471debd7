/*
 * Inflates the suggestion page and wires its box to the current adapter: every text change toggles
 * the clear button and sends the text as a query to that adapter's view model. setUp() swaps in a
 * new adapter, label and clear-button wording, and resets the box to empty.
 */
package com.ixrezo.bookings.presenter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.utils.bindView

/**
 * The suggestion page of a search form: a toolbar with the location box and its clear button over
 * the list of suggestions for the typed text.
 */
class SearchSuggestionPresenter(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val toolBarView: Toolbar by bindView(R.id.search_suggestion_toolbar)
    val searchLocationEditText: EditText by bindView(R.id.search_suggestion_box)
    val clearSearchButton: ImageButton by bindView(R.id.search_suggestion_clear)
    val suggestionRecyclerView: RecyclerView by bindView(R.id.search_suggestion_list)

    /**
     * Null until setUp(), so text typed before then only toggles the clear button.
     */
    private var adapter: BaseSuggestionAdapter? = null

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.widget_search_suggestion, this)
        suggestionRecyclerView.layoutManager = LinearLayoutManager(context)
        searchLocationEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                val query = text.toString()
                // The clear button shows only while there is text to clear.
                clearSearchButton.visibility = if (query.isEmpty()) View.GONE else View.VISIBLE
                adapter?.viewModel?.queryObserver?.onNext(query)
            }
        })
    }

    /**
     * Shows the suggestions of adapter, starting from an empty box that asks for label.
     */
    fun setUp(adapter: BaseSuggestionAdapter, label: String, clearContentDescription: String, clearedAnnouncement: String) {
        // Set first, so that the empty text set below is sent to the new adapter and not the old
        // one.
        this.adapter = adapter
        suggestionRecyclerView.adapter = adapter
        searchLocationEditText.hint = label
        clearSearchButton.contentDescription = clearContentDescription
        clearSearchButton.setOnClickListener {
            // Fires the watcher, which hides the button and sends an empty query.
            searchLocationEditText.setText("")
            announceForAccessibility(clearedAnnouncement)
        }
        // Clears text left over from the previous box; the watcher sees this as well, and then the
        // empty query is sent to the new view model directly.
        searchLocationEditText.setText("")
        adapter.viewModel.queryObserver.onNext("")
    }
}
