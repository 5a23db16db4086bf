/*
 * Wraps a Room builder for a JRoomDatabase subclass: the constructor creates it for a named
 * database, updateDatabase adds migrations, and build creates the database, so all migrations must
 * be added before build.
 */
package com.melsanor.room;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.migration.Migration;
import android.support.annotation.NonNull;

/**
 * <p>描述：构建数据库的帮助类，支持数据库版本更新</p>
 */
public class DatabaseHelper<T extends JRoomDatabase> {
    private RoomDatabase.Builder<T> mBuilder;

    public DatabaseHelper(@NonNull Application application, @NonNull Class<T> clz, @NonNull String dbName) {
        mBuilder = Room.databaseBuilder(application, clz, dbName);
    }

    /**
     * Returns this so several migration calls can be chained before build.
     */
    public DatabaseHelper<T> updateDatabase(@NonNull Migration... migrations) {
        mBuilder.addMigrations(migrations);

        return this;
    }

    public T build(){
        return mBuilder.build();
    }

}
