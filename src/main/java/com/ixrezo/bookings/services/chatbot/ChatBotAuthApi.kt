/*
 * Retrofit definition of the chatbot authorization call; the leading slash resolves the path from
 * the host root, not under the base URL's path.
 */
package com.ixrezo.bookings.services.chatbot

import com.ixrezo.bookings.data.chatbot.ChatBotAuthResponse

import retrofit2.Response
import retrofit2.http.GET

interface ChatBotAuthApi {
    @GET("/m/api/trips/tripfolders/chatbot/authorize")
    suspend fun getAuthToken(): Response<ChatBotAuthResponse>
}
