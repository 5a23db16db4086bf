package com.renrevik.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;
import android.support.annotation.NonNull;

/**
 * Schema history of AppDatabase. Version 1 held BaiDuCity; each later version added one table.
 * Every CREATE TABLE here must match the one in AppDatabase_Impl, which validates the result.
 */
public class VersionManager {

    /** 2: search history */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `ProductSearchInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL)");
        }
    };

    /** 3: cached home content */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `MainContent` (`apply_type` INTEGER NOT NULL, `home_content` TEXT NOT NULL, PRIMARY KEY(`apply_type`))");
        }
    };

    /** 4: cached home tabs */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `HomeTab` (`apply_type` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`apply_type`))");
        }
    };
}
