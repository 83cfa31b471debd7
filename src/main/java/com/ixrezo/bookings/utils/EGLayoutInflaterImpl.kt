/*
 * Inflates with the parent's context, so the parent's theme applies. attachToRoot is false, so the
 * parent only sets the root's layout params and the caller adds the view itself.
 */
package com.ixrezo.bookings.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object EGLayoutInflaterImpl : EGLayoutInflater {
    override fun inflate(layoutRes: Int, parent: ViewGroup): View =
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
}
