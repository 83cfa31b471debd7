/*
 * Kinds of card a Card reports; CarouselCard and ContentCard fix theirs as CAROUSEL and CARD.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class CardType {
    RIGHT_CHEVRON_BUTTON,
    URL_DIALOG,
    LINK,
    MAP,
    LABEL,
    HEADER,
    SUBHEADER,
    SCROLLABLE_LIST,
    PILL,
    CAROUSEL,
    CARD,
    IMAGE
}
