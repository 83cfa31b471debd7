/*
 * Declares the chat bot url request as a Retrofit suspend call that returns the raw Response, so
 * callers can read the status and the body themselves.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.chatbot.ChatBotUrlRequestParams
import com.ixrezo.bookings.data.chatbot.ChatBotUrlResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ChatBotUrlApi {
    /**
     * Leading slash makes this path resolve from the host root, ignoring any path in the base URL.
     */
    @POST("/m/api/chatbot/url")
    suspend fun getChatBotUrl(@Body params: ChatBotUrlRequestParams): Response<ChatBotUrlResponse>
}
