/*
 * Room DAO for BaiDuCity rows: it overrides the inherited queryAll to page over the whole table
 * and adds a reactive single-row lookup by bjcity_id.
 */
package com.renrevik.database.mine.dao;

import android.arch.paging.DataSource;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import com.melsanor.room.BaseDao;
import com.renrevik.database.mine.bean.BaiDuCity;

import io.reactivex.Flowable;

@Dao
public interface BaiDuCityDao extends BaseDao<BaiDuCity> {

    @Override
    @Query("SELECT * FROM baiducity")
    DataSource.Factory<Integer, BaiDuCity> queryAll();

    @Query("select * from baiducity where bjcity_id = :bdId")
    Flowable<BaiDuCity> loadBaiDuCity(String bdId);
}
