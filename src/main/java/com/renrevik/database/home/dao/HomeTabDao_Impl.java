/*
 * Implements HomeTabDao on a RoomDatabase. Insert, delete and update adapters are built once in
 * the constructor, and each write method runs one inside its own transaction, which rolls back if
 * the adapter throws. Reads map the apply_type and title columns into new HomeTab objects, page by
 * page for queryAll, or as a Flowable in loadAll that runs the query again after each change to
 * the table.
 */
package com.renrevik.database.home.dao;

import android.arch.paging.DataSource;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.paging.LimitOffsetDataSource;
import android.database.Cursor;

import com.renrevik.database.home.bean.HomeTab;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class HomeTabDao_Impl implements HomeTabDao {
  private final RoomDatabase __db;

  /**
   * REPLACE means inserting a tab whose apply_type is already stored overwrites its title, leaving
   * one row per type.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHomeTab;

  /**
   * The row to delete is found by apply_type only; a different title in the passed object still
   * deletes the row.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHomeTab;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfHomeTab;

  public HomeTabDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeTab =
        new EntityInsertionAdapter<HomeTab>(__db) {

          @Override
          public String createQuery() {
            return "INSERT OR REPLACE INTO `HomeTab`(`apply_type`,`title`) VALUES (?,?)";
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, HomeTab value) {
            stmt.bindLong(1, value.apply_type);
            // title defaults to "" in HomeTab, but a null set later is stored as SQL NULL instead
            // of being passed to bindString.
            if (value.title == null) {
              stmt.bindNull(2);
            } else {
              stmt.bindString(2, value.title);
            }
          }
        };
    this.__deletionAdapterOfHomeTab =
        new EntityDeletionOrUpdateAdapter<HomeTab>(__db) {

          @Override
          public String createQuery() {
            return "DELETE FROM `HomeTab` WHERE `apply_type` = ?";
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, HomeTab value) {
            stmt.bindLong(1, value.apply_type);
          }
        };
    // Binds apply_type both as the new value and as the WHERE key, so only title can change; a
    // failed constraint aborts and throws.
    this.__updateAdapterOfHomeTab =
        new EntityDeletionOrUpdateAdapter<HomeTab>(__db) {

          @Override
          public String createQuery() {
            return "UPDATE OR ABORT `HomeTab` SET `apply_type` = ?,`title` = ? WHERE `apply_type` = ?";
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, HomeTab value) {
            stmt.bindLong(1, value.apply_type);
            if (value.title == null) {
              stmt.bindNull(2);
            } else {
              stmt.bindString(2, value.title);
            }
            stmt.bindLong(3, value.apply_type);
          }
        };
  }

  @Override
  public long insert(HomeTab person) {
    __db.beginTransaction();
    try {
      // The returned id comes from the insertion adapter; the transaction is marked successful
      // only after it returns.
      long _result = __insertionAdapterOfHomeTab.insertAndReturnId(person);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<HomeTab> persons) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure partway leaves none of it
      // stored.
      List<Long> _result = __insertionAdapterOfHomeTab.insertAndReturnIdsList(persons);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(HomeTab person) {
    __db.beginTransaction();
    try {
      // A missing apply_type affects no rows and raises nothing.
      __deletionAdapterOfHomeTab.handle(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<HomeTab> persons) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfHomeTab.handleMultiple(persons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(HomeTab person) {
    __db.beginTransaction();
    try {
      __updateAdapterOfHomeTab.handle(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<HomeTab> persons) {
    __db.beginTransaction();
    try {
      __updateAdapterOfHomeTab.handleMultiple(persons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DataSource.Factory<Integer, HomeTab> queryAll() {
    final String _sql = "SELECT * FROM hometab";
    // No placeholders, so 0 arguments; the same statement serves every data source this factory
    // creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, HomeTab>() {
      @Override
      public LimitOffsetDataSource<HomeTab> create() {
        return new LimitOffsetDataSource<HomeTab>(
            __db, _statement, false, new String[] {"hometab"}) {
          @Override
          protected List<HomeTab> convertRows(final Cursor _cursor) {
            // Column indexes are found by name once per page; a missing column makes
            // getColumnIndexOrThrow throw.
            final int _cursorIndexOfApplyType = _cursor.getColumnIndexOrThrow("apply_type");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final List<HomeTab> _result = new ArrayList<HomeTab>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final HomeTab _item;
              _item = new HomeTab();
              _item.apply_type = _cursor.getInt(_cursorIndexOfApplyType);
              // A NULL title column comes back as null here, overriding the "" default.
              _item.title = _cursor.getString(_cursorIndexOfTitle);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Flowable<List<HomeTab>> loadAll() {
    final String _sql = "SELECT * FROM hometab";
    // Acquired with 0 arguments and kept for the lifetime of the Flowable's Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs on subscribe and again after each change to the table, each time returning
    // a fresh list of every tab.
    return RxRoom.createFlowable(
        __db,
        new String[] {"hometab"},
        new Callable<List<HomeTab>>() {
          @Override
          public List<HomeTab> call() throws Exception {
            final Cursor _cursor = __db.query(_statement);
            try {
              final int _cursorIndexOfApplyType = _cursor.getColumnIndexOrThrow("apply_type");
              final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
              final List<HomeTab> _result = new ArrayList<HomeTab>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final HomeTab _item;
                _item = new HomeTab();
                _item.apply_type = _cursor.getInt(_cursorIndexOfApplyType);
                _item.title = _cursor.getString(_cursorIndexOfTitle);
                _result.add(_item);
              }
              return _result;
            } finally {
              // Closing in finally frees the cursor even when a column lookup throws.
              _cursor.close();
            }
          }

          @Override
          protected void finalize() {
            // The statement cannot be released after each query because later emissions reuse it,
            // so it is returned when this Callable is collected.
            _statement.release();
          }
        });
  }
}
