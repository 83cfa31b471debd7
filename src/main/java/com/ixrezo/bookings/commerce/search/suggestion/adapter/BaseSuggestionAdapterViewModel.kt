/*
 * Builds the rows of a location search box from the typed text, the current location, a history
 * file and a suggestion service, and publishes each complete list on suggestionItemsSubject. Typed
 * text arrives through queryObserver, which either asks the subclass to query the service or
 * clears the service answers. Answers come back through an observer from
 * generateSuggestionServiceCallback and count only if their query is still the latest.
 * publishSuggestions rebuilds the whole list in getCategoryOrder order whenever any input changes,
 * and picks sent to suggestionSelectedSubject are written to the subclass's history file, except
 * current-location picks.
 */
package com.ixrezo.bookings.commerce.search.suggestion.adapter

import android.location.Location
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils
import com.ixrezo.bookings.androidcommon.utils.suggestion.QueryableBaseSuggestionAdapterViewModel
import com.ixrezo.bookings.androidcommon.utils.suggestion.SearchSuggestion
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.shared.data.SuggestionDataItem
import com.ixrezo.util.endlessObserver
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The rows of a location search box for the typed text: the service's answers for a query, and for
 * an empty box the current location and the recent picks of this line of business. A picked
 * suggestion is saved to the history file the subclass names.
 */
