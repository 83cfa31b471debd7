/*
 * Lists the two product kinds a chat bot URL request can name.
 */
package com.ixrezo.bookings.data.chatbot

enum class ProductType {
    LODGING,
    UNKNOWN
}
