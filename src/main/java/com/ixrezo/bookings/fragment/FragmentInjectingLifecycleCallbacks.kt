/*
 * Injects dependencies into fragments just before attachment, looking up one injector by each
 * fragment's exact class. Registering a second injector for the same class replaces the first, and
 * subclasses find no injector.
 */
package com.ixrezo.bookings.fragment

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import java.util.HashMap

class FragmentInjectingLifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
    private val injectors: HashMap<Class<*>, FragmentDependencyInjector<*>> = HashMap()

    fun registerInjector(injector: FragmentDependencyInjector<*>) {
        injectors[injector.fragmentClass] = injector
    }

    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
        val injector = injectors[f.javaClass]
        injector?.injectFragment(f)
    }
}
