/*
 * A radio button that, when built from XML, applies the design system's button tint, label color,
 * label text size and regular font.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.RadioButton

import androidx.core.content.ContextCompat

import com.ixrezo.android.design.R
import com.ixrezo.ux.uds.Font

class UDSRadioButton : RadioButton {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        bindUDSAttributes()
    }

    private fun bindUDSAttributes() {
        buttonTintList = ContextCompat.getColorStateList(context, R.color.radio_button_tint_color)
        setTextColor(ContextCompat.getColor(context, R.color.radioButtonLabelText))
        // The dimension is already resolved to pixels, so COMPLEX_UNIT_PX keeps it from being
        // scaled a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.radio_button__label__font_size))
        setTypeface(Font.REGULAR(context))
    }

    fun setTypeface(font: Font) {
        // In the layout editor's preview, the font is not applied and the default typeface stays.
        if (!isInEditMode) {
            typeface = font.typeface
        }
    }
}
