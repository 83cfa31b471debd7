/*
 * Dagger bindings for the trip store, which choose between repository-backed and file-backed
 * readers. When the tripStoreCache feature is enabled, FolderProvider and ItinProvider both
 * resolve to the same TripsRepository. Otherwise they read JSON files from two separate private
 * app directories, each paired with TripsHasher. No binding here is scoped, so the module itself
 * caches nothing.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.itin.tripstore.TripsStorageManager
import com.ixrezo.bookings.itin.tripstore.TripsStorageManagerImpl
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider
import com.ixrezo.bookings.itin.tripstore.utils.ITripsJsonFileUtils
import com.ixrezo.bookings.itin.tripstore.utils.ItinProvider
import com.ixrezo.bookings.itin.tripstore.utils.JsonToFoldersUtil
import com.ixrezo.bookings.itin.tripstore.utils.JsonToItinUtil
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOrphanHelper
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderOrphanHelperImpl
import com.ixrezo.bookings.itin.tripstore.utils.TripsHasher
import com.ixrezo.bookings.itin.tripstore.utils.TripsJsonFileUtils
import com.ixrezo.bookings.itin.tripstore.utils.TripsRepository
import com.ixrezo.bookings.itin.tripstore.utils.TripsRepositoryImpl
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named

@Module
class TripRepositoryModule {

    @Provides
    @JvmName("provideTripsRepository\$trips_release")
    internal fun provideTripsRepository(impl: TripsRepositoryImpl): TripsRepository {
        return impl
    }

    @Provides
    @JvmName("provideTripsStorageManager\$trips_release")
    internal fun provideTripsStorageManager(impl: TripsStorageManagerImpl): TripsStorageManager {
        return impl
    }

    @Provides
    @JvmName("provideTripStoreCacheFeature\$trips_release")
    internal fun provideTripStoreCacheFeature(): Feature {
        return Features.all.tripStoreCache
    }

    @Provides
    @JvmName("provideJsonToFoldersUtil\$trips_release")
    internal fun provideJsonToFoldersUtil(
        @Named("TRIP_FOLDERS_JSON_STORE_UTILS") jsonFileUtils: ITripsJsonFileUtils,
        feature: Feature, repo: TripsRepository, gson: Gson
    ): FolderProvider {
        // The feature is checked on each provision. With it off, folders come from the
        // TRIP_FOLDERS_JSON_STORE files, not the TRIPS_JSON_STORE directory that itins use.
        return if (feature.enabled()) repo else JsonToFoldersUtil(jsonFileUtils, gson)
    }

    @Provides
    fun provideTripFolderOrphanHelper(helper: TripFolderOrphanHelperImpl): TripFolderOrphanHelper {
        return helper
    }

    @Provides
    @JvmName("provideFileProvider\$trips_release")
    internal fun provideFileProvider(context: Context): (String, File) -> Uri {
        // The lambda's first argument goes to getUriForFile as the FileProvider authority, and the
        // Context is captured once per provision.
        return { application, file ->
            FileProvider.getUriForFile(context, application, file)
        }
    }

    @Provides
    fun provideTripsJsonFileUtils(context: Context, tripsHasher: TripsHasher): ITripsJsonFileUtils {
        // getDir creates the private directory if it is missing. This unnamed binding is the itin
        // store, kept apart from the named folder store below.
        return TripsJsonFileUtils(context.getDir("TRIPS_JSON_STORE", Context.MODE_PRIVATE), tripsHasher)
    }

    @Provides
    @Named("TRIP_FOLDERS_JSON_STORE_UTILS")
    @JvmName("provideTripFoldersJsonFileUtils\$trips_release")
    internal fun provideTripFoldersJsonFileUtils(context: Context, tripsHasher: TripsHasher): ITripsJsonFileUtils {
        return TripsJsonFileUtils(context.getDir("TRIP_FOLDERS_JSON_STORE", Context.MODE_PRIVATE), tripsHasher)
    }

    @Provides
    fun provideReadJsonUtil(
        tripsJsonFileUtils: ITripsJsonFileUtils,
        feature: Feature,
        repo: TripsRepository
    ): ItinProvider {
        // Mirrors the folder choice above: with the feature on, the repository serves itins too;
        // otherwise itins are read from the TRIPS_JSON_STORE files.
        return if (feature.enabled()) repo else JsonToItinUtil(tripsJsonFileUtils)
    }
}
