/*
 * Account tab for the launch screen, adding a badge to the base tab view. Assigning viewModel
 * first forwards it to the base class. It then subscribes the badge's visibility and the tab
 * text's content description to the account view model's subjects.
 */
package com.ixrezo.bookings.launch.widget

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeContentDescription
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.launch.vm.LaunchAccountTabViewModel
import com.ixrezo.bookings.launch.vm.LaunchTabViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class LaunchAccountTabView : LaunchTabView {
    private val tabBadge: ImageView by bindView(R.id.tab_badge)

    override var viewModel: LaunchTabViewModel by notNullAndObservable { vm ->
        super.viewModel = vm
        // Any LaunchTabViewModel that is not a LaunchAccountTabViewModel throws ClassCastException
        // here.
        val accountTabViewModel = vm as LaunchAccountTabViewModel
        accountTabViewModel.badgeVisibilitySubject.subscribeVisibility(tabBadge)
        accountTabViewModel.contentDescriptionSubject.subscribeContentDescription(tabText)
    }

    constructor(context: Context) : super(context)

    override fun inflate() {
        // Attaches the account layout to this view, which must contain tab_badge for the badge
        // binding.
        View.inflate(context, R.layout.launch_account_tab_view, this)
    }
}
