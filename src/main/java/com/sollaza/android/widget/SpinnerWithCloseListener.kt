package com.sollaza.android.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * The sort spinner of the filter screens.
 */
class SpinnerWithCloseListener(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs)
