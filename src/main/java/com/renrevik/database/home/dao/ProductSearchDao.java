/*
 * Room DAO for ProductSearchInfo rows. queryAll pages them from the highest id down, and insert,
 * delete and update come from BaseDao.
 */
package com.renrevik.database.home.dao;

import android.arch.paging.DataSource;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import com.melsanor.room.BaseDao;
import com.renrevik.database.home.bean.ProductSearchInfo;

@Dao
public interface ProductSearchDao extends BaseDao<ProductSearchInfo> {

    @Override
    @Query("SELECT * FROM productsearchinfo ORDER BY id DESC")
    DataSource.Factory<Integer, ProductSearchInfo> queryAll();
}
