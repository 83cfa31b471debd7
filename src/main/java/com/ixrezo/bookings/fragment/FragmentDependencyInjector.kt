/*
 * Runs the typed inject only when the fragment is an instance of fragmentClass; otherwise it does
 * nothing.
 */
package com.ixrezo.bookings.fragment

import androidx.fragment.app.Fragment

abstract class FragmentDependencyInjector<T : Fragment> {
    abstract val fragmentClass: Class<T>
    abstract fun inject(fragment: T)

    fun injectFragment(fragment: Fragment) {
        if (fragmentClass.isInstance(fragment)) {
            inject(fragmentClass.cast(fragment)!!)
        }
    }
}
