/*
 * Fragment callbacks that inject ETPBottomSheetFragment from the AppComponent. Injection happens
 * in onFragmentPreCreated, before the fragment's onCreate, so its fields are set before use; other
 * fragments are left alone.
 */
package com.ixrezo.bookings.dagger

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ixrezo.bookings.hotel.infosite.etp.ETPBottomSheetFragment

class HotelInjectingFragmentLifecycleCallbacks(private val appComponent: AppComponent) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        super.onFragmentPreCreated(fm, f, savedInstanceState)
        if (f is ETPBottomSheetFragment) {
            appComponent.inject(f)
        }
    }
}
