/*
 * On first lookup, builds a name-to-attributes map by calling, through reflection, every
 * no-argument getter of the three style groups that returns UDSTypographyAttrs. A card's style is
 * normalised with the same key function and looked up there. For icon styles, the drawable finder
 * decides whether the icon stays.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.data.UDSTypographyAttrs
import com.ixrezo.bookings.enums.ListContentType
import com.ixrezo.bookings.enums.UDSTypographyHeadingStyle
import com.ixrezo.bookings.enums.UDSTypographyListItemStyle
import com.ixrezo.bookings.enums.UDSTypographyParagraphStyle
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent
import java.util.Locale

/**
 * Finds the style by its name in the heading, paragraph and list styles (case and underscores
 * aside). An icon style whose icon token names no drawable is shown as a plain list item.
 */
class TypographyStyleFactoryImpl(private val namedDrawableFinder: NamedDrawableFinder) : TypographyStyleFactory {

    private val styles: Map<String, UDSTypographyAttrs> by lazy {
        // When two groups give the same key, toMap keeps the later one, so list item styles win
        // over paragraph styles and paragraph styles over headings. Getters such as getClass drop
        // out by the return type test.
        listOf(UDSTypographyHeadingStyle, UDSTypographyParagraphStyle, UDSTypographyListItemStyle).flatMap { group ->
            group.javaClass.methods.filter { it.name.startsWith("get") && it.parameterTypes.isEmpty() && it.returnType == UDSTypographyAttrs::class.java }
                    .map { key(it.name.removePrefix("get")) to it.invoke(group) as UDSTypographyAttrs }
        }.toMap()
    }

    /**
     * Example: getter getBody_Bold gives "Body_Bold" and then "bodybold", the same key as a style
     * named "BODY_BOLD" or "bodyBold".
     */
    private fun key(name: String) = name.replace("_", "").toLowerCase(Locale.ROOT)

    override fun getAttributesForStyle(content: LabelCardContent): UDSTypographyAttrs? {
        val attrs = styles[key(content.style)] ?: return null
        if (attrs.listContentType == ListContentType.ICON && namedDrawableFinder.getDrawableIdFromName(content.iconToken) == null) {
            // copy leaves the cached attributes unchanged for later lookups.
            return attrs.copy(listContentType = ListContentType.DEFAULT, iconSizing = null)
        }
        return attrs
    }
}
