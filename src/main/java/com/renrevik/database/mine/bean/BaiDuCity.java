/*
 * Room entity for the BaiDuCity table, keyed by a required bjcity_id string, with two nullable
 * text columns.
 */
package com.renrevik.database.mine.bean;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "BaiDuCity")
public class BaiDuCity {
    @PrimaryKey
    @NonNull
    public String bjcity_id;

    public String area_code;

    public String area_name;
}
