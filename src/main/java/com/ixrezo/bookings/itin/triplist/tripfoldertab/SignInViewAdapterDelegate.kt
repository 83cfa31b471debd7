/*
 * Lets the trip folder list show the sign-in prompt card: it claims SignInViewModel items,
 * inflates the sign-in card layout as a LaunchSignInCard, and assigns the item to it on bind.
 */
package com.ixrezo.bookings.itin.triplist.tripfoldertab

import android.view.View
import android.view.ViewGroup
import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.TripFolderListViewType
import com.ixrezo.bookings.launch.signin.LaunchSignInCard
import com.ixrezo.bookings.launch.signin.SignInViewModel
import com.ixrezo.bookings.utils.Ui

class SignInViewAdapterDelegate(private val viewType: TripFolderListViewType) : IViewAdapterDelegate {
    override fun getViewType(): Int {
        return viewType.value
    }

    override fun isItemForView(item: Any): Boolean {
        return item is SignInViewModel
    }

    override fun createView(parent: ViewGroup): View {
        return Ui.inflate(R.layout.signin_prompt_card, parent, false) as LaunchSignInCard
    }

    override fun bindView(view: View, item: Any) {
        // These casts throw if the view is not a LaunchSignInCard or the item is not a
        // SignInViewModel.
        view as LaunchSignInCard
        item as SignInViewModel
        view.viewModel = item
    }
}
