/*
 * Sealed auth outcome: either a response or an exception, nothing else.
 */
package com.ixrezo.bookings.data.chatbot

sealed class ChatBotAuthResult {
    data class Success(val response: ChatBotAuthResponse) : ChatBotAuthResult()
    data class Error(val exception: Exception) : ChatBotAuthResult()
}
