/*
 * Mirrors the two LayoutInflater.inflate overloads.
 */
package com.ixrezo.bookings.utils

import android.view.View
import android.view.ViewGroup

/**
 * Inflates layouts, so view models can build views without a LayoutInflater.
 */
interface ViewInflaterSource {
    /**
     * Inflates the layout into root when one is given.
     */
    fun inflate(layoutId: Int, root: ViewGroup?): View

    /**
     * With attachToRoot false, root only supplies the layout params, and the inflated view itself
     * is returned.
     */
    fun inflate(layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): View
}
