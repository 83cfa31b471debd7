/*
 * getTripFolders returns every stored folder, while getTripFolderDetails looks one up by id and
 * gives null when it is absent.
 */
package com.ixrezo.bookings.itin.tripstore.utils;

import androidx.annotation.Nullable;

import com.ixrezo.bookings.itin.tripstore.data.TripFolder;

import java.util.List;

/**
 * Reads the stored trip folders, from disk or from the in-memory repository.
 */
public interface FolderProvider {
    List<TripFolder> getTripFolders();

    @Nullable
    TripFolder getTripFolderDetails(String tripFolderId);
}
