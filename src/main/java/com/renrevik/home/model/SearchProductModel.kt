/*
 * Binds stored product search records to their Room DAO for DataSourceModel; setDao takes that DAO
 * from the application database held by AppContext.
 */
package com.renrevik.home.model

import android.app.Application
import com.melsanor.room.DataSourceModel
import com.renrevik.common.utils.AppContext
import com.renrevik.database.home.bean.ProductSearchInfo
import com.renrevik.database.home.dao.ProductSearchDao

class SearchProductModel(application: Application) :
    DataSourceModel<ProductSearchInfo, ProductSearchDao>(application) {
    override fun setDao(): ProductSearchDao {
        return AppContext.getAppDatabase().productSearchDao()
    }
}
