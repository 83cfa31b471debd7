/*
 * Creates its own view model from its context and, from construction on, copies every title,
 * subtitle, navigation icon and navigation content description that the view model emits onto
 * itself, so callers drive the toolbar by pushing values into viewModel.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import com.ixrezo.vm.BundleOverviewHeaderToolbarViewModel

/**
 * The overview header's toolbar: title, subtitle and navigation icon as its view model gives them.
 */
class BundleOverviewHeaderToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs) {

    val viewModel = BundleOverviewHeaderToolbarViewModel(context)

    init {
        viewModel.toolbarTitle.subscribe { title = it }
        viewModel.toolbarSubtitle.subscribe { subtitle = it }
        viewModel.toolbarNavIcon.subscribe { navigationIcon = it }
        viewModel.toolbarNavIconContentDesc.subscribe { navigationContentDescription = it }
    }
}
