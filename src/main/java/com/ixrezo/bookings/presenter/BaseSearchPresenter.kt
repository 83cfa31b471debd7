/*
 * Runs a search form as a presenter with two states: the form, and a suggestion page for one
 * location box. Tapping a box fetches the subclass's adapter, subscribes once to its picks and
 * sets up the suggestion page before showing it. A pick updates the search view model and returns
 * to the form, dropping the suggestion page from the back stack. Subclasses supply the layout
 * through inflate(), along with the adapter, the view model and the labels.
 */
package com.ixrezo.bookings.presenter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.ixrezo.android.design.component.UDSFormField
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarWidgetV2
import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchSuggestion
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapterViewModel
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.UDSBannerWidgetWithChromeTabsSupport
import com.ixrezo.vm.BaseSearchViewModel
import io.reactivex.subjects.PublishSubject
import org.joda.time.LocalDate

/**
 * A search form of one line of business. It shows the form (InputSelectionState) or, when a
 * location box is tapped, the suggestion page for that box (SuggestionSelectionState); a picked
 * suggestion goes to the search view model's location observer and the form comes back. The
 * subclass inflates its form layout, which holds the views looked up here.
 */
abstract class BaseSearchPresenter(context: Context, attrs: AttributeSet) : Presenter(context, attrs) {

    val searchButton: Button by bindView(R.id.search_btn)
    val calendarWidgetV2: CalendarWidgetV2 by bindView(R.id.calendar_card)
    val destinationCardView: UDSFormField by bindView(R.id.destination_card)
    val travelAdvisoryBanner: UDSBannerWidgetWithChromeTabsSupport by bindView(R.id.travel_advisory_banner)
    val searchSuggestionPresenter: SearchSuggestionPresenter by bindView(R.id.search_suggestion_presenter)
    val toolbar: Toolbar by bindView(R.id.search_v2_toolbar)

    val destinationCardClickObservable = PublishSubject.create<Unit>()
    /**
     * The getter is named getFirstLaunch() for Java callers.
     */
    @get:JvmName("getFirstLaunch")
    var isFirstLaunch = true

    /**
     * Records every suggestion view model already subscribed to, across all taps.
     */
    private val suggestionViewModelsListenedTo = HashSet<BaseSuggestionAdapterViewModel>()

    class InputSelectionState
    class SuggestionSelectionState

    abstract fun inflate()
    abstract fun getSearchViewModel(): BaseSearchViewModel
    abstract fun getSearchSuggestionAdapter(isOriginSuggestionRecyclerView: Boolean): BaseSuggestionAdapter
    abstract fun getSearchBoxLabelText(isOrigin: Boolean): String

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The subclass's layout must be inflated before any bound view below is used.
        inflate()
        // The default state is the form, named by its class name; showDefault() runs this at once,
        // and it hides the suggestion page.
        addDefaultTransition(object : DefaultTransition(InputSelectionState::class.java.name) {
            override fun endTransition(forward: Boolean) {
                searchSuggestionPresenter.visibility = View.GONE
            }
        })
        // Going from the form to suggestions shows the page and focuses its box; going back hides
        // the page and the keyboard. It lasts the default 300 ms, but the views change only at its
        // end.
        addTransition(object : Transition(InputSelectionState::class.java, SuggestionSelectionState::class.java) {
            override fun endTransition(forward: Boolean) {
                searchSuggestionPresenter.visibility = if (forward) View.VISIBLE else View.GONE
                if (forward) {
                    searchSuggestionPresenter.searchLocationEditText.requestFocus()
                } else {
                    Ui.hideKeyboard(this@BaseSearchPresenter)
                }
            }
        })
        // Empties the back stack and puts the form on it, so back() on the form alone returns
        // false.
        showDefault()
        setUpStatusBar()
        // Tells listeners first, then opens the destination suggestions.
        destinationCardView.setOnClickListener {
            destinationCardClickObservable.onNext(Unit)
            showSuggestionState(false)
        }
        // The toolbar's navigation button goes back one state, from the suggestions to the form.
        searchSuggestionPresenter.toolBarView.setNavigationOnClickListener { back() }
    }

    /**
     * Makes room above the suggestion page's toolbar for the status bar drawn over the screen.
     */
    open fun setUpStatusBar() {
        // Returns early when the suggestion layout has no such view.
        val fakeStatusBar = searchSuggestionPresenter.findViewById<View>(R.id.expedia_fake_status_bar) ?: return
        fakeStatusBar.layoutParams.height = Ui.getStatusBarHeight(context)
        fakeStatusBar.requestLayout()
    }

    /**
     * Opens the suggestion page for the origin box or the destination box.
     */
    open fun showSuggestionState(isOrigin: Boolean) {
        val adapter = getSearchSuggestionAdapter(isOrigin)
        // Subscribes before setUp sends the first empty query, so a pick from those first rows is
        // heard.
        listenToSuggestionSelection(adapter.viewModel, isOrigin)
        val searchViewModel = getSearchViewModel()
        searchSuggestionPresenter.setUp(adapter, getSearchBoxLabelText(isOrigin),
                searchViewModel.getClearSearchButtonContentDescription(isOrigin),
                searchViewModel.getContentDescriptionOnClickOfClearSearchButton(isOrigin))
        // States are matched by class name, so this new instance is not pushed again when the
        // suggestion state is already on top.
        show(SuggestionSelectionState())
    }

    /**
     * Shows the given dates on the dates card.
     */
    fun selectDates(start: LocalDate?, end: LocalDate?) {
        getSearchViewModel().calendarViewModel.setDates(start, end)
    }

    /**
     * The form fades in while it is being shown (forward) and out while it is being left.
     */
    fun animationStart(forward: Boolean) {
        visibility = View.VISIBLE
        // Forward starts transparent and animationUpdate raises it to 1; backward starts opaque
        // and fades to 0. The view is made visible in both cases so that the fade-out can be seen.
        alpha = if (forward) 0f else 1f
    }

    fun animationUpdate(f: Float, forward: Boolean) {
        // Example: going backward at f = 0.3 gives alpha 0.7.
        alpha = if (forward) f else 1 - f
    }

    protected fun listenToSuggestionSelection(suggestionViewModel: BaseSuggestionAdapterViewModel, isOrigin: Boolean) {
        // add returns false for a view model already in the set, so each one is subscribed once
        // however often its box is tapped; the isOrigin of that first call stays bound to it.
        if (suggestionViewModelsListenedTo.add(suggestionViewModel)) {
            suggestionViewModel.suggestionSelectedSubject.subscribe { onSuggestionSelected(it, isOrigin) }
        }
    }

    protected open fun onSuggestionSelected(searchSuggestion: SearchSuggestion, isOrigin: Boolean) {
        val searchViewModel = getSearchViewModel()
        // Origin picks go to the origin observer, and all other picks go to the destination
        // observer.
        val locationObserver = if (isOrigin) searchViewModel.getOriginLocationObserver() else searchViewModel.getDestinationLocationObserver()
        locationObserver.onNext(searchSuggestion.suggestionV4)
        // Example: with [form, suggestions] on the back stack, the clear-top flag pops both,
        // pushes the form and runs the form-to-suggestions transition backward.
        show(InputSelectionState(), FLAG_CLEAR_TOP)
    }

    companion object {
        /** Intent.FLAG_ACTIVITY_CLEAR_TOP: back to the form, dropping the suggestion page. */
        const val FLAG_CLEAR_TOP = 0x04000000
    }
}
