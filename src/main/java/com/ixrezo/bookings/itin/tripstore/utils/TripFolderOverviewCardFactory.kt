/*
 * Builds the two Gson polymorphic adapter factories that let trip folder JSON be read into the
 * abstract Card and CardAction types. Each factory keys on a "type" field in the JSON and maps
 * each listed string label to one concrete class, so the label in the JSON picks the class the
 * object is read into. Both factories are only returned here; a caller has to register them on its
 * Gson builder before parsing, otherwise the abstract types have no mapping to a concrete class.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.androidcommon.utils.RuntimeTypeAdapterFactory
import com.ixrezo.bookings.itin.tripstore.data.Card
import com.ixrezo.bookings.itin.tripstore.data.CardAction
import com.ixrezo.bookings.itin.tripstore.data.CarouselCard
import com.ixrezo.bookings.itin.tripstore.data.ContentCard
import com.ixrezo.bookings.itin.tripstore.data.LabelCard
import com.ixrezo.bookings.itin.tripstore.data.LinkCard
import com.ixrezo.bookings.itin.tripstore.data.MapCard
import com.ixrezo.bookings.itin.tripstore.data.OpenCardAction
import com.ixrezo.bookings.itin.tripstore.data.OpenExternalMapAction
import com.ixrezo.bookings.itin.tripstore.data.OpenURLAction
import com.ixrezo.bookings.itin.tripstore.data.PillCard
import com.ixrezo.bookings.itin.tripstore.data.RightChevronButtonCard
import com.ixrezo.bookings.itin.tripstore.data.ScrollableListCard
import com.ixrezo.bookings.itin.tripstore.data.ToggleCardVisibilityAction
import com.ixrezo.bookings.itin.tripstore.data.URLDialogCard
import com.ixrezo.bookings.itin.tripstore.data.card.ImageCard
import com.ixrezo.bookings.itin.tripstore.data.card.label.HeaderCard
import com.ixrezo.bookings.itin.tripstore.data.card.label.SubheaderCard

class TripFolderOverviewCardFactory {

    // This function is here to decorate the abstract Card.class with all concrete types
    fun cardAdapterFactory(): RuntimeTypeAdapterFactory<Card> {
        // Each label maps to exactly one class and must match the JSON value exactly, so a card
        // whose type is not listed here has no class to be read into. The labels do not always
        // follow the class names: ContentCard is read from "CARD", so renaming a label changes
        // which JSON is accepted.
        return RuntimeTypeAdapterFactory
                .of(Card::class.java, "type", true)
                .registerSubtype(RightChevronButtonCard::class.java, "RIGHT_CHEVRON_BUTTON")
                .registerSubtype(URLDialogCard::class.java, "URL_DIALOG")
                .registerSubtype(LinkCard::class.java, "LINK")
                .registerSubtype(MapCard::class.java, "MAP")
                .registerSubtype(LabelCard::class.java, "LABEL")
                .registerSubtype(HeaderCard::class.java, "HEADER")
                .registerSubtype(SubheaderCard::class.java, "SUBHEADER")
                .registerSubtype(ScrollableListCard::class.java, "SCROLLABLE_LIST")
                .registerSubtype(PillCard::class.java, "PILL")
                .registerSubtype(CarouselCard::class.java, "CAROUSEL")
                .registerSubtype(ContentCard::class.java, "CARD")
                .registerSubtype(ImageCard::class.java, "IMAGE")
    }

    // This function is here to decorate the abstract CardAction.class with all concrete types
    fun cardActionAdapterFactory(): RuntimeTypeAdapterFactory<CardAction> {
        // Actions use the same scheme, keyed on their own "type" field; for example "OPEN_URL"
        // selects OpenURLAction. A new action class needs its own registerSubtype line before it
        // can be read.
        return RuntimeTypeAdapterFactory
                .of(CardAction::class.java, "type", true)
                .registerSubtype(OpenCardAction::class.java, "OPEN_VIEW")
                .registerSubtype(OpenURLAction::class.java, "OPEN_URL")
                .registerSubtype(ToggleCardVisibilityAction::class.java, "TOGGLE_CARD_VISIBILITY")
                .registerSubtype(OpenExternalMapAction::class.java, "OPEN_EXTERNAL_MAP")
    }
}
