/*
 * Each call builds a new vertical manager from the held Context; managers are never reused.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Makes layout managers, so view models can set up lists without a Context.
 */
class LinearLayoutManagerFactory(val context: Context) {
    fun createLinearLayout(): LinearLayoutManager = LinearLayoutManager(context)
}
