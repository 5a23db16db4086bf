/*
 * Room entity with a database-assigned id and a title. ProductSearchDao_Impl sends an id of 0 as
 * NULL, so a new id is generated.
 */
package com.renrevik.database.home.bean;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "ProductSearchInfo")
public class ProductSearchInfo {

    @PrimaryKey(autoGenerate = true)
    @NonNull
    public long id;

    @NonNull
    public String title;
}
