/*
 * Room DAO for HomeTab rows. queryAll feeds paged lists of every tab, loadAll re-emits the whole
 * list after each table change, and the writes come from BaseDao.
 */
package com.renrevik.database.home.dao;

import android.arch.paging.DataSource;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import com.melsanor.room.BaseDao;
import com.renrevik.database.home.bean.HomeTab;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface HomeTabDao extends BaseDao<HomeTab> {


    @Override
    @Query("SELECT * FROM hometab")
    DataSource.Factory<Integer, HomeTab> queryAll();


    @Query("SELECT * FROM hometab")
    Flowable<List<HomeTab>> loadAll();
}
