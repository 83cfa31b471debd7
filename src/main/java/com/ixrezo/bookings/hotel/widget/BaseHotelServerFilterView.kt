/*
 * Turns a hotel filter panel into a server-side filter: after inflation it adds one grid item per
 * filter amenity, and bindViewModel connects those items and the inherited filter views to the
 * view model's streams. Those streams show or hide the static clear button, announce active
 * filters for accessibility, apply preset choices, and enable or disable amenity items.
 * bindViewModel loops over amenityViews, so it relies on onFinishInflate having filled that list
 * first. Subclasses can turn off amenity and price handling through the two open flags at the end.
 */
package com.ixrezo.bookings.hotel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.airasiago.android.R
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.data.hotel.UserFilterChoices
import com.ixrezo.bookings.hotel.data.Amenity
import com.ixrezo.bookings.hotel.vm.BaseHotelFilterViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.BaseHotelFilterView

open class BaseHotelServerFilterView(context: Context, set: AttributeSet) : BaseHotelFilterView(context, set) {

    val staticClearFilterButton: UDSButton by bindView(R.id.hotel_server_filter_clear_pill)

    /**
     * Filled only in onFinishInflate and stays empty when amenity filters are hidden, so every
     * later loop over it does nothing in that case.
     */
    val amenityViews = arrayListOf<HotelAmenityGridItem>()

    init {
        staticClearFilterButton.setOnClickListener(clearFilterClickListener)
    }

    override fun inflate() {
        View.inflate(context, R.layout.hotel_server_filter_view, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Amenities
        if (shouldShowAmenityFilters()) {
            amenitiesLabelView.visibility = View.VISIBLE
            amenitiesGridView.visibility = View.VISIBLE
            // One item per filter amenity, added to the grid and to amenityViews in the same
            // order.
            for (amenity in Amenity.getFilterAmenities()) {
                val amenityView = HotelAmenityGridItem(context, amenity)
                amenitiesGridView.addView(amenityView)
                amenityViews.add(amenityView)
            }
        }
    }

    override fun bindViewModel(vm: BaseHotelFilterViewModel) {
        super.bindViewModel(vm)
        // When a clear finishes, the button is hidden and every amenity item is deselected.
        vm.finishClear.subscribe {
            staticClearFilterButton.visibility = View.GONE
            if (shouldShowAmenityFilters()) {
                for (view in amenityViews) {
                    view.deselect()
                }
            }
        }

        vm.filterCountObservable.subscribe { count ->
            if (count <= 0) {
                staticClearFilterButton.visibility = View.GONE
                vm.setPresetFilterOptions(false)
            } else {
                staticClearFilterButton.visibility = View.VISIBLE
            }
        }

        // distinctUntilChanged plus the positive filter means the alert is spoken only when the
        // count changes to a new value above zero: 0→1 and 1→2 announce, but 1→1 and 2→0 stay
        // silent.
        vm.filterCountObservable.distinctUntilChanged()
                .filter { count -> count > 0}
                .subscribe {
                    announceForAccessibility(context.resources.getString(R.string.search_filter_clear_button_alert_cont_desc))
                }

        vm.presetFilterOptionsUpdatedSubject.subscribe {
            updatePresetFilterChoices(it)
            // A copy is stored, so later edits to the live choices don't change the saved previous
            // choices.
            vm.setPreviousFilterChoices(vm.getUserFilterChoices().copy())
        }

        if (shouldShowAmenityFilters()) {
            for (amenityView in amenityViews) {
                amenityView.setOnHotelAmenityFilterChangedListener(vm.onHotelAmenityFilterChangedListener)
            }

            // While all amenities must show as active, emissions are dropped. Otherwise an item is
            // enabled only if its search key, as a string, is in the emitted options.
            vm.getAvailableAmenityOptionsObservable().filter { !vm.shouldAlwaysShowAllAmenitiesAsActive() }.subscribe {
                for (amenityView in amenityViews) {
                    if (it.contains(Amenity.getSearchKey(amenityView.amenity).toString())) {
                        amenityView.enable()
                    }
                    else {
                        amenityView.disable()
                    }
                }
            }
        }

        // Checked once at bind time; later changes in the view model don't update this visibility.
        if (vm.shouldShowExcludeSoldOutHotelsFilter()) {
            filterOnlyAvailableView.visibility = View.VISIBLE
        } else {
            filterOnlyAvailableView.visibility= View.GONE
        }
    }

    protected open fun updatePresetFilterChoices(filterOptions: UserFilterChoices) {
        hotelNameFilterView.updateName(filterOptions.name)
        hotelSortOptionsView.setSort(filterOptions.userSort)
        filterVipView.update(filterOptions.isVipOnlyAccess)
        filterOnlyAvailableView.update(filterOptions.isShowAvailableOnly)
        filterVipViewInOtherOptions.update(filterOptions.isVipOnlyAccess)
        starRatingView.update(filterOptions.hotelStarRating)

        if (shouldUpdatePriceFilter()) {
            priceRangeView.setMinMaxPrice(filterOptions.minPrice, filterOptions.maxPrice)
        }
        if (shouldShowAmenityFilters()) {
            updateAmenitiesView(filterOptions)
        }
    }

    private fun updateAmenitiesView(filterOptions: UserFilterChoices) {
        for (amenityView in amenityViews) {
            // Only enabled items can be selected. Items missing from the choices are left as they
            // are, not deselected.
            if (amenityView.isAmenityEnabled && filterOptions.amenities.contains(Amenity.getSearchKey(amenityView.amenity))) {
                amenityView.select()
            }
        }
    }

    /**
     * Returning false skips creating, wiring and preset updating of amenity items.
     */
    open fun shouldShowAmenityFilters(): Boolean { return true }
    open fun shouldUpdatePriceFilter(): Boolean { return true }

}
