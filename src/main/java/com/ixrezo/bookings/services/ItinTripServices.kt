/*
 * Fetches a trip's details with Retrofit and decodes them through a custom Gson that picks the
 * response subtype from the JSON's content. The caller's Observer receives the decoded
 * AbstractItinDetailsResponse on observeOn, while the request runs on subscribeOn.
 */
package com.ixrezo.bookings.services

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.ixrezo.bookings.data.AbstractItinDetailsResponse
import com.ixrezo.bookings.data.FlightItinDetailsResponse
import com.ixrezo.bookings.data.HotelItinDetailsResponse
import com.ixrezo.bookings.data.MIDItinDetailsResponse
import io.reactivex.Observer
import io.reactivex.Scheduler
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Fetches the details of one booked trip, as the confirmation screens read them after a checkout.
 */
class ItinTripServices(endpoint: String, okHttpClient: OkHttpClient, interceptor: Interceptor,
                       private val observeOn: Scheduler, private val subscribeOn: Scheduler) : TripsServicesInterface {

    /**
     * Must stay lazy. It reads detailsGson, which is declared below and so is still null while
     * earlier property initialisers run. By the first use, the whole object has been constructed.
     */
    private val tripApi: ItinTripApi by lazy {
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create(detailsGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
                .build()
                .create(ItinTripApi::class.java)
    }

    /**
     * A trip's details are read as its line of business's kind: flights and hotels together are a
     * package, flights alone a flight trip, hotels alone a hotel trip.
     */
    private val detailsGson: Gson = GsonBuilder().registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapterRetainTimezone())
            .registerTypeAdapter(AbstractItinDetailsResponse::class.java, JsonDeserializer { json, _, context ->
        val data = json.asJsonObject.getAsJsonObject("responseData")
        // getAsJsonObject gives null when responseData is missing, and == true turns that null
        // into false. Such a response therefore falls through to the else branch.
        val hasFlights = data?.has("flights") == true
        val hasHotels = data?.has("hotels") == true
        // The branch that checks both keys must come first, or a response with flights and hotels
        // would match the flights-only case. The else branch uses a new Gson instead of context,
        // because context would send the same type back into this deserializer. That Gson has none
        // of the adapters registered here.
        when {
            hasFlights && hasHotels -> context.deserialize<MIDItinDetailsResponse>(json, MIDItinDetailsResponse::class.java)
            hasFlights -> context.deserialize<FlightItinDetailsResponse>(json, FlightItinDetailsResponse::class.java)
            hasHotels -> context.deserialize<HotelItinDetailsResponse>(json, HotelItinDetailsResponse::class.java)
            else -> Gson().fromJson(json, AbstractItinDetailsResponse::class.java)
        }
    }).create()

    /**
     * The page id goes in the x-page-id header, so the server can tell which screen asked.
     */
    fun getTripDetailsWithPageIdHeader(tripId: String, pageId: String, observer: Observer<AbstractItinDetailsResponse>) {
        tripApi.tripDetailsWithPageIdHeader(tripId, pageId)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(observer)
    }
}
