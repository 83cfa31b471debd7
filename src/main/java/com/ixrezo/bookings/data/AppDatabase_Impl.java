/*
 * Implements the Room database. A RoomOpenHelper delegate creates both recent-search tables and
 * Room's master table, drops them for destructive migration, forwards create and open events to
 * registered callbacks, and checks after migrating that both tables exist. The invalidation
 * tracker watches both tables, clearAllTables empties them off the main thread, and
 * recentSearchDAO lazily builds one DAO that all callers share.
 */
package com.ixrezo.bookings.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixrezo.shopping.flights.search.recentSearch.data.RecentSearchDAO;
import com.ixrezo.shopping.flights.search.recentSearch.data.RecentSearchDAO_Impl;

import java.util.HashMap;

/**
 * Room implementation of AppDatabase, schema version 3: creates, drops and checks the two recent
 * search tables and hands out one RecentSearchDAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Flight searches are keyed by route and trip type alone, so two one-way searches of the same
  // route share one key, and the table keeps at most one such row.
  static final String CREATE_FLIGHT_RECENT_SEARCHES = "CREATE TABLE IF NOT EXISTS `flight_recent_searches` (`sourceAirportCode` TEXT NOT NULL, `destinationAirportCode` TEXT NOT NULL, `sourceSuggestion` BLOB NOT NULL, `destinationSuggestion` BLOB NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `flightClass` TEXT NOT NULL, `dateSearchedOn` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `currencyCode` TEXT NOT NULL, `adultTravelerCount` INTEGER NOT NULL, `childTraveler` TEXT NOT NULL, `isInfantInLap` INTEGER NOT NULL, `isRoundTrip` INTEGER NOT NULL, PRIMARY KEY(`sourceAirportCode`, `destinationAirportCode`, `isRoundTrip`))";

  // Package searches use an eight-column key that adds dates, flight class, travelers and package
  // type, so the same route on other dates is a separate row.
  static final String CREATE_PACKAGE_RECENT_SEARCHES = "CREATE TABLE IF NOT EXISTS `package_recent_searches` (`multiRoomAdults` TEXT NOT NULL, `multiRoomChildren` TEXT NOT NULL, `packageType` TEXT NOT NULL, `sourceAirportCode` TEXT NOT NULL, `destinationAirportCode` TEXT NOT NULL, `sourceSuggestion` BLOB NOT NULL, `destinationSuggestion` BLOB NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `flightClass` TEXT NOT NULL, `dateSearchedOn` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `currencyCode` TEXT NOT NULL, `adultTravelerCount` INTEGER NOT NULL, `childTraveler` TEXT NOT NULL, `isInfantInLap` INTEGER NOT NULL, `isRoundTrip` INTEGER NOT NULL, PRIMARY KEY(`sourceAirportCode`, `destinationAirportCode`, `startDate`, `endDate`, `flightClass`, `adultTravelerCount`, `childTraveler`, `packageType`))";

  // This hash is stored in the master table and passed as both the current and the legacy hash;
  // Room refuses to open a file whose stored hash matches neither.
  private static final String IDENTITY_HASH = "6f1c0d2a7be0c1f4e6a4b1f0a3d9c8e5";

  private volatile RecentSearchDAO _recentSearchDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(CREATE_FLIGHT_RECENT_SEARCHES);
        _db.execSQL(CREATE_PACKAGE_RECENT_SEARCHES);
        // INSERT OR REPLACE keeps the single fixed row current even when tables are recreated over
        // an existing master table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; during a destructive migration Room calls this
        // before createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `flight_recent_searches`");
        _db.execSQL("DROP TABLE IF EXISTS `package_recent_searches`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before callbacks run, so a callback's
        // queries and observers work against this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before migration steps and removes any full-text search sync triggers; none of the
        // tables created here use full-text search.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        for (String _table : new String[] {"flight_recent_searches", "package_recent_searches"}) {
          final TableInfo _existing = TableInfo.read(_db, _table);
          // An absent table reads back with no columns, so an empty column set counts as missing;
          // Room treats a false result as a failed migration and throws.
          if (_existing.columns.isEmpty()) {
            return new RoomOpenHelper.ValidationResult(false, _table + " is missing after migration");
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "flight_recent_searches", "package_recent_searches");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `flight_recent_searches`");
      _db.execSQL("DELETE FROM `package_recent_searches`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file,
      // and the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call was made within an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RecentSearchDAO recentSearchDAO() {
    // The field is volatile and read here without locking; the synchronized block checks again, so
    // two threads racing here still build only one DAO, and both see it fully constructed.
    if (_recentSearchDAO != null) {
      return _recentSearchDAO;
    } else {
      synchronized(this) {
        if(_recentSearchDAO == null) {
          _recentSearchDAO = new RecentSearchDAO_Impl(this);
        }
        return _recentSearchDAO;
      }
    }
  }
}
