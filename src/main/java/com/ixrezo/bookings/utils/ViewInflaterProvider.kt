/*
 * Backs ViewInflaterSource with one LayoutInflater taken from the given context.
 */
package com.ixrezo.bookings.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ViewInflaterProvider(context: Context) : ViewInflaterSource {
    private val inflater = LayoutInflater.from(context)

    /**
     * With a non-null root the layout is attached, and LayoutInflater then returns root itself,
     * not the inflated view.
     */
    override fun inflate(layoutId: Int, root: ViewGroup?): View = inflater.inflate(layoutId, root)

    override fun inflate(layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): View = inflater.inflate(layoutId, root, attachToRoot)
}
