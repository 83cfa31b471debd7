/*
 * Declares a suspending fetch of a chatbot auth token, returned as a result value.
 */
package com.ixrezo.bookings.services.chatbot

import com.ixrezo.bookings.data.chatbot.ChatBotAuthResult

interface ChatBotAuthService {
    suspend fun getAuthToken(): ChatBotAuthResult
}
