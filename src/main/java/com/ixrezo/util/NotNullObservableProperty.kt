/*
 * A ReadWriteProperty delegate whose backing field starts as null, which is what marks it unset.
 * afterChange is open, so a subclass can replace the onChange callback with its own handling.
 */
package com.ixrezo.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that must be set before it is read, and that calls [afterChange] with each value set
 * (by default the given onChange).
 */
open class NotNullObservableProperty<T>(private val onChange: ((T) -> Unit)? = null) : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    open fun afterChange(newValue: T) {
        onChange?.invoke(newValue)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        // The value is stored before afterChange runs, so a read inside the callback sees the new
        // value.
        afterChange(value)
    }
}

/**
 * Shorthand that always passes a callback.
 */
fun <T> notNullAndObservable(onChange: (T) -> Unit): NotNullObservableProperty<T> = NotNullObservableProperty(onChange)
