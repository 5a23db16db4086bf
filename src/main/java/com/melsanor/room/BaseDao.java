/*
 * Declares the generic Room DAO that entity DAOs extend, with single and batch insert, update and
 * delete plus a paged query of all rows.
 */
package com.melsanor.room;

import android.arch.paging.DataSource;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Update;

import java.util.List;

/**
 * <p>描述：底层数据库增删改查操作类</p>
 */
@Dao
public interface BaseDao<T> {
    /**
     * On a primary-key conflict the stored row is replaced rather than the insert failing; returns
     * the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(T item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<T> items);

    @Update
    void update(T item);

    @Update
    void update(List<T> items);

    @Delete
    void delete(T item);

    @Delete
    void delete(List<T> items);

    /**
     * Carries no Room annotation here, so an extending DAO must declare its query.
     */
    DataSource.Factory<Integer, T> queryAll();
}
