/*
 * Holds the sort choice and the category filters for a results screen, and exposes them through Rx
 * subjects. bind() resets the UI, picks the selected and default sort, adds already checked
 * categories to the selection, and publishes the categories in order. Category toggles,
 * sortByItemSelected and the clear button each update selectedSort or selectedFilterCategories,
 * then emit an LXSortFilterMetadata on lxFilterChangedStream. Every emission on that stream
 * refreshes the clear button's visibility. Subscriptions made in init are held in
 * compositeDisposable.
 */
package com.ixrezo.bookings.lx.searchresults.sortfilter.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.apollographql.ActivitySearchQuery
import com.ixrezo.bookings.apollographql.type.ActivitySort
import com.ixrezo.bookings.data.lx.SelectionMetadata
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.searchresults.sortfilter.LXSortFilterMetadata
import com.ixrezo.bookings.lx.searchresults.sortfilter.SelectionDetails
import com.ixrezo.bookings.lx.tracking.LXResultsTrackingInterface
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.HashMap

class LXSortFilterViewModel(private val lxDependencySource: LXDependencySource) {
    /**
     * selectedSort is the current choice. defaultSort is what the clear button restores. Both stay
     * null until bind() receives a non-empty list of options.
     */
    private var selectedSort: ActivitySearchQuery.Sort? = null
    private var defaultSort: ActivitySearchQuery.Sort? = null

    val lxFilterChangedStream = PublishSubject.create<LXSortFilterMetadata>()
    val categoryCheckChangedStream = PublishSubject.create<SelectionDetails>()
    val doneButtonClickedStream = PublishSubject.create<Unit>()

    val resetSortAndFilterStream = PublishSubject.create<Unit>()
    val updateSelectedSortStream = PublishSubject.create<ActivitySearchQuery.Sort>()
    val setSortOptionsStream = PublishSubject.create<List<ActivitySearchQuery.Sort>>()
    val setUpCategoriesStream = PublishSubject.create<Map<String, SelectionMetadata>>()
    val toolbarFocusA11yStream = PublishSubject.create<Unit>()
    val sortByItemContDescStream = PublishSubject.create<String>()
    val clearFilterButtonClickStream = PublishSubject.create<Unit>()
    val clearFilterButtonVisibilityStream = PublishSubject.create<Boolean>()
    val sortSectionVisibility = PublishSubject.create<Boolean>()

    val filtersClearedContDesc: String by lazy {
        lxDependencySource.stringSource.fetch(R.string.filters_cleared)
    }
    /**
     * Keyed by category key. The same map object goes into every LXSortFilterMetadata this class
     * emits.
     */
    var selectedFilterCategories: MutableMap<String, SelectionMetadata> = HashMap()
    val compositeDisposable = CompositeDisposable()
    private var sortOptions: List<ActivitySearchQuery.Sort> = emptyList()
    private val resultsTracking: LXResultsTrackingInterface = lxDependencySource.lxResultsTracking

    init {
        compositeDisposable.add(categoryCheckChangedStream.subscribe { onCategoryCheckChanged(it) })
        compositeDisposable.add(clearFilterButtonClickStream.subscribe {
            resultsTracking.trackLinkLXSortAndFilterCleared()
            // If defaultSort is null because no options were ever bound, selectedSort becomes null
            // and no sort update is emitted.
            selectedSort = defaultSort
            defaultSort?.let { updateSelectedSortStream.onNext(it) }
            selectedFilterCategories.clear()

            lxFilterChangedStream.onNext(LXSortFilterMetadata(selectedFilterCategories, selectedSort))
        })

        // Sort-only changes also pass through here, but visibility depends only on the number of
        // selected categories.
        compositeDisposable.add(lxFilterChangedStream.subscribe {
            handleClearFilterButtonVisibility()
        })
    }

