/*
 * Declares the Room queries for two tables, flight_recent_searches and package_recent_searches,
 * mirrored method for method. Inserts replace a row with the same primary key, so repeating a
 * search overwrites it instead of adding a row. The oldest query returns the earliest-searched
 * row, or null when the table is empty, and count returns the number of rows.
 */
package com.ixrezo.shopping.flights.search.recentSearch.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixrezo.bookings.data.packages.PackageRecentSearch
import io.reactivex.Flowable

/** The recent flight and package searches; Room's RecentSearchDAO_Impl runs the queries. */
@Dao
abstract class RecentSearchDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(recentSearch: RecentSearch)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(recentSearch: PackageRecentSearch)

    @Delete
    abstract fun delete(recentSearch: RecentSearch)

    @Delete
    abstract fun delete(recentSearch: PackageRecentSearch)

    @Query("DELETE FROM flight_recent_searches")
    abstract fun clear()

    @Query("DELETE FROM package_recent_searches")
    abstract fun clearPackagesData()

    @Query("SELECT * FROM flight_recent_searches ORDER BY dateSearchedOn asc LIMIT 1")
    abstract fun getOldestRecentSearch(): RecentSearch?

    @Query("SELECT * FROM package_recent_searches ORDER BY dateSearchedOn asc LIMIT 1")
    abstract fun getOldestRecentSearchPackages(): PackageRecentSearch?

    @Query("SELECT count(*) FROM flight_recent_searches")
    abstract fun count(): Int

    @Query("SELECT count(*) FROM package_recent_searches")
    abstract fun countForPackages(): Int

    /**
     * Room re-emits the list whenever the table changes, so a subscriber sees each insert or
     * delete without asking again; the list holds at most three rows, newest first.
     */
    @Query("SELECT * FROM flight_recent_searches ORDER BY dateSearchedOn desc LIMIT 3")
    abstract fun loadAll(): Flowable<List<RecentSearch>>

    @Query("SELECT * FROM package_recent_searches ORDER BY dateSearchedOn desc LIMIT 3")
    abstract fun loadAllForPackages(): Flowable<List<PackageRecentSearch>>
}
