/*
 * Looks up a BaiDuCity row by name through a Room DAO and publishes it to a LiveData that UI code
 * observes. get returns the instance scoped to a FragmentActivity, so screens of one activity
 * share the same LiveData.
 */
package com.renrevik.common.utils;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.melsanor.room.DataSourceModel;
import com.renrevik.database.mine.bean.BaiDuCity;
import com.renrevik.database.mine.dao.BaiDuCityDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class BaiDuCityHelper extends DataSourceModel<BaiDuCity, BaiDuCityDao> {

    private final MutableLiveData<BaiDuCity> baiDuCity = new MutableLiveData<>();

    public BaiDuCityHelper(@NonNull Application application) {
        super(application);
    }

    public static BaiDuCityHelper get(FragmentActivity activity) {
        return getViewModel(activity, BaiDuCityHelper.class);
    }

    @Override
    protected BaiDuCityDao setDao() {
        // Needs AppContext.initApp to have run, since getAppDatabase throws otherwise.
        return AppContext.getAppDatabase().baiDuCityDao();
    }

    public Disposable getBaiDuCity(String name) {
        // The query runs on the io scheduler and setValue runs on the main thread, as
        // LiveData.setValue requires. The caller owns the returned Disposable.
        return getDao().loadBaiDuCity(name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaiDuCity>() {
            @Override
            public void accept(BaiDuCity baiDuCity) throws Exception {
                getLiveData().setValue(baiDuCity);
            }
        });
    }

    public MutableLiveData<BaiDuCity> getLiveData() {
        return baiDuCity;
    }
}
