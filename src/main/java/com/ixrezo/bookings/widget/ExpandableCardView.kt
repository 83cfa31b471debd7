package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * A card that expands in place; it tells the screen's ToolbarListener when it opens and closes.
 */
open class ExpandableCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs)
