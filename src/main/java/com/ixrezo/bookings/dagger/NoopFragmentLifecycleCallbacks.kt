/*
 * Fragment lifecycle callbacks that leave every hook empty, so subclasses override only the hooks
 * they need.
 */
package com.ixrezo.bookings.dagger

import androidx.fragment.app.FragmentManager

open class NoopFragmentLifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks()
