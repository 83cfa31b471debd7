/*
 * Returns the drawable for a resource id as non-null, and throws Resources.NotFoundException when
 * getDrawable yields null.
 */
package com.ixrezo.android.design.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

fun Context.requireDrawable(@DrawableRes id: Int): Drawable =
        getDrawable(id) ?: throw Resources.NotFoundException()
