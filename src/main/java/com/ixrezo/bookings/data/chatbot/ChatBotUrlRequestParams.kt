/*
 * Inputs for a chat bot URL request; intent and order ids may be null.
 */
package com.ixrezo.bookings.data.chatbot

data class ChatBotUrlRequestParams(
        val pageLocation: String,
        val pageName: String,
        val intent: String?,
        val product: ProductType,
        val orderNumber: String?,
        val orderLineId: String?
)
