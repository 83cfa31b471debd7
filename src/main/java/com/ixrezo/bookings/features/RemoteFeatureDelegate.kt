/*
 * Every read of a delegated property returns a new RemoteFeature that holds only the property's
 * name.
 */
package com.ixrezo.bookings.features

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Gives each Features property a Feature named after the property. The feature asks the
 * resolver the app registers at start-up; until one is registered every feature is off.
 */
class RemoteFeatureDelegate : ReadOnlyProperty<Features, Feature> {

    override fun getValue(thisRef: Features, property: KProperty<*>): Feature {
        return RemoteFeature(property.name)
    }

    private class RemoteFeature(private val name: String) : Feature {
        /**
         * The static resolver is read on each call, so a resolver registered later also takes
         * effect for features obtained earlier.
         */
        override fun enabled(): Boolean = resolver?.isEnabled(name) ?: false
    }

    companion object {
        @JvmStatic
        var resolver: RemoteFeatureResolver? = null
    }
}
