/*
 * Turns a link style name into link attributes. The name picks a size, 200 or 300, and which side
 * the icon sits on, while the text and the optional icon drawable pass through unchanged. Each
 * private builder fixes the icon size and font size dimensions for one size and side pair.
 * getStyleAttrs is the public entry point and maps each known name onto one builder.
 */
package com.ixrezo.bookings.enums

import com.ixrezo.android.design.R
import com.ixrezo.bookings.data.UDSLinkAttrs

object UDSLinkStyle {

    /**
     * A null iconDrawableId still gives a valid attribute set, with no left icon set.
     */
    private fun link200LeftAttrs(iconDrawableId: Int?, text: CharSequence): UDSLinkAttrs {
        return UDSLinkAttrs(
            leftIconDrawableId = iconDrawableId,
            iconSize = R.dimen.link__type_200__icon__sizing,
            text = text,
            fontSize = R.dimen.link__type_200__font_size
        )
    }

    private fun link300LeftAttrs(iconDrawableId: Int?, text: CharSequence): UDSLinkAttrs {
        return UDSLinkAttrs(
            leftIconDrawableId = iconDrawableId,
            iconSize = R.dimen.link__type_300__icon__sizing,
            text = text,
            fontSize = R.dimen.link__type_300__font_size
        )
    }

    private fun link200RightAttrs(iconDrawableId: Int?, text: CharSequence): UDSLinkAttrs {
        return UDSLinkAttrs(
            rightIconDrawableId = iconDrawableId,
            iconSize = R.dimen.link__type_200__icon__sizing,
            text = text,
            fontSize = R.dimen.link__type_200__font_size
        )
    }

    private fun link300RightAttrs(iconDrawableId: Int?, text: CharSequence): UDSLinkAttrs {
        return UDSLinkAttrs(
            rightIconDrawableId = iconDrawableId,
            iconSize = R.dimen.link__type_300__icon__sizing,
            text = text,
            fontSize = R.dimen.link__type_300__font_size
        )
    }

    fun getStyleAttrs(
        value: String?,
        text: String,
        iconDrawableId: Int? = null,
    ): UDSLinkAttrs? {
        // A bare "Link200" or "Link300" falls back to the left-icon builder, so "Link200" and
        // "Link200IconLeft" give equal results. Any other name, including null or "Link400",
        // returns null, and callers must handle that.
        return when (value) {
            "Link200IconLeft", "Link200" -> link200LeftAttrs(iconDrawableId, text)
            "Link200IconRight" -> link200RightAttrs(iconDrawableId, text)
            "Link300IconRight" -> link300RightAttrs(iconDrawableId, text)
            "Link300IconLeft", "Link300" -> link300LeftAttrs(iconDrawableId, text)
            else -> null
        }
    }
}
