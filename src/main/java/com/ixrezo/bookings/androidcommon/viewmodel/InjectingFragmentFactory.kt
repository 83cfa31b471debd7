/*
 * Supplies fragments from injected providers keyed by class, falling back to the default
 * reflective instantiation for unmapped classes.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import javax.inject.Provider

class InjectingFragmentFactory(fragmentClassToFactoryMap: Map<Class<out Fragment>, Provider<Fragment>>) : FragmentFactory() {
    /**
     * Keyed by class name because instantiate receives only the name string.
     */
    private val fragmentNameToFactoryMap = fragmentClassToFactoryMap
            .mapKeys { (fragmentClass, _) -> fragmentClass.name }

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            fragmentNameToFactoryMap[className]?.get() ?: super.instantiate(classLoader, className)
}
