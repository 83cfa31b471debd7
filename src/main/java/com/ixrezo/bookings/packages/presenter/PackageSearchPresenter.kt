/*
 * Builds the package search form on the two-location search base. It inflates the layout, serves
 * one suggestion adapter per location box, labels the boxes and handles the partial-stay checkbox.
 * Its view model arrives through PackageSearchViewModelBinding. The helper methods here are what
 * that binding and the scope-based consumers set up in PackagePresenter call. updateMultiRooms
 * brings the traveller picker in line with earlier params, room by room.
 */
package com.ixrezo.bookings.packages.presenter

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import com.google.android.material.tabs.TabLayout
import com.ixrezo.android.design.component.UDSFormField
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.calendar.CalendarWidgetV2
import com.ixrezo.bookings.androidcommon.tooltip.TooltipWidget
import com.ixrezo.bookings.commerce.search.multiroom.roompicker.BaseMultiRoomPicker
import com.ixrezo.bookings.commerce.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.packages.vm.PackageSearchViewModel
import com.ixrezo.bookings.packages.widget.PackageMultiRoomTravelerWidget
import com.ixrezo.bookings.packages.widget.PackageSuggestionAdapter
import com.ixrezo.bookings.presenter.BaseTwoLocationSearchPresenter
import com.ixrezo.bookings.presenter.Presenter
import com.ixrezo.bookings.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.shopping.flights.search.cabinClass.FlightCabinClassWidget
import com.ixrezo.shopping.flights.search.recentSearch.view.RecentSearchWidgetContainer
import com.ixrezo.vm.BaseSearchViewModel

/**
 * The package search form: origin and destination boxes with their suggestion page, the trip's
 * dates (and a partial hotel stay's), the rooms and travellers card that opens the traveller
 * picker, the cabin class, the recent searches and the search button. PackageSearchViewModelBinding
 * wires a new view model into it.
 */
class PackageSearchPresenter(context: Context, attrs: AttributeSet) : BaseTwoLocationSearchPresenter(context, attrs) {

    val multiRoomSelectionCardTextView: UDSFormField by bindView(R.id.traveler_card)
    val packagesTravelerPresenter: Presenter by bindView(R.id.packages_traveler_presenter)
    val packageMultiRoomTravelerWidget: PackageMultiRoomTravelerWidget by bindView(R.id.package_multi_room_traveler_widget)
    val flightCabinClassWidget: FlightCabinClassWidget by bindView(R.id.flight_cabin_class_widget)
    val recentSearchWidgetContainer: RecentSearchWidgetContainer by bindView(R.id.package_recent_search_widget_container)
    val tabs: TabLayout by bindView(R.id.package_search_tabs)
    /**
     * Looked up lazily and nullable, so in a layout without the partial-dates views every use
     * below does nothing.
     */
    val hotelPartialDatesCheckbox: CheckBox? by lazy { findViewById<CheckBox>(R.id.hotel_partial_dates_checkbox) }
    val hotelPartialDatesCalendar: CalendarWidgetV2? by lazy { findViewById<CalendarWidgetV2>(R.id.hotel_partial_dates_calendar) }
    val mTooltipWidget: TooltipWidget by lazy(TooltipWidgetInitializer(context))

    /**
     * The flight + car search's pieces: that search is not offered, so the form holds none of them.
     */
    val sameHotelCheckbox: CheckBox? = null
    val carDriverAgeView: View by bindView(R.id.car_driver_age_container)

    var lastSearchParamsTravelerText = ""
    var lastSearchParamsCoordinate: Any? = null
    var lastSearchParamsCabinClass: String? = null
    var dateLastSearchParamsChange = ""

    var searchViewModel: PackageSearchViewModel by PackageSearchViewModelBinding(this, context)

    /**
     * Holds at most two adapters, keyed by whether they serve the origin list, each created on
     * first request and then reused. Each adapter keeps the suggestion view model of the
     * searchViewModel that was current when it was created.
     */
    private val suggestionAdapters = HashMap<Boolean, PackageSuggestionAdapter>()