abstract class BaseSuggestionAdapterViewModel(suggestionService: ISuggestionV4Services,
                                              locationObservable: Observable<Location>?,
                                              private val shouldUseCurrentLocation: Boolean,
                                              val stringSource: StringSource,
                                              private val suggestionV4Utils: ISuggestionV4Utils) : QueryableBaseSuggestionAdapterViewModel {

    /**
     * These are the sections publishSuggestions can build; a section appears only if
     * getCategoryOrder lists it.
     */
    enum class Category {
        ESS,
        SEARCH_HISTORY,
        SEARCH_HISTORY_REMOTE,
        NEARBY
    }

    protected val suggestionsService: ISuggestionV4Services = suggestionService

    override val suggestionSelectedSubject: PublishSubject<SearchSuggestion> = PublishSubject.create()
    val suggestionItemsSubject: BehaviorSubject<List<SuggestionDataItem>> = BehaviorSubject.create()

    /**
     * Set on the first non-empty query and never cleared here, so it stays true after the box is
     * emptied again; it feeds the adapter's tracking data.
     */
    var userHadInputQuery = false
    /**
     * Holds the latest text of the box. An empty value selects the empty-box sections (nearby and
     * history); anything else selects the service answers.
     */
    private var lastQuery = ""
    private var essSuggestions: List<SuggestionV4> = emptyList()
    /**
     * The query that essSuggestions answer, or null when they were cleared or never fetched.
     */
    private var essResponseQuery: String? = null
    private var currentLocation: Location? = null
    private var suggestionToFilterFromHistory: SuggestionV4? = null

    /**
     * lastQuery is stored before anything else so that service answers for older text are
     * recognised as stale.
     */
    override val queryObserver: DisposableObserver<String> = endlessObserver { query ->
        lastQuery = query
        if (query.isNotEmpty()) {
            userHadInputQuery = true
        }
        // The query needs three characters, or one when isSuggestionOnOneCharEnabled is true. With
        // the default, typing "Pa" clears the service answers and publishes an empty list, because
        // nearby and history rows show only for an empty box and the ESS section has nothing.
        // Typing "Par" goes to the service.
        if (query.length >= if (isSuggestionOnOneCharEnabled()) 1 else MIN_QUERY_LENGTH) {
            getSuggestionService(query)
        } else {
            essSuggestions = emptyList()
            essResponseQuery = null
            publishSuggestions()
        }
    }

    init {
        // Every location is kept, but the list is redone only while the box is empty, the only
        // time the nearby row shows. The empty error handler keeps a failing stream from raising
        // RxJava's missing-error-handler exception, and the last location stays in use.
        locationObservable?.subscribe({ location ->
            currentLocation = location
            if (lastQuery.isEmpty()) {
                publishSuggestions()
            }
        }, {})
        suggestionSelectedSubject.subscribe { searchSuggestion ->
            val suggestion = searchSuggestion.suggestionV4
            // Current-location picks are not saved, so the history holds only picks of other
            // kinds.
            if (suggestion.iconType != SuggestionV4.IconType.CURRENT_LOCATION_ICON) {
                suggestionV4Utils.saveSuggestionHistory(suggestion, getSuggestionHistoryFile(), true)
            }
        }
    }

    abstract fun getSuggestionService(query: String)
    abstract fun getCurrentLocationLabel(): String
    abstract fun getPastSuggestionsLabel(): String
    abstract fun getSuggestionHistoryFile(): String
    abstract fun getLineOfBusinessForGaia(): String
    abstract fun getNearbySortTypeForGaia(): String

    /**
     * The sections of the list, top first.
     */
    open fun getCategoryOrder(): List<Category> {
        // SEARCH_HISTORY_REMOTE is not in this order, so it never shows unless a subclass adds it
        // and also returns true from isSearchHistorySupported.
        return listOf(Category.NEARBY, Category.SEARCH_HISTORY, Category.ESS)
    }

    /**
     * Whether the traveller's search history is listed under SEARCH_HISTORY_REMOTE; only the history
     * kept on this device is at hand, so that is what it lists.
     */
    open fun isSearchHistorySupported(): Boolean {
        return false
    }

    open fun isSuggestionOnOneCharEnabled(): Boolean {
        return false
    }

    /**
     * Changes and returns the suggestion it is given. Any region names it already has are kept,
     * but all three are overwritten with the current-location label; publishSuggestions passes a
     * new SuggestionV4 each time.
     */
    open fun modifySuggestionToCurrentLocation(location: Location, suggestion: SuggestionV4): SuggestionV4 {
        val coordinates = SuggestionV4.LatLng()
        coordinates.lat = location.latitude
        coordinates.lng = location.longitude
        suggestion.coordinates = coordinates
        val regionNames = suggestion.regionNames ?: SuggestionV4.RegionNames()
        val label = stringSource.fetch(R.string.current_location)
        regionNames.displayName = label
        regionNames.shortName = label
        regionNames.fullName = label
        suggestion.regionNames = regionNames
        suggestion.iconType = SuggestionV4.IconType.CURRENT_LOCATION_ICON
        return suggestion
    }

    /**
     * The answers for query, shown only while query is still the text of the box.
     */
    fun generateSuggestionServiceCallback(query: String): Observer<List<SuggestionV4>> {
        return object : DisposableObserver<List<SuggestionV4>>() {
            override fun onNext(suggestions: List<SuggestionV4>) {
                // Drops answers to outdated text: after typing "Par" and then "Pari", the answer
                // for "Par" arrives while lastQuery is "Pari" and is ignored.
                if (query == lastQuery) {
                    essSuggestions = suggestions
                    essResponseQuery = query
                    publishSuggestions()
                }
            }

            override fun onError(e: Throwable) {
                // A failed request for the current text leaves no service rows, rather than
                // keeping old answers for another query.
                if (query == lastQuery) {
                    essSuggestions = emptyList()
                    essResponseQuery = null
                    publishSuggestions()
                }
            }

            override fun onComplete() {
            }
        }
    }

    /**
     * True while the list shows the service's answer to the typed text.
     */
    fun isShowingUserQueryEssResponse(): Boolean {
        // essResponseQuery is set only by a successful answer, so this is false after an error and
        // while the box is empty.
        return lastQuery.isNotEmpty() && essResponseQuery == lastQuery
    }

    /**
     * Leaves suggestion (the pick of the other location box) out of the history rows.
     */
    fun setSuggestionToFilterFromHistory(suggestion: SuggestionV4?) {
        suggestionToFilterFromHistory = suggestion
        // History rows show only for an empty box; otherwise the filter takes effect at the next
        // publish made with an empty box.
        if (lastQuery.isEmpty()) {
            publishSuggestions()
        }
    }

    private fun publishSuggestions() {
        val items = ArrayList<SuggestionDataItem>()
        for (category in getCategoryOrder()) {
            when (category) {
                // Service answers get no section label and show only once something is typed.
                Category.ESS -> if (lastQuery.isNotEmpty()) {
                    essSuggestions.mapTo(items) { SuggestionDataItem.SuggestionDropDown(it) }
                }
                Category.NEARBY -> {
                    val location = currentLocation
                    // Without a known location the whole section is left out, label included.
                    if (lastQuery.isEmpty() && location != null) {
                        items.add(SuggestionDataItem.Label(getCurrentLocationLabel()))
                        items.add(SuggestionDataItem.CurrentLocation(modifySuggestionToCurrentLocation(location, SuggestionV4())))
                    }
                }
                Category.SEARCH_HISTORY, Category.SEARCH_HISTORY_REMOTE ->
                    if (lastQuery.isEmpty() && (category == Category.SEARCH_HISTORY || isSearchHistorySupported())) {
                        // The history file is read again on every publish, so a pick saved in the
                        // meantime shows up next time.
                        val history = suggestionV4Utils.loadSuggestionHistory(getSuggestionHistoryFile())
                                .filterNot { isSameLocation(it, suggestionToFilterFromHistory) }
                        // The label is added only when at least one history entry survives the
                        // filter.
                        if (history.isNotEmpty()) {
                            items.add(SuggestionDataItem.Label(getPastSuggestionsLabel()))
                            history.mapTo(items) { SuggestionDataItem.SuggestionDropDown(it) }
                        }
                    }
            }
        }
        suggestionItemsSubject.onNext(items)
    }

    private fun isSameLocation(suggestion: SuggestionV4, other: SuggestionV4?): Boolean {
        // A match needs both the same gaiaId and the same display name; a null other matches
        // nothing, so no row is filtered.
        return other != null && suggestion.gaiaId == other.gaiaId &&
                suggestion.regionNames?.displayName == other.regionNames?.displayName
    }

    companion object {
        private const val MIN_QUERY_LENGTH = 3
    }
}
