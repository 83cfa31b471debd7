/*
 * Hands a web view fragment its view model while the fragment is attaching, using the shared app
 * component. It also gives that model a confirmation launcher built from the attaching context.
 * Fragments of every other type pass through untouched.
 */
package com.ixrezo.bookings.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixrezo.bookings.dagger.AppComponent
import com.ixrezo.bookings.dagger.NoopFragmentLifecycleCallbacks
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationActivityLauncher

class WebFragmentLifecycleCallbacks(private val appComponent: AppComponent) : NoopFragmentLifecycleCallbacks() {

    override fun onFragmentPreAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
        super.onFragmentPreAttached(fm, fragment, context)
        if (fragment is WebViewFragment) {
            fragment.viewModel = appComponent.webViewFragmentViewModel()
            // The view model is assigned on the line above before this call. Pre-attach runs
            // before the fragment's own onAttach and onCreate, so the model is ready when they
            // run.
            fragment.viewModel.setItinConfirmationActivityLauncher(ItinConfirmationActivityLauncher(context))
        }
    }
}
