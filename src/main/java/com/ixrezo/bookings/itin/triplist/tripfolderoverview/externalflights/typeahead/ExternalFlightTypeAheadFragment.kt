/*
 * Shows a search field over a suggestion list and returns the picked airport through the view
 * model. The view model, styler and adapter source are lateinit and must be assigned before
 * onViewCreated runs. onViewCreated builds the adapter and hands its view model to the fragment's
 * view model, which then gets typed text through the query listener and emits closeKeyboard when
 * it leaves. Subscriptions go into a CompositeDisposable that is disposed in onDestroyView.
 * Arguments must be a bundle from TypeAheadBundleMapper.toBundle.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.recycler.RecyclerDividerDecoration
import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchViewStyler
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.utils.bindView
import com.sollaza.android.util.Ui
import io.reactivex.disposables.CompositeDisposable

class ExternalFlightTypeAheadFragment : Fragment() {
    lateinit var viewModel: ExternalFlightTypeAheadFragmentViewModel
    lateinit var searchViewStyler: SearchViewStyler
    lateinit var flightQueryableAdapterSource: FlightQueryableAdapterSource
    private val toolbar by bindView<UDSToolbar>(R.id.search_suggestion_toolbar)
    private val suggestionRecyclerView by bindView<RecyclerView>(R.id.suggestion_list)
    private val searchLocationEditText by bindView<SearchView>(R.id.toolbar_searchView)
    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.widget_search_suggestion, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavIcon(ContextCompat.getDrawable(requireContext(), R.drawable.icon__arrow_back))
        toolbar.setNavIconContentDescription(requireContext().getText(R.string.toolbar_nav_icon_cont_desc))
        // Passing false turns headers off in the suggestion list.
        val adapter = flightQueryableAdapterSource.makeAdapter(false)
        suggestionRecyclerView.layoutManager = LinearLayoutManager(context)
        suggestionRecyclerView.adapter = adapter
        // This assignment must come before any typing, because the query listener set below pushes
        // text into adapterViewModel. It also starts the view model's subscription to selected
        // suggestions.
        viewModel.adapterViewModel = adapter.viewModel
        // Converts 25dp to pixels with the screen density, so density 2.0 gives 50; toInt drops
        // any fraction.
        val dividerSize25 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25f,
                view.context.resources.displayMetrics).toInt()
        suggestionRecyclerView.addItemDecoration(RecyclerDividerDecoration(activity as Context, 0, 0, 0, 0, 0, dividerSize25, false))
        styleSearchView()
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                viewModel.onBack()
            }
        })
        // The view model emits this when it closes, on back or on a picked suggestion, so the
        // keyboard is hidden before navigating.
        viewModel.closeKeyboard.subscribe {
            Ui.hideKeyboard(view)
        }.addTo(disposable)
        // requireNotNull throws if the fragment was created without arguments.
        val data = TypeAheadBundleMapper.fromBundle(requireNotNull(arguments))
        // Each text change calls back into the view to announce that suggestions are loading.
        searchLocationEditText.setOnQueryTextListener(viewModel.makeListener(view::announceForAccessibility))
        searchLocationEditText.queryHint = data.searchHint
        // Focus goes to the search field first, so the forced soft input below opens for it.
        searchLocationEditText.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.dispose()
    }

    private fun styleSearchView() {
        val listener = object : TextView.OnEditorActionListener {
            // Only the search action hides the keyboard and consumes the event; other actions
            // return false so the default handling still runs.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Ui.hideKeyboard(view)
                    return true
                }
                return false
            }
        }
        // All three colour slots get neutral600.
        searchViewStyler.styleSearchView(searchLocationEditText, listener,
                SearchViewStyler.SearchViewStylerColors(R.color.neutral600,
                        R.color.neutral600, R.color.neutral600))
    }
}
