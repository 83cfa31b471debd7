/*
 * Fetches a chatbot auth token through a Retrofit client built lazily on first use. The client
 * adds the given interceptor to a copy of the shared OkHttp client. Every outcome is folded into a
 * Success or Error result instead of being thrown.
 */
package com.ixrezo.bookings.services.chatbot

import com.ixrezo.bookings.data.chatbot.ChatBotAuthResult

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ChatBotAuthServiceImpl(endpoint: String, okHttpClient: OkHttpClient, interceptor: Interceptor) : ChatBotAuthService {
    private val chatBotAuthApi: ChatBotAuthApi by lazy {
        Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient.newBuilder()
                .addInterceptor(interceptor)
                .build())
            .build()
            .create(ChatBotAuthApi::class.java)
    }

    override suspend fun getAuthToken(): ChatBotAuthResult {
        return try {
            val authToken = chatBotAuthApi.getAuthToken()
            if (authToken.isSuccessful && authToken.body() != null) {
                return ChatBotAuthResult.Success(authToken.body()!!)
            }
            // Reached both for non-2xx replies and for 2xx replies with no body; the exception
            // carries the HTTP reason phrase.
            ChatBotAuthResult.Error(Exception(authToken.message()))
        } catch (e: Exception) {
            ChatBotAuthResult.Error(e)
        }
    }
}
