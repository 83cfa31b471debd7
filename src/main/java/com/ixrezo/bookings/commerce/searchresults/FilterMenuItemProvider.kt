/*
 * Supplies the toolbar's filter menu item, found by id on every call.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.view.MenuItem
import com.ixrezo.bookings.R

class FilterMenuItemProvider(private val presenter: BaseHotelResultsPresenter) : () -> MenuItem {
    override fun invoke(): MenuItem {
        return presenter.toolbar.menu.findItem(R.id.menu_filter)
    }
}
