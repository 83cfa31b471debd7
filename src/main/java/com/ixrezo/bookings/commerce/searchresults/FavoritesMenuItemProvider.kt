/*
 * Supplies the toolbar's favorites menu item, looked up by id each time it is invoked.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.view.MenuItem
import com.ixrezo.bookings.R

class FavoritesMenuItemProvider(private val presenter: BaseHotelResultsPresenter) : () -> MenuItem {
    override fun invoke(): MenuItem {
        return presenter.toolbar.menu.findItem(R.id.menu_favorites)
    }
}
