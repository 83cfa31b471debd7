/*
 * Sends test notifications over HTTP. A Retrofit client, built lazily around the interceptor's
 * OkHttp client with a Gson converter, posts the notification and reports whether the call
 * succeeded.
 */
package com.ixrezo.bookings.notification.notificationtest

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MockNotificationService(interceptor: NotificationInterceptor) {
    private val baseUrl = "https://api.carnivalmobile.com/v6/"

    val gson: Gson = GsonBuilder().create()

    /**
     * This is built on first use, so it takes httpClient as it stands at that moment, even though
     * httpClient is declared later.
     */
    private val notificationApi: TestNotificationAPI by lazy {
        Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .build()
                .create(TestNotificationAPI::class.java)
    }

    val adapter = Retrofit.Builder()

    var httpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .build()

    /**
     * Only the success of the status code is returned; the body is dropped.
     */
    suspend fun triggerNotification(notification: TestNotification): Boolean {
        return notificationApi.triggerNotification(notification).isSuccessful
    }
}
