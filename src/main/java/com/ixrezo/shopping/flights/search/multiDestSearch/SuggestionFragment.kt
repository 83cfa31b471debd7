/*
 * Lets the user pick an origin or a destination for one leg of a multi-destination flight search.
 * onCreateView sets up the list, the search box, the adapter and the toolbar in that order, and
 * assigning suggestionAdapter wires typed queries into the adapter's view model and subscribes to
 * its selection stream. A chosen suggestion is written into the shared multiDestSearchMapper at
 * the leg index from the navigation args, refreshCards is told which leg and side changed, and the
 * fragment then pops itself off the nav back stack. suggestionFragmentViewModel must be assigned
 * from outside before onCreateView runs, because nothing here sets it.
 */
package com.ixrezo.shopping.flights.search.multiDestSearch

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.account.graphics.ArrowXDrawable
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.recycler.RecyclerDividerDecoration
import com.ixrezo.bookings.androidcommon.utils.AccessibilityDelegateProvider
import com.ixrezo.bookings.androidcommon.utils.FontProviderImpl
import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchSuggestion
import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchViewStyler
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.utils.ArrowXDrawableUtil
import com.ixrezo.bookings.utils.FragmentBackPress
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.shopping.flights.search.vm.SuggestionFragmentViewModel
import com.ixrezo.util.notNullAndObservable

class SuggestionFragment : Fragment(),
        FragmentBackPress {

    /**
     * Being lateinit, reading this in onCreateView before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var suggestionFragmentViewModel: SuggestionFragmentViewModel
    lateinit var suggestionRecyclerView: RecyclerView
    lateinit var searchLocationEditText: SearchView
    lateinit var toolbar: UDSToolbar

    /**
     * isOrigin picks the origins or destinations array and the hint text, and position is the
     * index of the leg being edited.
     */
    val args: SuggestionFragmentArgs by navArgs()

    /**
     * Built lazily, on first use in toolbarSetup when a context is attached; SRC_IN tints every
     * opaque pixel of the arrow with the single colour.
     */
    val navIcon: ArrowXDrawable by lazy {
        val navigationIconDrawable = ArrowXDrawableUtil.getNavigationIconDrawable(context, ArrowXDrawableUtil.ArrowDrawableType.BACK)
        val filterColor = ContextCompat.getColor(requireContext(), R.color.search_suggestion_v2)
        navigationIconDrawable.colorFilter = PorterDuffColorFilter(filterColor, PorterDuff.Mode.SRC_IN)
        navigationIconDrawable
    }

    /**
     * The block uses searchLocationEditText and suggestionRecyclerView, so both must be set before
     * this property is assigned, which is why onCreateView assigns it after them.
     */
    var suggestionAdapter: BaseSuggestionAdapter by notNullAndObservable { suggestionAdapterVal ->
        searchLocationEditText.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submission to SearchView; the keyboard is hidden by the
            // editor action listener instead.
            override fun onQueryTextSubmit(s: String): Boolean {
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                // Each text change, including the empty one from clearAllSuggestions, is pushed to
                // the adapter's view model queryObserver.
                suggestionAdapter.viewModel.queryObserver.onNext((query))
                return false
            }
        })

        suggestionRecyclerView.adapter = suggestionAdapterVal
        // A picked suggestion is stored in the mapper and the screen is closed
        (suggestionAdapterVal as BaseSuggestionAdapter).viewModel.suggestionSelectedSubject.subscribe {
            updateMultiDestMapper(it)
            onBackPressed()
        }
        // Runs after the listener is installed, so the empty query it submits reaches
        // queryObserver and resets the list.
        clearAllSuggestions()
    }

    /**
     * Example: position 2 with isOrigin false replaces arrayOfDestinations[2] and emits Pair(2,
     * false) on refreshCards; a position outside the array throws on the store.
     */
    internal fun updateMultiDestMapper(suggestion: SearchSuggestion) {
        if (args.isOrigin) {
            suggestionFragmentViewModel.dependencySource.multiDestSearchMapper.arrayOfOrigins[args.position] =
                    suggestion.suggestionV4
        } else {
            suggestionFragmentViewModel.dependencySource.multiDestSearchMapper.arrayOfDestinations[args.position] =
                    suggestion.suggestionV4
        }
        suggestionFragmentViewModel.dependencySource.multiDestSearchMapper.refreshCards.onNext(
                Pair(
                    args.position,
                    args.isOrigin
                )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val rootView = inflater.inflate(R.layout.multi_dest_search_suggestion, container, false)
        setupSuggestionRecyclerView(rootView)
        searchLocationEditText = rootView.findViewById(R.id.toolbar_searchView)!!
        searchLocationEditText.queryHint = suggestionFragmentViewModel.getSearchBoxLabelText(args.isOrigin)
        suggestionAdapter =
                suggestionFragmentViewModel.getSearchSuggestionAdapter(args.isOrigin)
        // Runs after setupSuggestionRecyclerView because the toolbar's elevation listener needs
        // the recycler view.
        toolbarSetup(rootView)
        setStylerToEditSearchLocation()

        return rootView
    }

    private fun setupSuggestionRecyclerView(rootView: View) {
        suggestionRecyclerView = rootView.findViewById(R.id.suggestion_list)!!
        val linearLayoutManager = LinearLayoutManager(context)
        suggestionRecyclerView.setLayoutManager(linearLayoutManager)

        // 25dp converted to pixels and truncated; at density 2.0 this gives 50.
        val sideMargins = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25f, resources.displayMetrics).toInt()
        suggestionRecyclerView.addItemDecoration(RecyclerDividerDecoration(requireContext(), 0, 0, 0, 0, 0, sideMargins, false))

    }

    private fun setStylerToEditSearchLocation() {
        val onEditorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Ui.hideKeyboard(view)
                return@OnEditorActionListener true
            }
            false
        }

        val searchViewStylerColors = SearchViewStyler.SearchViewStylerColors(
            R.color.search_suggestion_v2,
            R.color.search_suggestion_hint_v2, R.color.search_suggestion_v2
        )

        val searchViewStylerV2 = SearchViewStyler(
            FontProviderImpl(
                context!!),
            suggestionFragmentViewModel.dependencySource.fetchResources,
            AccessibilityDelegateProvider
        )
        searchViewStylerV2.styleSearchView(searchLocationEditText, onEditorActionListener, searchViewStylerColors)
    }

    private fun toolbarSetup(rootView: View) {
        toolbar = rootView.findViewById(R.id.search_suggestion_toolbar)!!
        setToolBarMarginTop(toolbar)
        toolbar.setNavIcon(navIcon)
        toolbar.setOnScrollChangeElevationListener(suggestionRecyclerView)
        toolbar.setNavigationOnClickListener({ onBackPressed() })
    }

    override fun onBackPressed(): Boolean {
        Ui.hideKeyboard(view)
        // Returns true only when popBackStack found nothing to pop.
        return !suggestionFragmentViewModel.dependencySource.navHostFragment.findNavController(this).popBackStack()
    }

    internal fun clearAllSuggestions() {
        searchLocationEditText.setQuery("", true)
    }

    // Pushes the toolbar below the status bar
    private fun setToolBarMarginTop(toolbar: UDSToolbar) {
        val layoutParams = toolbar.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = getStatusBarHeight()

        toolbar.layoutParams = layoutParams
    }

    private fun getStatusBarHeight(): Int {
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means it was not
        // found, and the margin becomes 0.
        val resourceId = context!!.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context!!.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }
}
