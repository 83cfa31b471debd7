/*
 * Implements IFetchResources on top of the given Context, resolving each resource at call time
 * through ContextCompat or Resources.
 */
package com.ixrezo.util

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat

/**
 * Reads resources from [context].
 */
class FetchResources(private val context: Context) : IFetchResources {

    override fun color(colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    override fun colorCompat(colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    /**
     * Rounds to whole pixels, and any nonzero size gives at least one pixel.
     */
    override fun dimenPixelSize(dimenRes: Int): Int = context.resources.getDimensionPixelSize(dimenRes)

    override fun int(intRes: Int): Int = context.resources.getInteger(intRes)

    /**
     * The !! throws NullPointerException if no drawable is returned.
     */
    override fun drawable(drawableRes: Int): Drawable = ContextCompat.getDrawable(context, drawableRes)!!

    override fun sharedPreferences(name: String, mode: Int): SharedPreferences = context.getSharedPreferences(name, mode)

    /**
     * This is not part of the interface, so only callers holding FetchResources itself can use it.
     */
    fun getDisplayMetrics(): DisplayMetrics = context.resources.displayMetrics
}
