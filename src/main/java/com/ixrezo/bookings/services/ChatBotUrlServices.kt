/*
 * Wraps the suspend api call in a result type, so callers get Success or Error instead of
 * exceptions.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.chatbot.ChatBotUrlRequestParams
import com.ixrezo.bookings.data.chatbot.ChatBotUrlResult
import io.reactivex.Scheduler

/**
 * Asks the server for the chat bot page to open for a booking and intent.
 */
class ChatBotUrlServices(private val chatBotUrlApi: ChatBotUrlApi, private val observeOn: Scheduler, private val subscribeOn: Scheduler) {

    /**
     * Suspends on the api call and does not switch threads itself; any exception from the call or
     * from conversion is returned as Error.
     */
    suspend fun getChatBotUrlForHotelWithIntent(params: ChatBotUrlRequestParams): ChatBotUrlResult {
        return try {
            val response = chatBotUrlApi.getChatBotUrl(params)
            val body = response.body()
            // A successful status with an empty body is still treated as an error.
            if (response.isSuccessful && body != null) {
                ChatBotUrlResult.Success(body)
            } else {
                // The exception message is the HTTP reason phrase of the response, which can be
                // empty.
                ChatBotUrlResult.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            ChatBotUrlResult.Error(e)
        }
    }
}
