/*
 * Folder list fetches take no callback and publish their result on the pair subject. Detail
 * fetches and trip adds report to the observer passed in, or, in one form, return a Single.
 */
package com.ixrezo.bookings.itin.tripstore.utils;

import com.ixrezo.bookings.itin.tripstore.data.TripFolderAddResult;
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult;
import com.ixrezo.bookings.itin.tripstore.data.TripFoldersSyncResult;

import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;

/**
 * Fetches trip folders and their details from the trips service or local storage, and adds guest
 * and shared trips. Folder results arrive on the pair subject with the forceRefresh flag that
 * asked for them.
 */
public interface ITripSyncManager {
    /**
     * As a PublishSubject it replays nothing, so subscribe before fetching or the result is
     * missed.
     */
    PublishSubject<Pair<TripFoldersSyncResult, Boolean>> getTripFoldersSyncResultPairSubject();

    void fetchTripFoldersFromApi(boolean forceRefresh);

    void fetchTripFoldersFromLocalStorage();

    void fetchTripFolderDetailsFromApi(String tripFolderId, Observer<TripFolderDetailsSyncResult> observer, boolean forceRefresh);

    /**
     * This form returns a Single, which TripFolderSyncWork waits on with blockingGet.
     */
    Single<TripFolderDetailsSyncResult> fetchTripFolderDetailsFromApi(String tripFolderId, boolean forceRefresh);

    void fetchTripFolderDetailsFromLocalStorage(String tripFolderId, DisposableObserver<TripFolderDetailsSyncResult> observer);

    /**
     * Looks a guest booking up by the booker's email and itinerary number.
     */
    void addGuestBookedItinerary(String email, String itineraryNumber, DisposableObserver<TripFolderAddResult> observer);

    void addSharedItinerary(String shareUrl, DisposableObserver<TripFolderAddResult> observer);

    void clearTripFolders();
}
