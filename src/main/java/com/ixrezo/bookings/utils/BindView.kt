/*
 * Each receiver type gets a bindView, and View and Activity also get a bindOptionalView; each
 * passes its own finder to required or optional. Both return a LazyView, which calls the finder on
 * the first read only and caches what it finds.
 */
package com.ixrezo.bookings.utils

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * View lookup by id as a property delegate: the view is found on first read and kept.
 * bindView throws when the id is not in the view tree; bindOptionalView gives null instead.
 */
fun <V : View> View.bindView(id: Int): ReadOnlyProperty<View, V> = required(id) { findViewById(it) }
fun <V : View> Activity.bindView(id: Int): ReadOnlyProperty<Activity, V> = required(id) { findViewById(it) }
fun <V : View> Dialog.bindView(id: Int): ReadOnlyProperty<Dialog, V> = required(id) { findViewById(it) }
/**
 * Looks in the dialog first and then in the fragment's view, so it works whether the fragment
 * shows as a dialog or is embedded.
 */
fun <V : View> DialogFragment.bindView(id: Int): ReadOnlyProperty<DialogFragment, V> = required(id) { dialog?.findViewById(it) ?: view?.findViewById(it) }
/**
 * Reading the property before the fragment has a view throws, because the view is null then.
 */
fun <V : View> Fragment.bindView(id: Int): ReadOnlyProperty<Fragment, V> = required(id) { view?.findViewById(it) }
fun <V : View> RecyclerView.ViewHolder.bindView(id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V> = required(id) { itemView.findViewById(it) }

fun <V : View> View.bindOptionalView(id: Int): ReadOnlyProperty<View, V?> = optional(id) { findViewById(it) }
fun <V : View> Activity.bindOptionalView(id: Int): ReadOnlyProperty<Activity, V?> = optional(id) { findViewById(it) }

@Suppress("UNCHECKED_CAST")
private fun <T, V : View> required(id: Int, finder: (Int) -> View?) = LazyView<T, V> { property ->
    finder(id) as V? ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
}

@Suppress("UNCHECKED_CAST")
private fun <T, V : View> optional(id: Int, finder: (Int) -> View?) = LazyView<T, V?> { finder(id) as V? }

private class LazyView<in T, out V>(private val initializer: (KProperty<*>) -> V) : ReadOnlyProperty<T, V> {
    /**
     * A private marker instead of null, so an optional lookup that found nothing is cached rather
     * than repeated.
     */
    private object Empty
    private var value: Any? = Empty

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        if (value == Empty) {
            // If the initializer throws, value stays Empty and the next read looks again.
            value = initializer(property)
        }
        return value as V
    }
}
