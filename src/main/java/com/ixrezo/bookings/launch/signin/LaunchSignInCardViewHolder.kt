/*
 * Holds a sign-in card and passes a model to it through one of two overloads.
 */
package com.ixrezo.bookings.launch.signin

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LaunchSignInCardViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Kotlin picks the overload from the argument's static type. A model whose card type does not
     * match the view is silently dropped.
     */
    fun bind(viewModel: SmartSignInViewModel) {
        if (view is SmartSignInLaunchCard) {
            view.viewModel = viewModel
        }
    }

    fun bind(viewModel: SignInViewModel) {
        if (view is LaunchSignInCard) {
            view.viewModel = viewModel
        }
    }

}
