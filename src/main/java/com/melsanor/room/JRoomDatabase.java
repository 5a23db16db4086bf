package com.melsanor.room;

import android.arch.persistence.room.RoomDatabase;
import android.support.annotation.NonNull;

/**
 * <p>描述：应用数据库的基类</p>
 */
public abstract class JRoomDatabase extends RoomDatabase {

    /**
     * Deletes every row of the table. It runs in a transaction, so Room's observers of that table
     * (Flowable and paged queries) are told once it commits.
     */
    public void clearTable(@NonNull String tableName) {
        beginTransaction();
        try {
            getOpenHelper().getWritableDatabase().delete(tableName, null, null);
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
