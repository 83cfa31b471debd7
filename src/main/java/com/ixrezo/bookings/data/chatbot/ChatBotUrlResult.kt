/*
 * Sealed URL request outcome: either a response or an exception.
 */
package com.ixrezo.bookings.data.chatbot

sealed class ChatBotUrlResult {
    data class Success(val response: ChatBotUrlResponse) : ChatBotUrlResult()
    data class Error(val exception: Exception) : ChatBotUrlResult()
}
