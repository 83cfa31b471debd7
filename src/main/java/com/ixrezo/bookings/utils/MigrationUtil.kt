/*
 * Room migrations for AppDatabase. Both migrations run the same CREATE_PACKAGE_RECENT_SEARCHES
 * statement, so a database arriving from version 1 or version 2 ends with the same table.
 */
package com.ixrezo.bookings.utils

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The AppDatabase migrations. Version 2 added the package recent searches; version 3 rebuilds that
 * table in its current form (the multi-room and package type columns in its key), so its rows
 * from version 2 are dropped.
 */
object MigrationUtil {
    @JvmField
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF NOT EXISTS leaves any existing table of that name untouched.
            database.execSQL(CREATE_PACKAGE_RECENT_SEARCHES)
        }
    }

    @JvmField
    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Dropping first is needed for the new primary key to take effect, because CREATE
            // TABLE IF NOT EXISTS on its own would keep the old table.
            database.execSQL("DROP TABLE IF EXISTS `package_recent_searches`")
            database.execSQL(CREATE_PACKAGE_RECENT_SEARCHES)
        }
    }

    /**
     * Room checks the migrated table against the entity it expects. The columns, NOT NULL flags
     * and key here must match that entity, or opening the database fails.
     */
    private const val CREATE_PACKAGE_RECENT_SEARCHES = "CREATE TABLE IF NOT EXISTS `package_recent_searches` (`multiRoomAdults` TEXT NOT NULL, `multiRoomChildren` TEXT NOT NULL, `packageType` TEXT NOT NULL, `sourceAirportCode` TEXT NOT NULL, `destinationAirportCode` TEXT NOT NULL, `sourceSuggestion` BLOB NOT NULL, `destinationSuggestion` BLOB NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `flightClass` TEXT NOT NULL, `dateSearchedOn` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `currencyCode` TEXT NOT NULL, `adultTravelerCount` INTEGER NOT NULL, `childTraveler` TEXT NOT NULL, `isInfantInLap` INTEGER NOT NULL, `isRoundTrip` INTEGER NOT NULL, PRIMARY KEY(`sourceAirportCode`, `destinationAirportCode`, `startDate`, `endDate`, `flightClass`, `adultTravelerCount`, `childTraveler`, `packageType`))"
}
