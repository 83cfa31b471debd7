package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The toolbar action that saves a property to the favorites; it keeps its own colours.
 */
class FavoriteIcon(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
