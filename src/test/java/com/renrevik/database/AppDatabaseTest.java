/*
 * Checks the app's Room database as DatabaseHelper builds it. One test stores, replaces and clears
 * city rows. The other writes a version-1 file by hand, then opens it so the registered migrations
 * bring it up to date while keeping its rows. open builds the database with migrations 1→2, 2→3
 * and 3→4. off runs each database call on an io thread and blocks until it has a result. close
 * releases db after each test.
 */
package com.renrevik.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.melsanor.room.DatabaseHelper;
import com.renrevik.database.home.bean.ProductSearchInfo;
import com.renrevik.database.mine.bean.BaiDuCity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/** The app's database, built as RainbowApplication builds it, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    /**
     * Set by each test; it stays null if a test fails before open, which is why close checks it.
     */
    private AppDatabase db;

    private AppDatabase open() {
        // Both tests use the file name "Renrevik.db", so the migration test's hand-written file is
        // the one Room opens.
        return new DatabaseHelper<>(RuntimeEnvironment.getApplication(), AppDatabase.class, "Renrevik.db")
                .updateDatabase(VersionManager.MIGRATION_1_2, VersionManager.MIGRATION_2_3, VersionManager.MIGRATION_3_4)
                .build();
    }

    /** Room refuses database work on the main thread, which is the test's thread. */
    private static <T> T off(Callable<T> work) {
        // blockingGet waits for the io thread and rethrows any error on the test thread, so a
        // failing database call fails the test.
        return Single.fromCallable(work).subscribeOn(Schedulers.io()).blockingGet();
    }

    private static BaiDuCity city(String id, String name) {
        BaiDuCity city = new BaiDuCity();
        city.bjcity_id = id;
        // The area code is the id with a leading zero, e.g. "131" gives "0131".
        city.area_code = "0" + id;
        city.area_name = name;
        return city;
    }

    @After
    public void close() {
        if (db != null) db.close();
    }

    @Test
    public void storesCitiesAndReplacesOnSameKey() {
        db = open();
        off(() -> db.baiDuCityDao().insert(Arrays.asList(city("131", "北京"), city("289", "上海"))));
        assertEquals("上海", off(() -> db.baiDuCityDao().loadBaiDuCity("289").blockingFirst()).area_name);

        // Inserting key 289 again with a new name must replace the stored row: the load then gives
        // "上海市", not the old name.
        off(() -> db.baiDuCityDao().insert(city("289", "上海市")));
        assertEquals("上海市", off(() -> db.baiDuCityDao().loadBaiDuCity("289").blockingFirst()).area_name);

        // clearTable's result isn't needed; returning true makes the lambda fit Callable.
        off(() -> {
            db.clearTable("BaiDuCity");
            return true;
        });
        // Raw SQL counts the rows straight from the table, so the emptiness check doesn't depend
        // on the DAO.
        assertEquals(0, (int) off(() -> {
            try (android.database.Cursor c = db.query("SELECT COUNT(*) FROM BaiDuCity", null)) {
                c.moveToFirst();
                return c.getInt(0);
            }
        }));
    }

    @Test
    public void migratesAVersionOneDatabaseKeepingItsRows() {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("Renrevik.db").getPath();
        new java.io.File(path).getParentFile().mkdirs();
        // Written with plain SQLite at the path Room will open; setVersion(1) makes Room run all
        // three migrations on it.
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(path, null);
        v1.execSQL("CREATE TABLE IF NOT EXISTS `BaiDuCity` (`bjcity_id` TEXT NOT NULL, `area_code` TEXT, `area_name` TEXT, PRIMARY KEY(`bjcity_id`))");
        v1.execSQL("INSERT INTO BaiDuCity (bjcity_id, area_code, area_name) VALUES (?, ?, ?)", new Object[]{"131", "010", "北京"});
        v1.setVersion(1);
        v1.close();

        db = open();
        // The row written before the migrations must still load with its name.
        assertEquals("北京", off(() -> db.baiDuCityDao().loadBaiDuCity("131").blockingFirst()).area_name);
        ProductSearchInfo search = new ProductSearchInfo();
        search.title = "苹果";
        // Room's insert returns the new row id, which is positive on success, so the search table
        // works on the migrated file.
        assertTrue(off(() -> db.productSearchDao().insert(search)) > 0);
    }
}
