/*
 * Room entity holding one home_content string per apply_type. apply_type is the primary key, so
 * each type has at most one row.
 */
package com.renrevik.database.home.bean;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "MainContent")
public class MainContent {
    @PrimaryKey
    @NonNull
    public int apply_type;
    @NonNull
    public String home_content = "";
}
