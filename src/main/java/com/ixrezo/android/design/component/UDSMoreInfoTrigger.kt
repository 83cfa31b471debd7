package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A link-styled line of text that opens more information about the row it stands in.
 */
class UDSMoreInfoTrigger(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
