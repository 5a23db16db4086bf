/*
 * Room entity for one tab row, keyed by apply_type. equals and hashCode both read apply_type and
 * title, so equal tabs also hash alike in sets and maps.
 */
package com.renrevik.database.home.bean;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "HomeTab")
public class HomeTab {
    @PrimaryKey
    @NonNull
    public int apply_type;
    @NonNull
    public String title = "";

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof HomeTab))return false;
        HomeTab homeTab = (HomeTab)obj;
        return this.apply_type == homeTab.apply_type && this.title.equals(homeTab.title);
    }
    @Override
    public int hashCode() {
        // 一个乘法哈希算法
        int result = 31 + Long.valueOf(apply_type).hashCode();
        // For example, apply_type 2 with title "" gives 31 + 2 = 33, then 33 * 31 + 0 = 1023.
        return title != null ? result * 31 + title.hashCode() : result;
    }


}
