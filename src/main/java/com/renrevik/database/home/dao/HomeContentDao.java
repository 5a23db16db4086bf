/*
 * Room DAO for MainContent rows. queryAll pages through every row, and loadAll streams the rows of
 * one apply_type again after each table change; insert, delete and update come from BaseDao.
 */
package com.renrevik.database.home.dao;

import android.arch.paging.DataSource;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import com.melsanor.room.BaseDao;
import com.renrevik.database.home.bean.MainContent;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface HomeContentDao extends BaseDao<MainContent> {

    @Override
    @Query("SELECT * FROM MainContent")
    DataSource.Factory<Integer, MainContent> queryAll();


    /**
     * apply_type is the primary key, so each emitted list holds zero or one row.
     */
    @Query("select * from MainContent where apply_type = :apply_type")
    Flowable<List<MainContent>> loadAll(int apply_type);
}
