/*
 * Each concrete card sets its type through a default argument, so a PillCard or ScrollableListCard
 * built without a type gets the matching CardType. ToggleCardVisibilityAction likewise sets its
 * own ActionType and carries a nested Card.
 */
package com.ixrezo.bookings.itin.tripstore.data

/**
 * A trip folder overview card. The "type" field of the JSON picks the concrete class (see
 * TripFolderOverviewCardFactory).
 */
interface Card {
    val content: Content
    val actions: List<CardAction>?
    val expiry: Long?
    val impression: String?
    val type: CardType
}

/**
 * What tapping a card does; the "type" field of the JSON picks the concrete class.
 */
interface CardAction {
    val trackingName: String
    val type: ActionType
}

data class PillCard(
    override val content: PillContent,
    override val actions: List<CardAction>? = null,
    override val expiry: Long? = null,
    override val impression: String? = null,
    override val type: CardType = CardType.PILL
) : Card

data class ScrollableListCard(
    override val content: CarouselPillContent,
    override val actions: List<CardAction>? = null,
    override val expiry: Long? = null,
    override val impression: String? = null,
    override val type: CardType = CardType.SCROLLABLE_LIST
) : Card

/**
 * The type is a class-body property, not a constructor parameter. It therefore cannot be
 * overridden when the action is built, and it is left out of equals, hashCode and toString.
 */
data class ToggleCardVisibilityAction(override val trackingName: String, val card: Card) : CardAction {
    override val type = ActionType.TOGGLE_CARD_VISIBILITY
}

/**
 * Selection state of a pill.
 */
enum class State {
    DEFAULT,
    SELECTED
}

/**
 * Layout direction of a card's items; value is the LinearLayout orientation.
 */
enum class Orientation(val value: Int) {
    HORIZONTAL(0),
    VERTICAL(1)
}
