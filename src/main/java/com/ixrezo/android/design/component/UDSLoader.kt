/*
 * Plain ProgressBar subclass giving the design system a named loader type.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class UDSLoader(context: Context, val attrs: AttributeSet?) : ProgressBar(context, attrs)
