/*
 * Declares the Room database holding flight and package recent searches at schema version 3, which
 * must match the version the implementation's open helper uses; it exposes one DAO, for flight
 * recent searches.
 */
package com.ixrezo.bookings.data

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ixrezo.bookings.data.packages.PackageRecentSearch
import com.ixrezo.shopping.flights.search.recentSearch.data.RecentSearch
import com.ixrezo.shopping.flights.search.recentSearch.data.RecentSearchDAO

/**
 * The app's Room database: the recent flight and package searches. Room's AppDatabase_Impl
 * creates its tables.
 */
@Database(entities = [RecentSearch::class, PackageRecentSearch::class], version = 3, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun recentSearchDAO(): RecentSearchDAO
}
