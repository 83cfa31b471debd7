/*
 * Maps each text-size constant to the dimension resource that supplies its size.
 */
package com.ixrezo.bookings.lx.data

import com.airasiago.android.R

enum class TextSize(val size: Int) {
    TEXT_SIZE_12(R.dimen.type_200_text_size),
    TEXT_SIZE_14(R.dimen.type_300_text_size)
}
