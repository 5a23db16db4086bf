/*
 * Implements ProductSearchDao on a RoomDatabase. The constructor builds adapters for insert,
 * delete and update, and each write method runs one of them inside a transaction that commits only
 * if the adapter returns normally. The only read is queryAll, a paged DataSource factory that
 * returns rows from the highest id down and invalidates when the table changes.
 */
package com.renrevik.database.home.dao;

import android.arch.paging.DataSource;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.paging.LimitOffsetDataSource;
import android.database.Cursor;

import com.renrevik.database.home.bean.ProductSearchInfo;

import java.util.ArrayList;
import java.util.List;

public class ProductSearchDao_Impl implements ProductSearchDao {
  private final RoomDatabase __db;

  /**
   * nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new id. For example, a fresh
   * ProductSearchInfo with id 0 becomes a new row, while one with id 7 replaces any row whose id
   * is 7.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProductSearchInfo;

  /**
   * Rows are deleted by id alone; the title of the passed object is not compared.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProductSearchInfo;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProductSearchInfo;

  public ProductSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductSearchInfo =
        new EntityInsertionAdapter<ProductSearchInfo>(__db) {

          @Override
          public String createQuery() {
            return "INSERT OR REPLACE INTO `ProductSearchInfo`(`id`,`title`) VALUES (nullif(?, 0),?)";
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, ProductSearchInfo value) {
            stmt.bindLong(1, value.id);
            // A null title is bound as SQL NULL, so bindString only receives non-null values.
            if (value.title == null) {
              stmt.bindNull(2);
            } else {
              stmt.bindString(2, value.title);
            }
          }
        };
    this.__deletionAdapterOfProductSearchInfo =
        new EntityDeletionOrUpdateAdapter<ProductSearchInfo>(__db) {

          @Override
          public String createQuery() {
            return "DELETE FROM `ProductSearchInfo` WHERE `id` = ?";
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, ProductSearchInfo value) {
            stmt.bindLong(1, value.id);
          }
        };
    this.__updateAdapterOfProductSearchInfo =
        new EntityDeletionOrUpdateAdapter<ProductSearchInfo>(__db) {

          @Override
          public String createQuery() {
            // The row is matched by its id, and id is bound again as its own new value. An object
            // still holding id 0 updates nothing unless a row with id 0 exists.
            return "UPDATE OR ABORT `ProductSearchInfo` SET `id` = ?,`title` = ? WHERE `id` = ?";
          }

          @Override
          public void bind(SupportSQLiteStatement stmt, ProductSearchInfo value) {
            stmt.bindLong(1, value.id);
            if (value.title == null) {
              stmt.bindNull(2);
            } else {
              stmt.bindString(2, value.title);
            }
            stmt.bindLong(3, value.id);
          }
        };
  }

  @Override
  public long insert(ProductSearchInfo person) {
    __db.beginTransaction();
    try {
      // The returned id is the one SQLite assigned or kept, so callers holding an object with id 0
      // learn its stored id from this value.
      long _result = __insertionAdapterOfProductSearchInfo.insertAndReturnId(person);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<ProductSearchInfo> persons) {
    __db.beginTransaction();
    try {
      // Each returned id lines up with the list entry at the same position, and the batch commits
      // as one transaction.
      List<Long> _result = __insertionAdapterOfProductSearchInfo.insertAndReturnIdsList(persons);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ProductSearchInfo person) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductSearchInfo.handle(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<ProductSearchInfo> persons) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfProductSearchInfo.handleMultiple(persons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ProductSearchInfo person) {
    __db.beginTransaction();
    try {
      __updateAdapterOfProductSearchInfo.handle(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<ProductSearchInfo> persons) {
    __db.beginTransaction();
    try {
      __updateAdapterOfProductSearchInfo.handleMultiple(persons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DataSource.Factory<Integer, ProductSearchInfo> queryAll() {
    // Ordered by id descending, so with LIMIT/OFFSET paging the first page holds the highest ids.
    final String _sql = "SELECT * FROM productsearchinfo ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ProductSearchInfo>() {
      @Override
      public LimitOffsetDataSource<ProductSearchInfo> create() {
        return new LimitOffsetDataSource<ProductSearchInfo>(
            __db, _statement, false, new String[] {"productsearchinfo"}) {
          @Override
          protected List<ProductSearchInfo> convertRows(final Cursor _cursor) {
            // Indexes are resolved by name once per page, and getColumnIndexOrThrow throws if a
            // column is absent.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final List<ProductSearchInfo> _result =
                new ArrayList<ProductSearchInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProductSearchInfo _item;
              _item = new ProductSearchInfo();
              // id is a 64-bit column, so it is read with getLong to match the long field.
              _item.id = _cursor.getLong(_cursorIndexOfId);
              _item.title = _cursor.getString(_cursorIndexOfTitle);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
