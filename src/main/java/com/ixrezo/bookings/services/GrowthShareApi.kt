/*
 * Declares the Retrofit endpoint for creating a share. Every field goes as a URL query parameter,
 * except the deeplink map, which is the request body.
 */
package com.ixrezo.bookings.services

import com.ixrezo.bookings.data.ShareResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface GrowthShareApi {
    @POST("api/share")
    fun share(@Query("endpoint") endpoint: String,
        @Query("screenType") screenType: String,
        @Query("locale") locale: String,
        @Query("titleParams") titleParams: String?,
        @Query("brand") brand: String,
        @Query("messageParams") messageParams: String?,
        @Query("imageURL") imageURL: String,
        @Query("urlParams") urlParams: String?,
        @Query("mcicidParams") mcicidParams: String?,
        @Query("hasScreenshot") hasScreenshot: Boolean,
        @Query("lob") lob: String,
        @Query("platform") platform: String,
        @Body deeplinkParams: Map<String, String>): Observable<ShareResponse>
}
