/*
 * Implements AppDatabase for Room. It builds the open helper that creates, drops and validates the
 * four tables, points an invalidation tracker at the same table names, empties all tables on
 * request, and hands out one lazily built instance per DAO type. RoomOpenHelper drives the schema
 * callbacks on create, open and upgrade. The four DAO fields are the only state shared across
 * threads, guarded by volatile reads and a lock on this.
 */
package com.renrevik.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.renrevik.database.home.dao.HomeContentDao;
import com.renrevik.database.home.dao.HomeContentDao_Impl;
import com.renrevik.database.home.dao.HomeTabDao;
import com.renrevik.database.home.dao.HomeTabDao_Impl;
import com.renrevik.database.home.dao.ProductSearchDao;
import com.renrevik.database.home.dao.ProductSearchDao_Impl;
import com.renrevik.database.mine.dao.BaiDuCityDao;
import com.renrevik.database.mine.dao.BaiDuCityDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO instances. They are volatile so a thread that sees a non-null reference also sees
   * the fully built object, which the unlocked fast path in each accessor relies on.
   */
  private volatile BaiDuCityDao _baiDuCityDao;

  private volatile ProductSearchDao _productSearchDao;

  private volatile HomeContentDao _homeContentDao;

  private volatile HomeTabDao _homeTabDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 4 must equal the @Database version. The first string passed at the
    // end is the same one written into room_master_table, and Room compares the stored value with
    // it on open to catch a schema that doesn't match this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets a rerun on an existing file succeed. ProductSearchInfo is the only
        // table whose key comes from AUTOINCREMENT; the other three take their keys from the
        // entity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BaiDuCity` (`bjcity_id` TEXT NOT NULL, `area_code` TEXT, `area_name` TEXT, PRIMARY KEY(`bjcity_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductSearchInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MainContent` (`apply_type` INTEGER NOT NULL, `home_content` TEXT NOT NULL, PRIMARY KEY(`apply_type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeTab` (`apply_type` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`apply_type`))");
        // room_master_table holds one row with a fixed id, so INSERT OR REPLACE overwrites the
        // stored string instead of adding rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f5bb7a5a3c4ae8406e783881a1ea1fc8\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped. RoomOpenHelper pairs this with createAllTables when
        // it rebuilds rather than migrates, and that call rewrites the master row.
        _db.execSQL("DROP TABLE IF EXISTS `BaiDuCity`");
        _db.execSQL("DROP TABLE IF EXISTS `ProductSearchInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `MainContent`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeTab`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when none were registered, hence the guard. Indexing by size
        // avoids allocating an iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before user callbacks run, so a callback
        // that queries through this database finds them in place.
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
        // Each expected column is (name, type, not-null, primary key position). Position 1 marks
        // the first key column and 0 marks a column outside the key, so bjcity_id is the key and
        // both area columns may hold null.
        final HashMap<String, TableInfo.Column> _columnsBaiDuCity = new HashMap<String, TableInfo.Column>(3);
        _columnsBaiDuCity.put("bjcity_id", new TableInfo.Column("bjcity_id", "TEXT", true, 1));
        _columnsBaiDuCity.put("area_code", new TableInfo.Column("area_code", "TEXT", false, 0));
        _columnsBaiDuCity.put("area_name", new TableInfo.Column("area_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaiDuCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaiDuCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaiDuCity = new TableInfo("BaiDuCity", _columnsBaiDuCity, _foreignKeysBaiDuCity, _indicesBaiDuCity);
        // TableInfo.read inspects the real table after migrations have run. The expected foreign
        // key and index sets are empty, so an extra index on the real table also fails. A mismatch
        // throws with both descriptions for side-by-side comparison.
        final TableInfo _existingBaiDuCity = TableInfo.read(_db, "BaiDuCity");
        if (! _infoBaiDuCity.equals(_existingBaiDuCity)) {
          throw new IllegalStateException("Migration didn't properly handle BaiDuCity(com.renrevik.database.mine.bean.BaiDuCity).\n"
                  + " Expected:\n" + _infoBaiDuCity + "\n"
                  + " Found:\n" + _existingBaiDuCity);
        }
        final HashMap<String, TableInfo.Column> _columnsProductSearchInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsProductSearchInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProductSearchInfo.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductSearchInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductSearchInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductSearchInfo = new TableInfo("ProductSearchInfo", _columnsProductSearchInfo, _foreignKeysProductSearchInfo, _indicesProductSearchInfo);
        final TableInfo _existingProductSearchInfo = TableInfo.read(_db, "ProductSearchInfo");
        if (! _infoProductSearchInfo.equals(_existingProductSearchInfo)) {
          throw new IllegalStateException("Migration didn't properly handle ProductSearchInfo(com.renrevik.database.home.bean.ProductSearchInfo).\n"
                  + " Expected:\n" + _infoProductSearchInfo + "\n"
                  + " Found:\n" + _existingProductSearchInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsMainContent = new HashMap<String, TableInfo.Column>(2);
        _columnsMainContent.put("apply_type", new TableInfo.Column("apply_type", "INTEGER", true, 1));
        _columnsMainContent.put("home_content", new TableInfo.Column("home_content", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMainContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMainContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMainContent = new TableInfo("MainContent", _columnsMainContent, _foreignKeysMainContent, _indicesMainContent);
        final TableInfo _existingMainContent = TableInfo.read(_db, "MainContent");
        if (! _infoMainContent.equals(_existingMainContent)) {
          throw new IllegalStateException("Migration didn't properly handle MainContent(com.renrevik.database.home.bean.MainContent).\n"
                  + " Expected:\n" + _infoMainContent + "\n"
                  + " Found:\n" + _existingMainContent);
        }
        final HashMap<String, TableInfo.Column> _columnsHomeTab = new HashMap<String, TableInfo.Column>(2);
        _columnsHomeTab.put("apply_type", new TableInfo.Column("apply_type", "INTEGER", true, 1));
        _columnsHomeTab.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeTab = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeTab = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeTab = new TableInfo("HomeTab", _columnsHomeTab, _foreignKeysHomeTab, _indicesHomeTab);
        final TableInfo _existingHomeTab = TableInfo.read(_db, "HomeTab");
        if (! _infoHomeTab.equals(_existingHomeTab)) {
          throw new IllegalStateException("Migration didn't properly handle HomeTab(com.renrevik.database.home.bean.HomeTab).\n"
                  + " Expected:\n" + _infoHomeTab + "\n"
                  + " Found:\n" + _existingHomeTab);
        }
      }
    }, "f5bb7a5a3c4ae8406e783881a1ea1fc8", "f03377911d97e3ecaaab6598b83c1f66");
    // The helper config carries only the name from configuration and the RoomOpenHelper callback.
    // The factory held in configuration decides which SQLite helper implementation is built.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables created above, since the tracker watches them to notify
    // observers of changes.
    return new InvalidationTracker(this, "BaiDuCity","ProductSearchInfo","MainContent","HomeTab");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs SQL synchronously, so it is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes share one transaction, so either all four tables are emptied or, if a
      // statement throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BaiDuCity`");
      _db.execSQL("DELETE FROM `ProductSearchInfo`");
      _db.execSQL("DELETE FROM `MainContent`");
      _db.execSQL("DELETE FROM `HomeTab`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block also runs after a failed delete. endTransaction then rolls back, and the
      // checkpoint and VACUUM still run.
      super.endTransaction();
      // A FULL WAL checkpoint moves logged pages back into the main file so VACUUM can reclaim the
      // freed space. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection, for example when clearAllTables was called inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BaiDuCityDao baiDuCityDao() {
    // This is double-checked lazy creation. The unlocked read returns a cached DAO without
    // locking. On first use a thread takes the lock, re-checks and builds the DAO, so two racing
    // threads still get the same instance.
    if (_baiDuCityDao != null) {
      return _baiDuCityDao;
    } else {
      synchronized(this) {
        if(_baiDuCityDao == null) {
          _baiDuCityDao = new BaiDuCityDao_Impl(this);
        }
        return _baiDuCityDao;
      }
    }
  }

  @Override
  public ProductSearchDao productSearchDao() {
    if (_productSearchDao != null) {
      return _productSearchDao;
    } else {
      synchronized(this) {
        if(_productSearchDao == null) {
          _productSearchDao = new ProductSearchDao_Impl(this);
        }
        return _productSearchDao;
      }
    }
  }

  @Override
  public HomeContentDao homeContentDao() {
    if (_homeContentDao != null) {
      return _homeContentDao;
    } else {
      synchronized(this) {
        if(_homeContentDao == null) {
          _homeContentDao = new HomeContentDao_Impl(this);
        }
        return _homeContentDao;
      }
    }
  }

  @Override
  public HomeTabDao homeTabDao() {
    // All four accessors share the lock on this, so first-time creation of different DAOs is
    // serialized, a cost paid only once per type.
    if (_homeTabDao != null) {
      return _homeTabDao;
    } else {
      synchronized(this) {
        if(_homeTabDao == null) {
          _homeTabDao = new HomeTabDao_Impl(this);
        }
        return _homeTabDao;
      }
    }
  }
}
