/*
 * Kinds of list content; the list item styles pair ICON with an icon size and leave the others
 * without one.
 */
package com.ixrezo.bookings.enums

enum class ListContentType {
    DEFAULT,
    BULLETS,
    NUMBERS,
    ICON
}