    /**
     * Every read of this property builds a new SelectionViewModel.
     */
    val filterCategoryViewModel: SelectionViewModel
        get() = SelectionViewModel(lxDependencySource.stringSource)

    val numberOfSelectedFilters
        get() = selectedFilterCategories.size

    /**
     * If selectedSort is null, the template is filled with an empty sort name.
     */
    private val sortByContDesc: String
        get() = lxDependencySource.stringSource.template(R.string.filter_sort_by_content_description_TEMPLATE)
            .put("sort", selectedSort?.formatted() ?: "").format().toString()

    fun bind(filters: Map<String, SelectionMetadata>?, sortOptions: List<ActivitySearchQuery.Sort>, sort: ActivitySort?) {
        // selectedFilterCategories is not cleared here. Checked entries from the new filters are
        // added to whatever it already holds.
        resetSortAndFilterStream.onNext(Unit)
        bindSortOptions(sortOptions, sort)
        bindFilterCategories(filters)

        // Called directly because bind() emits nothing on lxFilterChangedStream.
        handleClearFilterButtonVisibility()
    }

    fun handleClearFilterButtonVisibility() {
        clearFilterButtonVisibilityStream.onNext(numberOfSelectedFilters != 0)
    }

    /**
     * position must be a valid index into the list stored by bindSortOptions. With no stored
     * options, any index throws.
     */
    fun sortByItemSelected(position: Int) {
        resultsTracking.trackLinkLXSort(sortOptions[position].raw().rawValue())
        selectedSort = sortOptions[position]
        sortByItemContDescStream.onNext(sortByContDesc)
        lxFilterChangedStream.onNext(LXSortFilterMetadata(selectedFilterCategories, selectedSort))
    }

    private fun bindSortOptions(sortOptions: List<ActivitySearchQuery.Sort>, sort: ActivitySort?) {
        if (sortOptions.isNotEmpty()) {
            sortSectionVisibility.onNext(true)
            this.sortOptions = sortOptions
            // Example: for options [A, B, C] with none flagged as selected, C is chosen.
            // defaultSort is the option whose raw value equals sort, and also falls back to the
            // last option.
            this.selectedSort = sortOptions.find { it.selected() } ?: sortOptions.last()
            this.defaultSort = sortOptions.find { it.raw() == sort } ?: sortOptions.last()
            setSortOptionsStream.onNext(sortOptions)
            selectedSort?.let {
                updateSelectedSortStream.onNext(it)
            }
        } else {
            // When the list is empty, the options and sorts stored by an earlier bind are kept.
            sortSectionVisibility.onNext(false)
        }
    }

    private fun bindFilterCategories(filters: Map<String, SelectionMetadata>?) {
        if (filters != null) {
            // Keep initially checked categories selected
            for (entry in filters.entries) {
                if (entry.value.checked) {
                    selectedFilterCategories[entry.key] = entry.value
                }
            }

            // Sort by count, then alphabetized name.
            var categories = filters.toList()
            // Example: counts b=3, a=3, c=5 give the order c, a, b: higher count first, then key
            // order. toMap keeps this order for subscribers.
            categories = categories.sortedWith(compareBy({ -it.second.count }, { it.first }))

            setUpCategoriesStream.onNext(categories.toMap())
        }
    }

    private fun onCategoryCheckChanged(details: SelectionDetails) {
        val isChecked = details.selectionMetadata.checked
        // A checked entry is added or replaces the existing one. An unchecked entry removes its
        // key, and removing a key that is absent changes nothing.
        if (isChecked) {
            selectedFilterCategories[details.selectionKey] = details.selectionMetadata
        } else if (!isChecked) {
            selectedFilterCategories.remove(details.selectionKey)
        }

        // Subscribers see the updated selection before the filter change is tracked.
        lxFilterChangedStream.onNext(LXSortFilterMetadata(selectedFilterCategories, selectedSort))
        resultsTracking.trackLinkLXFilter(details.selectionKey)
    }
}
