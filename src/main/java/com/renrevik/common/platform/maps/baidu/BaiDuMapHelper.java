package com.renrevik.common.platform.maps.baidu;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;

/**
 * 百度定位 / POI 检索
 * <p>
 * initialize(Context) must run first (the application does it), because every helper builds its
 * LocationClient on the application context kept there. newInstance() gives a screen its own
 * client; getInstance() is one shared client. The POI search is one shared search at a time.
 */
public class BaiDuMapHelper {

    private static Context mContext;

    private static volatile BaiDuMapHelper mInstance;

    private static PoiSearch mPoiSearch;

    private final LocationClient mLocationClient;

    /**
     * 初始化
     */
    public static void initialize(Context context) {
        mContext = context.getApplicationContext();
        SDKInitializer.initialize(mContext);
    }

    public static BaiDuMapHelper newInstance() {
        return new BaiDuMapHelper();
    }

    public static BaiDuMapHelper getInstance() {
        if (mInstance == null) {
            synchronized (BaiDuMapHelper.class) {
                if (mInstance == null) {
                    mInstance = new BaiDuMapHelper();
                }
            }
        }
        return mInstance;
    }

    private BaiDuMapHelper() {
        mLocationClient = new LocationClient(mContext);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        // The screens read city, city code and address from the fix.
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        mLocationClient.setLocOption(option);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        mLocationClient.registerLocationListener(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        mLocationClient.unRegisterLocationListener(listener);
    }

    /**
     * 开始定位
     */
    public void start() {
        mLocationClient.start();
    }

    /**
     * 停止定位
     */
    public void stop() {
        mLocationClient.stop();
    }

    /**
     * 城市内检索，结果回调给 listener；page 从 0 开始
     */
    public static void startPoiSearch(String city, String keyword, int page, OnGetPoiSearchResultListener listener) {
        if (mPoiSearch == null) {
            mPoiSearch = PoiSearch.newInstance();
        }
        mPoiSearch.setOnGetPoiSearchResultListener(listener);
        mPoiSearch.searchInCity(new PoiCitySearchOption()
                .city(city)
                .keyword(keyword)
                .pageNum(page));
    }

    /**
     * 结束检索，释放检索对象
     */
    public static void stopPoiSearch() {
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
            mPoiSearch = null;
        }
    }
}
