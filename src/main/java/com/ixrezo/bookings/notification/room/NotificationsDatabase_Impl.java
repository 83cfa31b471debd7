/*
 * Defines the Room database that holds the notifications table and builds the open helper that
 * creates, opens and checks its schema. createOpenHelper wraps a RoomOpenHelper delegate at schema
 * version 1 in the SQLite helper taken from the configuration. On open, the delegate records the
 * database and starts the invalidation tracker that drives the DAO's Flowable queries.
 * clearAllTables empties the table in a transaction and then compacts storage, and notificationDao
 * lazily creates a DAO and reuses it for later calls.
 */
package com.ixrezo.bookings.notification.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class NotificationsDatabase_Impl extends NotificationsDatabase {
  /**
   * volatile so a DAO published by one thread inside the synchronized block is seen fully
   * constructed by threads that read the field outside the lock.
   */
  private volatile NotificationDao _notificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version; the strings after the delegate are what
    // RoomOpenHelper checks against the value stored in room_master_table when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This SQL and the TableInfo built in validateMigration describe the same table, so
        // changing one without the other makes validation throw.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`notificationId` TEXT NOT NULL, `triggerTimeMillis` INTEGER NOT NULL, `expirationTimeMillis` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `templateName` TEXT NOT NULL, `uniqueId` TEXT NOT NULL, `itinId` TEXT NOT NULL, `leg` INTEGER, PRIMARY KEY(`notificationId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same hash literal that is passed to RoomOpenHelper below, so a freshly
        // created database passes that check; OR REPLACE keeps a single row under that id.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"04e162783ac25c6011fde611e4a4621b\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the notifications table; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered; otherwise each callback runs in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before the callbacks run, so
        // callbacks already see an open database on this instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected schema: the third Column argument is NOT NULL, which only leg lacks, and the
        // fourth is the column's position in the primary key, which is 1 for notificationId and 0
        // for every other column.
        final HashMap<String, TableInfo.Column> _columnsnotifications = new HashMap<String, TableInfo.Column>(11);
        _columnsnotifications.put("notificationId", new TableInfo.Column("notificationId", "TEXT", true, 1));
        _columnsnotifications.put("triggerTimeMillis", new TableInfo.Column("triggerTimeMillis", "INTEGER", true, 0));
        _columnsnotifications.put("expirationTimeMillis", new TableInfo.Column("expirationTimeMillis", "INTEGER", true, 0));
        _columnsnotifications.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsnotifications.put("body", new TableInfo.Column("body", "TEXT", true, 0));
        _columnsnotifications.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsnotifications.put("status", new TableInfo.Column("status", "TEXT", true, 0));
        _columnsnotifications.put("templateName", new TableInfo.Column("templateName", "TEXT", true, 0));
        _columnsnotifications.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 0));
        _columnsnotifications.put("itinId", new TableInfo.Column("itinId", "TEXT", true, 0));
        _columnsnotifications.put("leg", new TableInfo.Column("leg", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysnotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesnotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infonotifications = new TableInfo("notifications", _columnsnotifications, _foreignKeysnotifications, _indicesnotifications);
        // Reads the table as it exists on disk; any difference in columns, types, nullability,
        // foreign keys or indices fails the open with an exception that lists both versions.
        final TableInfo _existingnotifications = TableInfo.read(_db, "notifications");
        if (! _infonotifications.equals(_existingnotifications)) {
          throw new IllegalStateException("Migration didn't properly handle notifications(com.ixrezo.bookings.notification.room.NotificationV2).\n"
                  + " Expected:\n" + _infonotifications + "\n"
                  + " Found:\n" + _existingnotifications);
        }
      }
    }, "04e162783ac25c6011fde611e4a4621b", "2722bebc52426d82128fb04322408863");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory comes from the configuration, so the caller that built the database
    // chooses the SQLite backend.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Tracks only the notifications table, which is the table name the DAO's Flowable query
    // registers on.
    return new InvalidationTracker(this, "notifications");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the delete, checkpoint and VACUUM are blocking
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notifications`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether or not it succeeded: the full WAL checkpoint
      // writes logged pages back to the main file, and VACUUM runs only when write-ahead logging
      // is off.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.isWriteAheadLoggingEnabled()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // second null check under the lock stops two threads from each creating a DAO.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
