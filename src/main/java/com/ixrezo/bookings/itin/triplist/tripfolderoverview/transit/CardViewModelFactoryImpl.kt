/*
 * Builds the view model for a stored card by choosing, from the card's type, one of the injected
 * creator functions and handing it the card or its content cast to the expected class. Composite
 * kinds (scrollable lists, carousels and card content) also receive this factory, so their child
 * cards can go back through getViewModel recursively.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.cardcontent.CardContentViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.carousel.CarouselCardViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.ScrollablePillListCardViewModel
import com.ixrezo.bookings.itin.tripstore.data.Card
import com.ixrezo.bookings.itin.tripstore.data.CardContent
import com.ixrezo.bookings.itin.tripstore.data.CardType
import com.ixrezo.bookings.itin.tripstore.data.CarouselCard
import com.ixrezo.bookings.itin.tripstore.data.CarouselPillContent
import com.ixrezo.bookings.itin.tripstore.data.LabelCardContent
import com.ixrezo.bookings.itin.tripstore.data.LinkCard
import com.ixrezo.bookings.itin.tripstore.data.card.ImageCardContent

/**
 * Each constructor parameter is a creator function, so the concrete view model classes are
 * supplied from outside.
 */
class CardViewModelFactoryImpl(private val scrollablePillListCardViewModelFactory: (CarouselPillContent, CardViewModelFactory) -> ScrollablePillListCardViewModel,
                               private val headerViewModelFactory: (LabelCardContent) -> HeaderViewModel,
                               private val subheaderViewModelFactory: (LabelCardContent) -> SubheaderViewModel,
                               private val labelViewModelFactory: (LabelCardContent) -> LabelViewModel,
                               private val carouselCardViewModelFactory: (CarouselCard, CardViewModelFactory) -> CarouselCardViewModel,
                               private val linkViewModelFactory: (LinkCard) -> LinkViewModel,
                               private val imageViewModelFactory: (ImageCardContent) -> ImageCardViewModel,
                               private val cardContentViewModelFactory: (CardContent, CardViewModelFactory) -> CardContentViewModel) : CardViewModelFactory {
    /**
     * Returns null for card types not listed; a card whose content (or, for CAROUSEL and LINK, the
     * card itself) is not of the cast class throws ClassCastException.
     */
    override fun getViewModel(card: Card): CardViewModel? {
        return when (card.type) {
            CardType.SCROLLABLE_LIST -> {
                val pillListCard = card.content as CarouselPillContent
                scrollablePillListCardViewModelFactory.invoke(pillListCard, this)
            }
            // HEADER, SUBHEADER and LABEL all read LabelCardContent; only the chosen creator
            // differs.
            CardType.HEADER -> headerViewModelFactory.invoke(card.content as LabelCardContent)
            CardType.SUBHEADER -> subheaderViewModelFactory.invoke(card.content as LabelCardContent)
            CardType.LABEL -> labelViewModelFactory.invoke(card.content as LabelCardContent)
            CardType.CAROUSEL -> carouselCardViewModelFactory.invoke(card as CarouselCard, this)
            CardType.IMAGE -> imageViewModelFactory.invoke(card.content as ImageCardContent)
            CardType.LINK -> linkViewModelFactory.invoke(card as LinkCard)
            CardType.CARD -> cardContentViewModelFactory.invoke(card.content as CardContent, this)
            else -> null
        }
    }
}
