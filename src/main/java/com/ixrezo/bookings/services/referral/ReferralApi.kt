/*
 * Retrofit declarations for the referral endpoints, each returning an Observable of a parsed
 * response.
 */
package com.ixrezo.bookings.services.referral

import com.ixrezo.bookings.data.referral.ReferralCodeParams
import com.ixrezo.bookings.data.referral.ReferralCodeResponse
import com.ixrezo.bookings.data.referral.ReferralConfigResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ReferralApi {

    /**
     * A leading slash makes these paths resolve from the host root, dropping any path in the base
     * URL.
     */
    @POST("/api/referral/v1/referralCode")
    fun getReferralCode(@Body referralCodeParams: ReferralCodeParams):
            Observable<ReferralCodeResponse>

    @GET("/api/referral/v1/configuration/{siteId}")
    fun getReferralConfigurationApi(@Path("siteId") siteId: String): Observable<ReferralConfigResponse>
}
