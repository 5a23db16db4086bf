/*
 * Implements HomeContentDao on a RoomDatabase. The constructor builds three statement adapters
 * once, each write method runs one of them inside its own transaction, and the two reads turn
 * cursors into MainContent lists. One read goes page by page through a DataSource factory; the
 * other is a Flowable that reruns its query whenever MainContent changes. A write commits only if
 * it reaches setTransactionSuccessful, so an exception from an adapter rolls the write back in
 * endTransaction.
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

import com.renrevik.database.home.bean.MainContent;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class HomeContentDao_Impl implements HomeContentDao {
  private final RoomDatabase __db;

  /**
   * Inserts with REPLACE, so a row whose apply_type already exists is overwritten instead of
   * raising a conflict.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMainContent;

  /**
   * Deletes match on apply_type alone; the home_content of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMainContent;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMainContent;

  public HomeContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainContent =
        new EntityInsertionAdapter<MainContent>(__db) {

          @Override
          public String createQuery() {
            return "INSERT OR REPLACE INTO `MainContent`(`apply_type`,`home_content`) VALUES (?,?)";
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, MainContent value) {
            stmt.bindLong(1, value.apply_type);
            // A null home_content is bound as SQL NULL, so bindString is only reached with a
            // non-null value.
            if (value.home_content == null) {
              stmt.bindNull(2);
            } else {
              stmt.bindString(2, value.home_content);
            }
          }
        };
    this.__deletionAdapterOfMainContent =
        new EntityDeletionOrUpdateAdapter<MainContent>(__db) {

          @Override
          public String createQuery() {
            return "DELETE FROM `MainContent` WHERE `apply_type` = ?";
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, MainContent value) {
            stmt.bindLong(1, value.apply_type);
          }
        };
    // Positions 1 and 3 both get apply_type, so the key is set to its own value and only
    // home_content changes. OR ABORT makes a constraint failure throw, and that rolls back the
    // surrounding transaction.
    this.__updateAdapterOfMainContent =
        new EntityDeletionOrUpdateAdapter<MainContent>(__db) {

          @Override
          public String createQuery() {
            return "UPDATE OR ABORT `MainContent` SET `apply_type` = ?,`home_content` = ? WHERE `apply_type` = ?";
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, MainContent value) {
            stmt.bindLong(1, value.apply_type);
            if (value.home_content == null) {
              stmt.bindNull(2);
            } else {
              stmt.bindString(2, value.home_content);
            }
            stmt.bindLong(3, value.apply_type);
          }
        };
  }

  @Override
  public long insert(MainContent person) {
    __db.beginTransaction();
    try {
      // Returns the row id of the row that was inserted or that replaced an old one.
      long _result = __insertionAdapterOfMainContent.insertAndReturnId(person);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<MainContent> persons) {
    __db.beginTransaction();
    try {
      // Ids come back in list order, and all rows commit together or none do.
      List<Long> _result = __insertionAdapterOfMainContent.insertAndReturnIdsList(persons);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MainContent person) {
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so deleting an apply_type that has no row is not an
      // error.
      __deletionAdapterOfMainContent.handle(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<MainContent> persons) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMainContent.handleMultiple(persons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MainContent person) {
    __db.beginTransaction();
    try {
      // If no row has this apply_type, nothing changes and no row is added.
      __updateAdapterOfMainContent.handle(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<MainContent> persons) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMainContent.handleMultiple(persons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DataSource.Factory<Integer, MainContent> queryAll() {
    final String _sql = "SELECT * FROM MainContent";
    // Acquired once and shared by every LimitOffsetDataSource this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, MainContent>() {
      @Override
      public LimitOffsetDataSource<MainContent> create() {
        return new LimitOffsetDataSource<MainContent>(
            __db, _statement, false, new String[] {"MainContent"}) {
          @Override
          protected List<MainContent> convertRows(final Cursor _cursor) {
            // Column positions are looked up by name once per page; getColumnIndexOrThrow throws
            // if the result lacks the column.
            final int _cursorIndexOfApplyType = _cursor.getColumnIndexOrThrow("apply_type");
            final int _cursorIndexOfHomeContent = _cursor.getColumnIndexOrThrow("home_content");
            final List<MainContent> _result = new ArrayList<MainContent>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MainContent _item;
              _item = new MainContent();
              _item.apply_type = _cursor.getInt(_cursorIndexOfApplyType);
              // getString gives null for a NULL column, which replaces the "" default set in
              // MainContent.
              _item.home_content = _cursor.getString(_cursorIndexOfHomeContent);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Flowable<List<MainContent>> loadAll(int type) {
    final String _sql = "select * from MainContent where apply_type = ?";
    // 1 is the number of ? placeholders, filled next with type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // RxRoom reruns the Callable after each change to MainContent and emits the new list, so
    // subscribers see current rows without querying again.
    return RxRoom.createFlowable(
        __db,
        new String[] {"MainContent"},
        new Callable<List<MainContent>>() {
          @Override
          public List<MainContent> call() throws Exception {
            final Cursor _cursor = __db.query(_statement);
            try {
              final int _cursorIndexOfApplyType = _cursor.getColumnIndexOrThrow("apply_type");
              final int _cursorIndexOfHomeContent = _cursor.getColumnIndexOrThrow("home_content");
              final List<MainContent> _result = new ArrayList<MainContent>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final MainContent _item;
                _item = new MainContent();
                _item.apply_type = _cursor.getInt(_cursorIndexOfApplyType);
                _item.home_content = _cursor.getString(_cursorIndexOfHomeContent);
                _result.add(_item);
              }
              return _result;
            } finally {
              // The cursor is closed after every run, even when reading fails, while the statement
              // stays ready for the next run.
              _cursor.close();
            }
          }

          @Override
          protected void finalize() {
            // Every emission reuses the statement, so it goes back to Room's pool only when this
            // Callable is garbage collected.
            _statement.release();
          }
        });
  }
}
