/*
 * Shows a sort spinner and a scrolling list of filter category rows under a toolbar that carries a
 * done button. The view stays passive until `viewModel` is assigned. Assignment wires the click
 * listeners and subscribes to the view model's streams, and those streams drive
 * `setUpSortByOptions`, `setUpCategories`, `resetSortAndFilter` and `setSortBySelectionListener`.
 * The subscriptions made on assignment go into the view model's `compositeDisposable`, which is
 * cleared on detach. User sort picks reach `sortByItemSelected` only after
 * `setSortBySelectionListener` has attached the spinner listener.
 */
package com.ixrezo.bookings.lx.searchresults.sortfilter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.android.design.component.UDSToolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.data.lx.SelectionMetadata
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.lx.searchresults.sortfilter.SelectionDetails
import com.ixrezo.bookings.lx.searchresults.sortfilter.viewmodel.LXSortFilterViewModel
import com.ixrezo.bookings.otto.Events
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable
import com.ixrezo.ux.uds.Font
import com.sollaza.android.widget.SpinnerWithCloseListener

class LXSortFilterView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    internal val toolbar: UDSToolbar by bindView(R.id.toolbar_sort_filter)
    internal val sortBySpinner: SpinnerWithCloseListener by bindView(R.id.sort_by_spinner)
    private val scrollFilter: ScrollView by bindView(R.id.scroll_filter)
    private val filterCategoriesContainer: LinearLayout by bindView(R.id.filter_categories)
    internal val clearFilterButton: UDSButton by bindView(R.id.lx_sort_filter_clear_pill)

    /**
     * Shows each Sort as its `formatted()` text in the regular font, and a null item as empty
     * text.
     */
    private val sortByAdapter = object : ArrayAdapter<ActivitySearchQuery.Sort>(context, R.layout.spinner_sort_dropdown_item) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val textView = super.getView(position, convertView, parent) as TextView
            val sortItem = getItem(position)

            val sortText = sortItem?.formatted().orEmpty()
            textView.text = sortText
            textView.typeface = Font.REGULAR(context).typeface
            return textView
        }

        // Dropdown rows reuse `getView`, so the open list looks the same as the closed spinner.
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getView(position, convertView, parent)
        }
    }

    /**
     * Passes the spinner position rather than the Sort, so the view model must index its options
     * in the same order as the adapter.
     */
    private var sortByOptionSelectionListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            viewModel.sortByItemSelected(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>) {}
    }

    /**
     * Created on first access, which happens in `setUpToolbar` during init, after inflation. It is
     * inflated against the toolbar for layout params only, not attached to it.
     */
    val doneButton : Button by lazy {
        val doneButton = LayoutInflater.from(context).inflate(R.layout.toolbar_checkmark_item, toolbar, false) as Button
        doneButton.setTextColor(ContextCompat.getColor(context, R.color.actionbar_call_to_action_inverse))
        doneButton.setText(R.string.done)
        doneButton
    }

    init {
        // Must run first because the `bindView` properties look up children of this inflated
        // layout.
        View.inflate(context, R.layout.widget_lx_sort_filter, this)
        setUpToolbar()
        setupSortBySection()
    }

    /**
     * Each assignment runs this block with the new instance and adds the subscriptions to that
     * instance's `compositeDisposable`.
     */
    var viewModel: LXSortFilterViewModel by notNullAndObservable { vm ->
        vm.compositeDisposable.add(
                vm.toolbarFocusA11yStream
                        .subscribe {
                            // Clearing first means the focus request starts from an unfocused
                            // toolbar even if it already held focus.
                            toolbar.clearFocus()
                            toolbar.requestFocus()
                })

        doneButton.setOnClickListener { viewModel.doneButtonClickedStream.onNext(Unit) }

        // Resets the rows on screen directly as well as notifying the view model, then announces
        // the cleared-filters description.
        clearFilterButton.setOnClickListener { view ->
            vm.clearFilterButtonClickStream.onNext(Unit)
            resetCategories()
            view.announceForAccessibility(vm.filtersClearedContDesc)
        }

        vm.compositeDisposable.add(
                vm.sortByItemContDescStream
                        .subscribeContentDescription(sortBySpinner))
        vm.compositeDisposable.add(
                vm.setUpCategoriesStream
                        .subscribe { categories -> setUpCategories(categories) })
        vm.compositeDisposable.add(
                vm.setSortOptionsStream
                        .subscribe { sortOptions -> setUpSortByOptions(sortOptions) })
        vm.compositeDisposable.add(
                vm.resetSortAndFilterStream
                        .subscribe { resetSortAndFilter() })
        vm.compositeDisposable.add(
                vm.updateSelectedSortStream
                        .subscribe { sortBy -> setSortBySelectionListener(sortBy) })
        vm.compositeDisposable.add(
                vm.clearFilterButtonVisibilityStream
                        .subscribeVisibility(clearFilterButton))

        // The `!!` throws if the inflated layout lacks either container id.
        vm.sortSectionVisibility
                .subscribeVisibility(findViewById(R.id.lx_filter_sort_spinner_container)!!)
                .addTo(vm.compositeDisposable)

        vm.sortSectionVisibility
                .subscribeVisibility(findViewById(R.id.lx_filter_sort_by_text)!!)
                .addTo(vm.compositeDisposable)
    }

    /**
     * Replaces every option. The spinner's selected position is not remapped here;
     * `updateSelectedSortStream` sets it through `setSortBySelectionListener`.
     */
    internal fun setUpSortByOptions(sortOptions: List<ActivitySearchQuery.Sort>) {
        sortByAdapter.clear()
        sortByAdapter.addAll(sortOptions)
        sortByAdapter.notifyDataSetChanged()
    }

    /**
     * Only `SelectionView` children get a reset event; any other child is skipped.
     */
    internal fun resetCategories() {
        for (i in 0 until filterCategoriesContainer.childCount) {
            val child = filterCategoriesContainer.getChildAt(i)
            when (child) {
                is SelectionView -> {
                    child.viewModel.resetSelectionStream.onNext(Unit)
                }
            }
        }
    }

    private fun setUpToolbar() {
        toolbar.setNavIcon(null)
        // Toolbar elevation follows the scroll position of the filter list.
        toolbar.setOnScrollChangeElevationListener(scrollFilter)
        toolbar.inflateMenu(R.menu.cars_lx_filter_menu)
        toolbar.setToolbarTitle(resources.getString(R.string.sort_and_filter))

        // The done button becomes the action view of the `apply_check` menu item.
        val doneMenuItem = toolbar.menu.findItem(R.id.apply_check)
        doneMenuItem.actionView = doneButton
        toolbar.nextFocusForwardId = R.id.lx_filter_sort_by_text
    }

    private fun setupSortBySection() {
        sortBySpinner.adapter = sortByAdapter
    }

    /**
     * Rebuilds every row from scratch. For example, with categories {A, B} and only A in
     * `selectedFilterCategories`, row A starts checked and row B unchecked.
     */
    internal fun setUpCategories(categories: Map<String, SelectionMetadata>) {
        filterCategoriesContainer.removeAllViews()

        for ((key, value) in categories.entries) {
            // Writes into the passed `SelectionMetadata`, so the caller's map also sees the
            // updated checked flags.
            value.checked = viewModel.selectedFilterCategories.containsKey(key)
            val categoryView = Ui.inflate(R.layout.selection_item, filterCategoriesContainer, false) as SelectionView
            categoryView.viewModel = viewModel.filterCategoryViewModel
            categoryView.viewModel.selectionDetailsStream.onNext(SelectionDetails(key, value))
            // Row check changes are forwarded into the parent view model's
            // `categoryCheckChangedStream`.
            categoryView.viewModel.selectionDetailsChangedStream.subscribe(viewModel.categoryCheckChangedStream)
            filterCategoriesContainer.addView(categoryView)
        }
    }

    /**
     * Removes the rows and the selection map together. It also detaches the spinner listener, so
     * spinner changes stop reaching the view model until `setSortBySelectionListener` runs again.
     */
    internal fun resetSortAndFilter() {
        filterCategoriesContainer.removeAllViews()
        viewModel.selectedFilterCategories.clear()
        sortBySpinner.setOnItemSelectedListener(null)
        filterCategoriesContainer.requestLayout()
    }

    internal fun setSortBySelectionListener(sort: ActivitySearchQuery.Sort) {
        // A Sort is found by equality in the adapter. With options [A, B, C], passing C gives 2,
        // and an absent sort gives -1, which falls back to 0.
        val position = sortByAdapter.getPosition(sort)
        val selectedItemPosition = when {
            position < 0 -> 0
            else -> position
        }
        // Detaching during `setSelection` keeps this programmatic change from calling
        // `sortByItemSelected`. The `false` argument skips animation.
        sortBySpinner.setOnItemSelectedListener(null)
        sortBySpinner.setSelection(selectedItemPosition, false)
        sortBySpinner.setOnItemSelectedListener(sortByOptionSelectionListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers with the event bus only while attached.
        Events.register(this)
    }

    override fun onDetachedFromWindow() {
        // Subscriptions are not recreated on a later attach unless `viewModel` is assigned again.
        viewModel.compositeDisposable.clear()
        Events.unregister(this)
        super.onDetachedFromWindow()
    }

}
