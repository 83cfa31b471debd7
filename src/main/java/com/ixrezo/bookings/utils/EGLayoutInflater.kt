/*
 * Contract for inflating list rows; EGLayoutInflaterImpl implements it with LayoutInflater.
 */
package com.ixrezo.bookings.utils

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

/**
 * Inflates a layout for the given parent without attaching it, as a list item is inflated.
 */
interface EGLayoutInflater {
    fun inflate(@LayoutRes layoutRes: Int, parent: ViewGroup): View
}
