/*
 * Declares the trips service calls. Each hands back the whole response as a JSONObject and leaves
 * reading its fields to the caller.
 */
package com.ixrezo.bookings.services

import io.reactivex.Observable
import io.reactivex.Scheduler
import org.json.JSONObject

/**
 * The trips service: the user's trip folders, one folder's details, and adding a guest or shared
 * trip. Each call answers the service's JSON; useCache false asks the service for fresh data.
 */
interface TripFolderService {
    fun getTripFolders(subscribeOn: Scheduler, useCache: Boolean): Observable<JSONObject>
    fun getTripFolderDetails(tripFolderId: String, subscribeOn: Scheduler, useCache: Boolean): Observable<JSONObject>
    /**
     * This call takes no scheduler, and pageName is sent with the request.
     */
    fun getTripFolderDetailsWithTripId(tripId: String, pageName: String, useCache: Boolean): Observable<JSONObject>
    /**
     * Here subscribeOn picks the thread the request runs on.
     */
    fun addGuestBookedItinerary(email: String, itineraryNumber: String, subscribeOn: Scheduler): Observable<JSONObject>
    fun addSharedItineraryProducts(shareUrl: String, subscribeOn: Scheduler): Observable<JSONObject>
}
