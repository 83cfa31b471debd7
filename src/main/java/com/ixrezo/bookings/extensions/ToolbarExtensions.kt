/*
 * Adds an always-shown menu item to a toolbar whose action view is an inflated share button, wired
 * to the screenshot helper and the given view model.
 */
package com.ixrezo.bookings.extensions

import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.growth.vm.GrowthShareViewModel
import com.ixrezo.bookings.growth.widget.GrowthShareButton
import com.ixrezo.util.ScreenshotUtil

/**
 * Puts a share button on the toolbar's menu that shares through the given view model.
 */
fun Toolbar.addShareButtonToMenu(viewModel: GrowthShareViewModel) {
    val item = menu.add(R.string.share_button_cont_desc)
    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    // Inflated against the toolbar for its layout params but not attached, since the menu item
    // takes it as its action view.
    val shareButton = LayoutInflater.from(context).inflate(R.layout.growth_share_button, this, false) as GrowthShareButton
    shareButton.screenshotUtil = ScreenshotUtil
    shareButton.viewModel = viewModel
    item.actionView = shareButton
}
