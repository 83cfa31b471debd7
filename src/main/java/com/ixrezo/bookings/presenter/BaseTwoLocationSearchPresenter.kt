/*
 * Adds an origin box to the search form. Setting either suggestion view model subscribes to its
 * picks with the matching box. A pick updates the view model's location at once, but the form
 * returns only after a delay, and then performNextStep() runs.
 */
package com.ixrezo.bookings.presenter

import android.content.Context
import android.util.AttributeSet
import com.ixrezo.android.design.component.UDSFormField
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchSuggestion
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapterViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/**
 * A search form with an origin box over the destination box. After a pick the form waits
 * getWaitForOtherSuggestionListeners() ms so that every listener of the pick has run, then comes
 * back and runs performNextStep().
 */
abstract class BaseTwoLocationSearchPresenter(context: Context, attrs: AttributeSet) : BaseSearchPresenter(context, attrs) {

    val originCardView: UDSFormField by bindView(R.id.origin_card)

    /**
     * If the origin adapter uses this same view model, the set in listenToSuggestionSelection
     * keeps it to one subscription.
     */
    var originSuggestionViewModel: BaseSuggestionAdapterViewModel by notNullAndObservable { vm ->
        listenToSuggestionSelection(vm, true)
    }

    var destinationSuggestionViewModel: BaseSuggestionAdapterViewModel by notNullAndObservable { vm ->
        listenToSuggestionSelection(vm, false)
    }

    abstract fun getDelayBeforeShowingDestinationSuggestions(): Long
    abstract fun getWaitForOtherSuggestionListeners(): Long
    abstract fun performNextStep()

    override fun onFinishInflate() {
        super.onFinishInflate()
        originCardView.setOnClickListener { showSuggestionState(true) }
    }

    /**
     * The destination page asks again for its rows getDelayBeforeShowingDestinationSuggestions() ms
     * after it opens, so that they leave out the origin just picked.
     */
    override fun showSuggestionState(isOrigin: Boolean) {
        super.showSuggestionState(isOrigin)
        if (!isOrigin) {
            // Runs after the delay with whatever text the box holds at that moment.
            postDelayed({
                destinationSuggestionViewModel.queryObserver.onNext(searchSuggestionPresenter.searchLocationEditText.text.toString())
            }, getDelayBeforeShowingDestinationSuggestions())
        }
    }

    /**
     * Replaces the base flow instead of calling it, so that the return to the form can be delayed.
     */
    override fun onSuggestionSelected(searchSuggestion: SearchSuggestion, isOrigin: Boolean) {
        val searchViewModel = getSearchViewModel()
        val locationObserver = if (isOrigin) searchViewModel.getOriginLocationObserver() else searchViewModel.getDestinationLocationObserver()
        locationObserver.onNext(searchSuggestion.suggestionV4)
        // The delayed block returns to the form with the clear-top flag first, then runs
        // performNextStep().
        postDelayed({
            show(InputSelectionState(), FLAG_CLEAR_TOP)
            performNextStep()
        }, getWaitForOtherSuggestionListeners())
    }
}
