/*
 * Room implementation of BaiDuCityDao: the constructor builds three statement adapters
 * (insert-or-replace, delete by key, update by key) that bind a BaiDuCity's fields to SQL
 * parameters, and each write method runs one adapter inside its own transaction. Reads build a
 * RoomSQLiteQuery and copy cursor columns into new BaiDuCity objects, either as a paged
 * LimitOffsetDataSource over the whole table or as a Flowable that reruns the lookup when Room
 * reports that the baiducity table changed. The database and the three adapters are the only state
 * shared across calls; they are created once and reused.
 */
package com.renrevik.database.mine.dao;

import android.arch.paging.DataSource;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.paging.LimitOffsetDataSource;
import android.database.Cursor;

import com.renrevik.database.mine.bean.BaiDuCity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class BaiDuCityDao_Impl implements BaiDuCityDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor, so its statement is prepared once and reused by every insert
   * call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBaiDuCity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBaiDuCity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBaiDuCity;

  public BaiDuCityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that inserting a city whose bjcity_id already exists overwrites that
    // row instead of failing on the primary key.
    this.__insertionAdapterOfBaiDuCity = new EntityInsertionAdapter<BaiDuCity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BaiDuCity`(`bjcity_id`,`area_code`,`area_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaiDuCity value) {
        // Each nullable field goes through bindNull because bindString rejects null; positions 1
        // to 3 must follow the column order in the query above.
        if (value.bjcity_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.bjcity_id);
        }
        if (value.area_code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.area_code);
        }
        if (value.area_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.area_name);
        }
      }
    };
    // Deletes match only on the primary key, so the other two fields of the passed object are
    // ignored, and a key with no row deletes nothing.
    this.__deletionAdapterOfBaiDuCity = new EntityDeletionOrUpdateAdapter<BaiDuCity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BaiDuCity` WHERE `bjcity_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaiDuCity value) {
        if (value.bjcity_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.bjcity_id);
        }
      }
    };
    this.__updateAdapterOfBaiDuCity = new EntityDeletionOrUpdateAdapter<BaiDuCity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `BaiDuCity` SET `bjcity_id` = ?,`area_code` = ?,`area_name` = ? WHERE `bjcity_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BaiDuCity value) {
        if (value.bjcity_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.bjcity_id);
        }
        if (value.area_code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.area_code);
        }
        if (value.area_name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.area_name);
        }
        // Parameter 4 binds bjcity_id again for the WHERE clause, so update finds the row by the
        // object's own key and rewrites it with that same key.
        if (value.bjcity_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.bjcity_id);
        }
      }
    };
  }

  @Override
  public long insert(BaiDuCity model) {
    // setTransactionSuccessful runs only when the adapter call returns, so an exception skips it
    // and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replaced row, not the string primary key.
      long _result = __insertionAdapterOfBaiDuCity.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<BaiDuCity> list) {
    __db.beginTransaction();
    try {
      // Returns one row id per list element, in list order; the batch commits or rolls back as a
      // whole, so a failure partway leaves no rows from this call.
      List<Long> _result = __insertionAdapterOfBaiDuCity.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(BaiDuCity model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfBaiDuCity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<BaiDuCity> list) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element inside this single transaction; an empty
      // list changes nothing.
      __deletionAdapterOfBaiDuCity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(BaiDuCity model) {
    __db.beginTransaction();
    try {
      __updateAdapterOfBaiDuCity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<BaiDuCity> list) {
    __db.beginTransaction();
    try {
      __updateAdapterOfBaiDuCity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DataSource.Factory<Integer, BaiDuCity> queryAll() {
    final String _sql = "SELECT * FROM baiducity";
    // The query takes no parameters, and this one statement is shared by every data source the
    // factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, BaiDuCity>() {
      @Override
      public LimitOffsetDataSource<BaiDuCity> create() {
        // Passing the table name lets Room invalidate the data source when baiducity changes, so a
        // paged list reloads; false means the count and page queries run without a wrapping
        // transaction.
        return new LimitOffsetDataSource<BaiDuCity>(__db, _statement, false, "baiducity") {
          @Override
          protected List<BaiDuCity> convertRows(Cursor cursor) {
            // Column indexes are looked up by name once per page, and getColumnIndexOrThrow throws
            // IllegalArgumentException if a column is missing.
            final int _cursorIndexOfBjcityId = cursor.getColumnIndexOrThrow("bjcity_id");
            final int _cursorIndexOfAreaCode = cursor.getColumnIndexOrThrow("area_code");
            final int _cursorIndexOfAreaName = cursor.getColumnIndexOrThrow("area_name");
            // Sized to the rows in this page, so a 20-row page yields a 20-element list.
            final List<BaiDuCity> _result = new ArrayList<BaiDuCity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final BaiDuCity _item;
              _item = new BaiDuCity();
              _item.bjcity_id = cursor.getString(_cursorIndexOfBjcityId);
              _item.area_code = cursor.getString(_cursorIndexOfAreaCode);
              _item.area_name = cursor.getString(_cursorIndexOfAreaName);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Flowable<BaiDuCity> loadBaiDuCity(String bdId) {
    final String _sql = "select * from baiducity where bjcity_id = ?";
    // One slot for bdId, bound at index 1 because SQLite parameters are 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and since a comparison with NULL is never true, the query then
    // matches no row.
    if (bdId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bdId);
    }
    // The callable runs on subscription and again each time Room invalidates baiducity, reusing
    // the already bound statement.
    return RxRoom.createFlowable(__db, new String[]{"baiducity"}, new Callable<BaiDuCity>() {
      @Override
      public BaiDuCity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfBjcityId = _cursor.getColumnIndexOrThrow("bjcity_id");
          final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
          final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("area_name");
          final BaiDuCity _result;
          // Only the first row is read; bjcity_id is the primary key, so at most one row can
          // match, and with no match the callable returns null.
          if(_cursor.moveToFirst()) {
            _result = new BaiDuCity();
            _result.bjcity_id = _cursor.getString(_cursorIndexOfBjcityId);
            _result.area_code = _cursor.getString(_cursorIndexOfAreaCode);
            _result.area_name = _cursor.getString(_cursorIndexOfAreaName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage collected, because it must
      // stay bound for every rerun of the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
