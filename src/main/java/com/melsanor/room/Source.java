/*
 * Defines a data source over a BaseDao: inserts and updates return a Disposable the caller can
 * hold or dispose, deletes return nothing, and reads expose a paging factory and its observed
 * paged list.
 */
package com.melsanor.room;

import android.arch.lifecycle.LiveData;
import android.arch.paging.DataSource;
import android.arch.paging.PagedList;
import android.support.annotation.NonNull;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * <p>描述：数据层级自定义接口来处理数据获取</p>
 */
public interface Source<T, DAO extends BaseDao<T>> {
    Disposable insert(@NonNull T entity);

    Disposable insert(@NonNull List<T> entity);

    Disposable update(@NonNull T entity);

    Disposable update(@NonNull List<T> entity);

    void delete(T entity);

    void delete(List<T> entity);

    DataSource.Factory<Integer, T> bindAllData();

    LiveData<PagedList<T>> getDataObserve();

    DAO getDao();
}
