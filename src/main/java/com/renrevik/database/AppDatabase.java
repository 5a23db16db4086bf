/*
 * Declares the app's Room database at schema version 4 over four entity tables, with one abstract
 * accessor per DAO. AppDatabase_Impl supplies the bodies, so any change to the entity list or
 * version must be matched there in the create, validate, tracker and clear steps.
 */
package com.renrevik.database;

import android.arch.persistence.room.Database;

import com.melsanor.room.JRoomDatabase;
import com.renrevik.database.home.bean.HomeTab;
import com.renrevik.database.home.bean.MainContent;
import com.renrevik.database.home.bean.ProductSearchInfo;
import com.renrevik.database.home.dao.HomeContentDao;
import com.renrevik.database.home.dao.HomeTabDao;
import com.renrevik.database.home.dao.ProductSearchDao;
import com.renrevik.database.mine.bean.BaiDuCity;
import com.renrevik.database.mine.dao.BaiDuCityDao;

@Database(
        entities = {
                BaiDuCity.class, ProductSearchInfo.class, MainContent.class, HomeTab.class
        },
        version = 4)
public abstract class AppDatabase extends JRoomDatabase {
    public abstract BaiDuCityDao baiDuCityDao();

    public abstract ProductSearchDao productSearchDao();

    public abstract HomeContentDao homeContentDao();

    public abstract HomeTabDao homeTabDao();
}
