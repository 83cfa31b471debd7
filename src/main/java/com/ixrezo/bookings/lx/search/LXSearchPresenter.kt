/*
 * The LX search form view inflates the shared search-params layout and gives the date widget its
 * label and accessibility text. It also gives the base presenter its view model, one cached
 * suggestion adapter and a fixed destination hint. Assigning lxSearchViewModel runs the delegate's
 * afterChange, which binds the view model to this view's widgets.
 */
package com.ixrezo.bookings.lx.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.lx.search.suggestion.LXSuggestionAdapter
import com.ixrezo.bookings.presenter.BaseSearchPresenter
import com.ixrezo.vm.BaseSearchViewModel

open class LXSearchPresenter(context: Context, attrs: AttributeSet) : BaseSearchPresenter(context, attrs) {

    /**
     * Each assignment re-runs LxSearchViewModelObservableProperty.afterChange against this
     * presenter.
     */
    var lxSearchViewModel: LXSearchViewModel by LxSearchViewModelObservableProperty(this, context)

    override fun inflate() {
        View.inflate(context, R.layout.widget_search_params, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        calendarWidgetV2.setLabel(context.resources.getString(R.string.select_dates))
        calendarWidgetV2.contentDescription = context.resources.getString(R.string.base_search_dates_button_cont_desc)
    }

    override fun getSearchViewModel(): BaseSearchViewModel {
        return lxSearchViewModel
    }

    /**
     * Built from whichever view model is set at first access; a later view model assignment does
     * not rebuild it.
     */
    private val suggestionAdapter: LXSuggestionAdapter by lazy {
        LXSuggestionAdapter(lxSearchViewModel.lxSuggestionAdapterViewModel)
    }

    /**
     * The query flag is ignored, so every call returns the same adapter instance.
     */
    override fun getSearchSuggestionAdapter(query: Boolean): BaseSuggestionAdapter {
        return suggestionAdapter
    }

    /**
     * The hint is the same whatever searchQuery is.
     */
    override fun getSearchBoxLabelText(searchQuery: Boolean): String {
        return context.resources.getString(R.string.enter_destination_hint)
    }
}
