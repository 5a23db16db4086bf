/*
 * Exposes the locally stored home content for one apply_type from the app database as LiveData.
 */
package com.renrevik.home.model

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import com.melsanor.room.DataSourceModel
import com.renrevik.common.utils.AppContext
import com.renrevik.database.home.bean.MainContent
import com.renrevik.database.home.dao.HomeContentDao
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class HomeContentModel(application: Application) : DataSourceModel<MainContent, HomeContentDao>(application) {

    var mainContent: MutableLiveData<List<MainContent>> = MutableLiveData()

    override fun setDao(): HomeContentDao = AppContext.getAppDatabase().homeContentDao()

    /**
     * Queries on an io thread and delivers on the main thread, where setting value is allowed. The
     * caller owns the returned Disposable and must dispose it to end the subscription.
     */
    fun bindData(apply_type: Int): Disposable = dao.loadAll(apply_type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { list ->
                mainContent.value = list
            })

}
