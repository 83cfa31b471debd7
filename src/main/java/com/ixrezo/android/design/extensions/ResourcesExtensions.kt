/*
 * Reads a dimension resource as a raw float through a fresh TypedValue, and resolves references
 * first because resolveRefs is true.
 */
package com.ixrezo.android.design.extensions

import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.DimenRes

fun Resources.getFloatResource(@DimenRes id: Int): Float {
    val typedValue = TypedValue()
    this.getValue(id, typedValue, true)
    return typedValue.float
}
