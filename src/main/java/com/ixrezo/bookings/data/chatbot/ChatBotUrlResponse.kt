/*
 * Holds the chat bot URL from a reply, which may be null.
 */
package com.ixrezo.bookings.data.chatbot

data class ChatBotUrlResponse(val chatBotUrl: String?)
