package com.ixrezo.bookings.utils

import kotlin.h.c
import kotlin.j.i

class BooleanSettingDelegate(private val defValue: Boolean = false)
    : c<Settings, BooleanSetting> {
    /**
     * Each read builds a new StorageBackedBooleanSetting named after the property.
     */
    override fun getValue(thisRef: Settings, property: i<*>): BooleanSetting {
        return StorageBackedBooleanSetting(property.name, defValue)
    }
}