    override fun inflate() {
        View.inflate(context, R.layout.widget_package_search, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The traveller presenter's default state is the multi-room widget, and the presenter
        // makes itself visible when that state ends.
        packagesTravelerPresenter.addDefaultTransition(object : DefaultTransition(PackageMultiRoomTravelerWidget::class.java.name) {
            override fun endTransition(forward: Boolean) {
                packagesTravelerPresenter.visibility = View.VISIBLE
            }
        })
        // Toggling writes the flag into the current view model's params builder and shows or hides
        // the partial-stay calendar to match.
        hotelPartialDatesCheckbox?.setOnCheckedChangeListener { _, isChecked ->
            searchViewModel.getParamsBuilder().setHotelPartialDatesEnabled(isChecked)
            hotelPartialDatesCalendar?.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
    }

    override fun getSearchViewModel(): BaseSearchViewModel = searchViewModel

    override fun getSearchSuggestionAdapter(isOriginSuggestionRecyclerView: Boolean): BaseSuggestionAdapter {
        return suggestionAdapters.getOrPut(isOriginSuggestionRecyclerView) {
            PackageSuggestionAdapter(if (isOriginSuggestionRecyclerView) searchViewModel.originSuggestionAdapterViewModel
            else searchViewModel.destinationSuggestionAdapterViewModel)
        }
    }

    override fun getSearchBoxLabelText(isOrigin: Boolean): String {
        return context.getString(if (isOrigin) R.string.package_search_origin_label else R.string.package_search_destination_label)
    }

    override fun getDelayBeforeShowingDestinationSuggestions(): Long = 5

    override fun getWaitForOtherSuggestionListeners(): Long = 5

    /**
     * A destination picked opens the calendar itself (the binding's destination observer).
     */
    override fun performNextStep() {
        // no-op
    }

    fun isTalkbackActive(context: Context): Boolean = AccessibilityUtil.isTalkBackEnabled(context)

    fun clearFocusAndCloseSuggestions() {
        // Clears focus and hides the keyboard before returning to the input selection state with
        // the clear-top flag.
        clearFocus()
        Ui.hideKeyboard(this)
        show(InputSelectionState(), FLAG_CLEAR_TOP)
    }

    /**
     * The flight + car web view: not offered.
     */
    fun getFlightWebViewWidget(): View? = null

    fun setDefaultTextForDates() {
        // Only hides the calendar's error; the date text is left as it is.
        calendarWidgetV2.setErrorVisibility(false)
    }

    /**
     * Opens the traveller picker.
     */
    fun packageMultiRoomTravelerWidgetButtonClickObserver() {
        multiRoomSelectionCardTextView.performClick()
    }

    fun initializeToolbarFCTabs() {
        tabs.visibility = View.VISIBLE
    }

    fun initToolbarText() {
        toolbar.title = context.getString(R.string.package_toolbar_title)
    }

    fun showErrorDialog(message: String) {
        // A plain dialog with one OK button that only dismisses it.
        AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    fun showMultipleRooms(show: Boolean) {
        // Shows or hides only the add-room label; the rooms already present stay.
        packageMultiRoomTravelerWidget.addRoomLabel.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Always returns flight plus hotel, whatever the position.
     */
    fun getPackageTypeForCurrentTab(position: Int): PackageSearchParams.PackageType = PackageSearchParams.PackageType.FLIGHT_HOTEL

    /**
     * Shows the rooms of an earlier search in the traveller picker and on its card.
     */
    fun updateMultiRooms(params: PackageSearchParams) {
        // Params without multi-room data fall back to a single room keyed 1, holding params.adults
        // and params.children.
        val adults = params.multiRoomAdults.ifEmpty { mapOf(1 to params.adults) }
        val children = params.multiRoomChildren.ifEmpty { mapOf(1 to params.children) }
        val widget = packageMultiRoomTravelerWidget
        // Adds pickers one at a time until there is one per room.
        while (widget.roomsSelectionContainer.childCount < adults.size) {
            widget.addRooms(1)
        }
        // Asks the first surplus picker to remove its room, with rooms numbered from 1. The loop
        // ends only because each removal takes a picker out of the container.
        while (widget.roomsSelectionContainer.childCount > adults.size) {
            (widget.roomsSelectionContainer.getChildAt(adults.size) as BaseMultiRoomPicker).removeRoomNumber.onNext(adults.size + 1)
        }
        // Rooms are sorted by key and matched to pickers by position. Take adults {1:2, 2:1},
        // children {2:[5, 9]} and three pickers: the third picker gets removeRoomNumber 3. Room 1
        // then gets 2 adults and no children, and room 2 gets 1 adult and two children aged 5 and
        // 9.
        adults.keys.sorted().forEachIndexed { index, room ->
            val travelers = (widget.roomsSelectionContainer.getChildAt(index) as BaseMultiRoomPicker).getTravelerPicker().viewModel
            val ages = children[room].orEmpty()
            travelers.adultsChanged(adults.getValue(room))
            // The child count is set before the ages, so each index used below already exists.
            travelers.childrenChanged(ages.size)
            ages.forEachIndexed { child, age -> travelers.childAgeChanged(child, age) }
        }
    }

    companion object {
        /**
         * Reuses the Intent clear-top value as the flag passed to show().
         */
        private const val FLAG_CLEAR_TOP = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
}
