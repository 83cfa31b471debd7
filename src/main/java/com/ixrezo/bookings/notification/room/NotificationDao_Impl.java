/*
 * Implements NotificationDao over a Room database for the notifications table. The constructor
 * builds three statement adapters, and each pairs a SQL string with a bind method that maps
 * NotificationV2 getters onto numbered placeholders. insert, delete and update each run one
 * adapter inside a database transaction. findUsersByUniqueId binds its keyword into a SELECT and
 * wraps the row-to-object mapping in a Flowable tied to the notifications table through RxRoom.
 * Converters turn the type and status enums into text and back, and an ItinProductIdentifier is
 * flattened into the uniqueId, itinId and leg columns.
 */
package com.ixrezo.bookings.notification.room;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

public class NotificationDao_Impl implements NotificationDao {
  /**
   * Shared by all three adapters and by the query callable, so every statement in this DAO runs
   * against the same database instance.
   */
  final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationV2> __insertionAdapterOfNotificationV2;

  private final EntityDeletionOrUpdateAdapter<NotificationV2> __deletionAdapterOfNotificationV2;

  private final EntityDeletionOrUpdateAdapter<NotificationV2> __updateAdapterOfNotificationV2;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationV2 = new EntityInsertionAdapter<NotificationV2>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 11 follow the column list in this string, and bind below must use the
        // same numbers, so adding or reordering a column means changing both. OR ABORT makes a
        // duplicate notificationId fail the statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `notifications`(`notificationId`,`triggerTimeMillis`,`expirationTimeMillis`,`title`,`body`,`type`,`status`,`templateName`,`uniqueId`,`itinId`,`leg`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationV2 value) {
        // Each nullable String is checked first and bound with bindNull when absent rather than
        // being passed to bindString.
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        // Trigger and expiration times are primitive longs, so they are bound without a null
        // check.
        stmt.bindLong(2, value.getTriggerTimeMillis());
        stmt.bindLong(3, value.getExpirationTimeMillis());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBody());
        }
        final String _tmp;
        // The enum is turned into text by Converters; if the converter returns null, the column is
        // bound to SQL NULL.
        _tmp = Converters.fromNotificationType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.fromNotificationStatus(value.getStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getTemplateName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTemplateName());
        }
        // The identifier is read once into a local so all three columns come from the same object;
        // when it is null, columns 9 to 11 are all bound to NULL.
        final ItinProductIdentifier _tmpItinProduct = value.getItinProduct();
        if (_tmpItinProduct != null) {
          if (_tmpItinProduct.getUniqueId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpItinProduct.getUniqueId());
          }
          if (_tmpItinProduct.getItinId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpItinProduct.getItinId());
          }
          if (_tmpItinProduct.getLeg() == null) {
            stmt.bindNull(11);
          } else {
            // leg is an Integer that is unboxed into bindLong only after the null check, so a null
            // leg never reaches the unboxing.
            stmt.bindLong(11, _tmpItinProduct.getLeg());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__deletionAdapterOfNotificationV2 = new EntityDeletionOrUpdateAdapter<NotificationV2>(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary key only; every other field of the passed object is ignored.
        return "DELETE FROM `notifications` WHERE `notificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationV2 value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
      }
    };
    this.__updateAdapterOfNotificationV2 = new EntityDeletionOrUpdateAdapter<NotificationV2>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 11 set every column, including notificationId itself, and placeholder
        // 12 in the WHERE clause selects the row by id.
        return "UPDATE OR ABORT `notifications` SET `notificationId` = ?,`triggerTimeMillis` = ?,`expirationTimeMillis` = ?,`title` = ?,`body` = ?,`type` = ?,`status` = ?,`templateName` = ?,`uniqueId` = ?,`itinId` = ?,`leg` = ? WHERE `notificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationV2 value) {
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationId());
        }
        stmt.bindLong(2, value.getTriggerTimeMillis());
        stmt.bindLong(3, value.getExpirationTimeMillis());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBody());
        }
        final String _tmp;
        _tmp = Converters.fromNotificationType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.fromNotificationStatus(value.getStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getTemplateName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTemplateName());
        }
        final ItinProductIdentifier _tmpItinProduct = value.getItinProduct();
        if (_tmpItinProduct != null) {
          if (_tmpItinProduct.getUniqueId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpItinProduct.getUniqueId());
          }
          if (_tmpItinProduct.getItinId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpItinProduct.getItinId());
          }
          if (_tmpItinProduct.getLeg() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpItinProduct.getLeg());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Binds the id a second time for the WHERE clause, so with id "a" the statement sets
        // notificationId to "a" on the row WHERE notificationId = "a", leaving the key unchanged.
        if (value.getNotificationId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNotificationId());
        }
      }
    };
  }

  @Override
  public void insert(NotificationV2 notification) {
    // setTransactionSuccessful is reached only if the adapter returns normally, so an exception
    // such as a primary key conflict under OR ABORT leaves the transaction unmarked, and
    // endTransaction then rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationV2.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(NotificationV2 notification) {
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which this method drops, so deleting an id
      // that is not stored completes without any signal.
      __deletionAdapterOfNotificationV2.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(NotificationV2 notification) {
    __db.beginTransaction();
    try {
      // Follows the same transaction pattern as insert; an update whose id matches no row changes
      // nothing and throws nothing.
      __updateAdapterOfNotificationV2.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<NotificationV2> findUsersByUniqueId(String keyword) {
    // The keyword is bound as given, so any LIKE wildcards must be part of the argument. A keyword
    // without % or _ matches only equal text, ignoring ASCII case under SQLite's LIKE, and a null
    // keyword binds NULL, which matches no row.
    final String _sql = "SELECT * FROM notifications WHERE uniqueId like ?";
    // The second argument is the number of placeholders in _sql, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // RxRoom runs the callable for the first result and again whenever the notifications table is
    // reported as changed, so subscribers keep receiving the current matching row.
    return RxRoom.createFlowable(__db, new String[]{"notifications"}, new Callable<NotificationV2>() {
      @Override
      public NotificationV2 call() {
        // The same bound statement is reused on every run; the cursor is closed in finally even if
        // a column lookup throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // getColumnIndexOrThrow fails at once if a column named here is missing from the SELECT
          // * result, rather than reading a wrong index.
          final int _cursorIndexOfNotificationId = _cursor.getColumnIndexOrThrow("notificationId");
          final int _cursorIndexOfTriggerTimeMillis = _cursor.getColumnIndexOrThrow("triggerTimeMillis");
          final int _cursorIndexOfExpirationTimeMillis = _cursor.getColumnIndexOrThrow("expirationTimeMillis");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("body");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfTemplateName = _cursor.getColumnIndexOrThrow("templateName");
          final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
          final int _cursorIndexOfItinId = _cursor.getColumnIndexOrThrow("itinId");
          final int _cursorIndexOfLeg = _cursor.getColumnIndexOrThrow("leg");
          final NotificationV2 _result;
          // Only the first matching row becomes an object; further rows are ignored, and an empty
          // result yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpNotificationId;
            _tmpNotificationId = _cursor.getString(_cursorIndexOfNotificationId);
            final long _tmpTriggerTimeMillis;
            _tmpTriggerTimeMillis = _cursor.getLong(_cursorIndexOfTriggerTimeMillis);
            final long _tmpExpirationTimeMillis;
            _tmpExpirationTimeMillis = _cursor.getLong(_cursorIndexOfExpirationTimeMillis);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final NotificationType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = Converters.toNotificationType(_tmp);
            final NotificationStatus _tmpStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = Converters.toNotificationStatus(_tmp_1);
            final String _tmpTemplateName;
            _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
            final ItinProductIdentifier _tmpItinProduct;
            // An ItinProductIdentifier is built unless all three of its columns are NULL; if any
            // one holds a value, the object is created with nulls for the others.
            if (!(_cursor.isNull(_cursorIndexOfUniqueId) && _cursor.isNull(_cursorIndexOfItinId) && _cursor.isNull(_cursorIndexOfLeg))) {
              final String _tmpUniqueId;
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
              final String _tmpItinId;
              _tmpItinId = _cursor.getString(_cursorIndexOfItinId);
              final Integer _tmpLeg;
              // getInt cannot return null, so the NULL case is checked separately to keep a
              // missing leg as a null Integer instead of a number.
              if (_cursor.isNull(_cursorIndexOfLeg)) {
                _tmpLeg = null;
              } else {
                _tmpLeg = _cursor.getInt(_cursorIndexOfLeg);
              }
              _tmpItinProduct = new ItinProductIdentifier(_tmpUniqueId,_tmpItinId,_tmpLeg);
            }  else  {
              _tmpItinProduct = null;
            }
            // The constructor's argument order differs from the column order: the itin product
            // comes second, before the two times.
            _result = new NotificationV2(_tmpNotificationId,_tmpItinProduct,_tmpTriggerTimeMillis,_tmpExpirationTimeMillis,_tmpTitle,_tmpBody,_tmpType,_tmpStatus,_tmpTemplateName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
