package com.ixrezo.android.design.component

/**
 * IMPORTANT: NEVER reorder these, only ever add new values (in order) at the end
 */
enum class UDSAspectRatio(val attrValue: Int, val dimensionRatio: String) {
    TWENTY_ONE_TO_NINE(0, "21:9"),
    SIXTEEN_TO_NINE(1, "16:9"),
    THREE_TO_TWO(2, "3:2"),
    FOUR_TO_THREE(3, "4:3"),
    ONE_TO_ONE(4, "1:1"),
    THREE_TO_FOUR(5, "3:4"),
    // always last
    ASPECT_RATIO_NOT_SET(-1, "");

    companion object {
        /**
         * The size minus one excludes ASPECT_RATIO_NOT_SET, which must stay last; e.g. 5 maps to
         * THREE_TO_FOUR, while 6 or -1 give NOT_SET.
         */
        fun get(attrValue: Int) = if (attrValue >= 0 && attrValue < values().size - 1) {
            values()[attrValue]
        } else {
            ASPECT_RATIO_NOT_SET
        }
    }
}
