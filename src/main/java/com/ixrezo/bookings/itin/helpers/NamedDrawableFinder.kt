/*
 * Resolves drawables by resource name within the app's own package and returns null for a null or
 * unknown name.
 */
package com.ixrezo.bookings.itin.helpers

import android.content.Context
import android.graphics.drawable.Drawable

class NamedDrawableFinder(private val context: Context) {

    fun getDrawableFromName(name: String?): Drawable? {
        return getDrawableIdFromName(name)?.let {
            context.getDrawable(it)
        }
    }

    fun getDrawableIdFromName(name: String?): Int? {
        // getIdentifier returns 0 when nothing matches, so takeIf turns 0 into null and the
        // drawable is never loaded.
        return name?.let { context.resources.getIdentifier(it, "drawable", context.packageName).takeIf { id -> id != 0 } }
    }
}
