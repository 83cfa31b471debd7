/*
 * Property delegate for Settings. On each read it creates a new StorageBackedBooleanSetting, keyed
 * by the property's name and using the given default.
 */
package com.ixrezo.bookings.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BooleanSettingDelegate(private val defValue: Boolean = false)
    : ReadOnlyProperty<Settings, BooleanSetting> {
    override fun getValue(thisRef: Settings, property: KProperty<*>): BooleanSetting {
        return StorageBackedBooleanSetting(property.name, defValue)
    }
}
