/*
 * Holds a chat bot auth reply, whose auth code may be null.
 */
package com.ixrezo.bookings.data.chatbot

data class ChatBotAuthResponse(val success: Boolean,
                               val authCode: String?,
                               val message: String)
