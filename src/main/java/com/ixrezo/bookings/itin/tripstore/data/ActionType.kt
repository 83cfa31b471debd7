/*
 * Lists four kinds of action: opening a view, a URL or an external map, or toggling a card's
 * visibility.
 */
package com.ixrezo.bookings.itin.tripstore.data

enum class ActionType {
    OPEN_VIEW,
    OPEN_URL,
    TOGGLE_CARD_VISIBILITY,
    OPEN_EXTERNAL_MAP,
}
