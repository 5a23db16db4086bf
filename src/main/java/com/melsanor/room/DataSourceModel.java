/*
 * Abstract ViewModel that reaches one database table through a DAO supplied by the subclass.
 * getDao calls setDao on first use and caches the result, and every read and write goes through
 * it. Inserts, updates and deletes run on the RxJava io scheduler. getDataObserve builds a paged
 * LiveData over the DAO's queryAll factory once and returns that same instance afterwards.
 * getViewModel creates subclasses by reflection, so each subclass needs a public constructor
 * taking only an Application.
 */
package com.melsanor.room;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.paging.DataSource;
import android.arch.paging.LivePagedListBuilder;
import android.arch.paging.PagedList;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * <p>描述：通过DAO读写数据库的ViewModel基类，写操作在io线程执行</p>
 */
public abstract class DataSourceModel<T, DAO extends BaseDao<T>> extends AndroidViewModel implements Source<T, DAO> {
    /**
     * Rows per page for LivePagedListBuilder; the paging library's default first load is three
     * pages, 60 rows.
     */
    private static final int PAGE_SIZE = 20;

    private DAO mDao;
    private LiveData<PagedList<T>> mDataObserve;

    public DataSourceModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 子类提供数据表对应的DAO
     */
    protected abstract DAO setDao();

    /**
     * Builds the view model through ViewModelFactory, so it lives as long as the activity and is
     * created with the application.
     */
    public static <VM extends DataSourceModel> VM getViewModel(@NonNull final FragmentActivity activity, @NonNull final Class<VM> clz) {
        // The fully qualified name is needed because this package's own ViewModelProviders has no
        // overload taking a factory; get(clz) keys the stored instance by class.
        return android.arch.lifecycle.ViewModelProviders.of(activity, new ViewModelFactory<VM>() {
            @Override
            public VM getViewModel() {
                try {
                    // getConstructor finds public constructors only, so a subclass without a
                    // public (Application) constructor fails here and the error names the class.
                    return clz.getConstructor(Application.class).newInstance(activity.getApplication());
                } catch (Exception e) {
                    throw new RuntimeException("Cannot create " + clz.getName(), e);
                }
            }
        }).get(clz);
    }

    @Override
    public DAO getDao() {
        // If setDao returns null, it is asked again on the next call.
        if (mDao == null) {
            mDao = setDao();
        }
        return mDao;
    }

    @Override
    public Disposable insert(@NonNull final T entity) {
        // fromAction defers the DAO call until subscription, and subscribeOn moves it to an io
        // thread; the returned Disposable can cancel it before it runs.
        return Completable.fromAction(() -> getDao().insert(entity)).subscribeOn(Schedulers.io()).subscribe();
    }

    @Override
    public Disposable insert(@NonNull final List<T> entity) {
        return Completable.fromAction(() -> getDao().insert(entity)).subscribeOn(Schedulers.io()).subscribe();
    }

    @Override
    public Disposable update(@NonNull final T entity) {
        return Completable.fromAction(() -> getDao().update(entity)).subscribeOn(Schedulers.io()).subscribe();
    }

    @Override
    public Disposable update(@NonNull final List<T> entity) {
        return Completable.fromAction(() -> getDao().update(entity)).subscribeOn(Schedulers.io()).subscribe();
    }

    @Override
    public void delete(final T entity) {
        // The Disposable is dropped, so a caller cannot cancel a delete.
        Completable.fromAction(() -> getDao().delete(entity)).subscribeOn(Schedulers.io()).subscribe();
    }

    @Override
    public void delete(final List<T> entity) {
        Completable.fromAction(() -> getDao().delete(entity)).subscribeOn(Schedulers.io()).subscribe();
    }

    @Override
    public DataSource.Factory<Integer, T> bindAllData() {
        return getDao().queryAll();
    }

    @Override
    public LiveData<PagedList<T>> getDataObserve() {
        // Built on the first call only; paging starts once the LiveData has an active observer.
        if (mDataObserve == null) {
            mDataObserve = new LivePagedListBuilder<>(bindAllData(), PAGE_SIZE).build();
        }
        return mDataObserve;
    }
}
