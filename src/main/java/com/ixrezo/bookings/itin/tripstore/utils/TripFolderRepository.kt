/*
 * Loads trip folders from the folder provider on an injected dispatcher and hands them back
 * through LiveData.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TripFolderRepository(private val folderReader: FolderProvider, private val ioCoroutineDispatcher: CoroutineDispatcher) {

    fun getTripFolders(): LiveData<List<TripFolder>> {
        val result = MutableLiveData<List<TripFolder>>()

        // The read runs on the injected dispatcher, and postValue hands the list to the main
        // thread. Until then the returned LiveData holds no value, so observers see nothing rather
        // than an empty list.
        CoroutineScope(ioCoroutineDispatcher).launch {
            val tripFolders = suspendingGetTripFoldersFromDisk()
            result.postValue(tripFolders)
        }
        return result
    }

    /**
     * suspendCoroutine runs its block at once on the current coroutine's thread, so the provider
     * read happens on the injected dispatcher.
     */
    private suspend fun suspendingGetTripFoldersFromDisk(): List<TripFolder> = suspendCoroutine { continuation ->
        val tripFolders = folderReader.getTripFolders()
        continuation.resume(tripFolders)
    }
}
