/*
 * A three-level province, city and district picker view. The constructor inflates the layout, adds
 * three tabs and a list adapter, then posts a load of province.json from assets. setAddressData
 * takes the parsed data and replays any codes preset with select() down the chain selectProvince,
 * selectCity, selectArea. Each step in that chain renames its tab and fills the list. After that,
 * taps on the list arrive in onItemSelected, which stores the choice, adds or removes tabs
 * according to whether the item has children, and moves to the next tab, while onTabSelected
 * refills the list for the tab shown. selectedSure hands the current choice to the listener.
 */
package com.renrevik.addresspicker;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.renrevik.addresspicker.adapter.PickerAdapter;
import com.renrevik.addresspicker.bean.AddressInfo;
import com.renrevik.addresspicker.bean.AddressList;
import com.renrevik.addresspicker.databinding.AddressPickerLayoutBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the tab listener and the adapter's item listener, so tab switches and list taps
 * both come back into this class.
 */
public class AddressPicker extends FrameLayout implements
        TabLayout.OnTabSelectedListener, PickerAdapter.OnItemSelectedListener {

    private final TabLayout mPickerTabLayout;
    private final RecyclerView mPickerRecyclerView;
    private PickerAdapter mAdapter;
    /**
     * Top-level list shown on tab 0. It starts empty and is replaced by the parsed data's province
     * list, which is null if the data has none.
     */
    List<? extends AddressInfo> mProvinces;     // 省级行政区
    private OnAddressSelectedListener mOnAddressSelectedListener;

    /**
     * Codes preset by select() and overwritten on each tap. The select* methods compare them with
     * each item's area_code, so a code that no item has matches nothing.
     */
    private int mSelectedProvinceCode = 0;
    private int mSelectedCityCode = 0;
    private int mSelectedAreaCode = 0;
    /**
     * Current choice at each level. Each one's position field is set to its index in its parent
     * list, so onTabSelected can highlight it again and scroll back to it.
     */
    private AddressList.Province mSelectedProvince;
    private AddressList.City mSelectedCity;
    private AddressList.Area mSelectedArea;
    private AddressPickerLayoutBinding mLayoutBinding;

    public AddressPicker(@NonNull Context context) {
        this(context, null);
    }

    public AddressPicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressPicker(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates the layout and attaches it to this view, then passes this view to the binding
        // as its pciker variable so the layout can call back into it.
        mLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.address_picker_layout, this, true);
        mLayoutBinding.setPciker(this);
        mPickerTabLayout = mLayoutBinding.appPickerTabLayout;
        // Reaches the indicator through reflection; if that fails, the error is only printed and
        // the tabs are built as usual.
        changeTextColor(mPickerTabLayout);//tal指示征颜色修改为橙色
        mPickerRecyclerView = mLayoutBinding.appPickerRecyclerView;

        // Tab order is fixed at province, city, district, and every getTabAt index below relies on
        // it: 0 is province, 1 is city, 2 is district.
        mPickerTabLayout.addTab(mPickerTabLayout.newTab().setText(R.string.app_picker_title_province));
        mPickerTabLayout.addTab(mPickerTabLayout.newTab().setText(R.string.app_picker_title_city));
        mPickerTabLayout.addTab(mPickerTabLayout.newTab().setText(R.string.app_picker_title_area));
        // Registered after the tabs are added, so the automatic selection of the first added tab
        // fires no callback here.
        mPickerTabLayout.addOnTabSelectedListener(this);

        mProvinces = new ArrayList<>();
        // Taps on list items come back through onItemSelected because this view is the adapter's
        // listener.
        mAdapter = new PickerAdapter(mPickerRecyclerView);
        mAdapter.setOnAddressSelectedListener(this);
        mPickerRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mPickerRecyclerView.setAdapter(mAdapter);
        // Called last because the posted load uses the tabs and adapter set up above.
        initData();
    }

    /**
     * 选择指定省份
     *
     * @param provinceCode
     */
    private void selectProvince(int provinceCode) {
        if (mProvinces == null) {
            return;
        }

        for (int i = 0; i < mProvinces.size(); i++) {
            AddressInfo province = mProvinces.get(i);
            if (province.area_code == provinceCode) {
                mSelectedProvince = (AddressList.Province) province;
                mSelectedProvince.position = i;
                TabLayout.Tab tabAt = mPickerTabLayout.getTabAt(0);
                tabAt.setText(mSelectedProvince.area_name);
                break;
            }
        }

        if (mSelectedProvince == null ||
                mSelectedProvince.city == null) {
            mPickerTabLayout.getTabAt(0).select();
            mAdapter.reset(mProvinces);
        } else {
            selectCity(this.mSelectedCityCode);
        }
    }

    /**
     * 选择指定城市
     *
     * @param cityCode
     */
    private void selectCity(int cityCode) {
        for (int i = 0; i < mSelectedProvince.city.size(); i++) {
            AddressInfo city = mSelectedProvince.city.get(i);
            if (city.area_code == cityCode) {
                mSelectedCity = (AddressList.City) city;
                mSelectedCity.position = i;
                TabLayout.Tab tabAt = mPickerTabLayout.getTabAt(1);
                tabAt.setText(mSelectedCity.area_name);
                break;
            }
        }

        if (mSelectedCity == null ||
                mSelectedCity.area == null) {
            mPickerTabLayout.getTabAt(1).select();
            mAdapter.reset(mSelectedProvince.city);
        } else {
            selectArea(mSelectedAreaCode);
        }
    }

    /**
     * 选择指定区县
     *
     * @param areaCode
     */
    private void selectArea(int areaCode) {
        for (int i = 0; i < mSelectedCity.area.size(); i++) {
            AddressInfo area = mSelectedCity.area.get(i);
            if (area.area_code == areaCode) {
                mSelectedArea = (AddressList.Area) area;
                mSelectedArea.position = i;
                TabLayout.Tab tabAt = mPickerTabLayout.getTabAt(2);
                tabAt.setText(mSelectedArea.area_name);
                break;
            }
        }

        if (mSelectedArea != null) {
            mPickerTabLayout.getTabAt(2).select();
            mAdapter.reset(mSelectedCity.area);
        } else {
            mAdapter.reset(mSelectedCity.area);
        }
    }

    private void initData() {

        // Deferred with post() so the file read and parse run later on the UI thread's queue
        // rather than inside the constructor. This also lets select() calls made right after
        // construction apply to the first load.
        post(new Runnable() {
            @Override
            public void run() {
                //从assets目录中读取json数据
                StringBuilder sb = new StringBuilder();
                BufferedReader bufferedReader = null;
                try {
                    bufferedReader = new BufferedReader(new InputStreamReader(getContext().getAssets().open("province.json")));
                    String line;
                    // Lines are joined without separators; valid JSON stays valid because JSON
                    // strings cannot hold raw line breaks.
                    while ((line = bufferedReader.readLine()) != null) {
                        sb.append(line);
                    }
                } catch (IOException e) {
                    // After a read error, parsing still goes ahead with whatever text was
                    // gathered.
                    e.printStackTrace();
                } finally {
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                AddressList addressList = JSON.parseObject(sb.toString(), AddressList.class);
                // setAddressData ignores a null result.
                setAddressData(addressList);
            }
        });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each case rebuilds the list for its level and scrolls to the stored choice, or to the
        // top when there is none.
        switch (tab.getPosition()) {
            case 0:
                if (mSelectedProvince != null) {
                    mAdapter.select(mSelectedProvince.position);
                }
                mAdapter.reset(mProvinces);
                mPickerRecyclerView.smoothScrollToPosition(mSelectedProvince != null ? mSelectedProvince.position : 0);
                break;
            // Without a province, or with one that has no cities, the list is emptied and the
            // method returns early. Only the missing-province case shows a prompt.
            case 1:
                if (mSelectedProvince == null) {
                    mAdapter.clear();
                    Toast.makeText(getContext(), "请您先选择省份", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (mSelectedProvince.city == null) {
                    mAdapter.clear();
                    return;
                }

                mAdapter.reset(mSelectedProvince.city);
                if (mSelectedCity != null) {
                    mAdapter.select(mSelectedCity.position);
                }
                mPickerRecyclerView.smoothScrollToPosition(mSelectedCity != null ? mSelectedCity.position : 0);
                break;
            // Same pattern one level down: a missing city gives an empty list and a prompt, and a
            // city without districts gives only an empty list.
            case 2:
                if (mSelectedCity == null) {
                    mAdapter.clear();
                    Toast.makeText(getContext(), "请您先选择城市", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (mSelectedCity.area == null) {
                    mAdapter.clear();
                    return;
                }

                mAdapter.reset(mSelectedCity.area);
                if (mSelectedArea != null) {
                    mAdapter.select(mSelectedArea.position);
                }
                mPickerRecyclerView.smoothScrollToPosition(mSelectedArea != null ? mSelectedArea.position : 0);
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Replaces the province list and replays the preset codes at once. Codes set by select() after
     * this take effect only on the next call. A null argument leaves everything unchanged.
     */
    public void setAddressData(AddressList data) {
        if (data != null) {
            mProvinces = data.province;
            selectProvince(mSelectedProvinceCode);
        }
    }

    /**
     * The class of the tapped item decides which level is updated: Province, City or Area.
     */
    @Override
    public void onItemSelected(AddressInfo address) {
        if (address instanceof AddressList.Province) {

            // Switching to a different province clears the city and district choices. It also
            // restores tabs removed earlier: a count of 1 re-adds both, a count of 2 re-adds the
            // district tab, and a count of 3 needs nothing. The stored city and district codes are
            // left unchanged.
            if (mSelectedProvince != null &&
                    mSelectedProvince != address) {

                switch (mPickerTabLayout.getTabCount()) {
                    case 1:
                        mPickerTabLayout.addTab(mPickerTabLayout.newTab().setText(R.string.app_picker_title_city));
                        mPickerTabLayout.addTab(mPickerTabLayout.newTab().setText(R.string.app_picker_title_area));
                        break;
                    case 2:
                        mPickerTabLayout.addTab(mPickerTabLayout.newTab().setText(R.string.app_picker_title_area));
                        break;
                }

                mSelectedCity = null;
                mSelectedArea = null;
            }

            mSelectedProvinceCode = address.area_code;
            mSelectedProvince = (AddressList.Province) address;
            mPickerTabLayout.getTabAt(0).setText(mSelectedProvince.area_name);

            // A province with cities moves on to tab 1, whose handler fills the city list. A
            // province without cities drops the later tabs, so the choice ends at province level.
            // With three tabs, index 2 is removed before index 1 so that index 1 still points at
            // the city tab.
            if (mSelectedProvince.city != null) {
                mAdapter.reSelect();
                mPickerTabLayout.getTabAt(1).select();
            } else {

                switch (mPickerTabLayout.getTabCount()) {
                    case 2:
                        mPickerTabLayout.removeTabAt(1);
                        break;
                    case 3:
                        mPickerTabLayout.removeTabAt(2);
                        mPickerTabLayout.removeTabAt(1);
                        break;
                }
            }
        }

        if (address instanceof AddressList.City) {

            // Switching to a different city clears the district choice and re-adds the district
            // tab if only two tabs remain.
            if (mSelectedCity != null &&
                    mSelectedCity != address) {

                if (mPickerTabLayout.getTabCount() == 2) {
                    mPickerTabLayout.addTab(mPickerTabLayout.newTab().setText(R.string.app_picker_title_area));
                }
                mSelectedArea = null;
            }

            mSelectedCityCode = address.area_code;
            mSelectedCity = (AddressList.City) address;
            mPickerTabLayout.getTabAt(1).setText(mSelectedCity.area_name);

            // A city with districts moves on to tab 2; a city without districts removes that tab.
            if (mSelectedCity.area != null) {
                mAdapter.reSelect();
                mPickerTabLayout.getTabAt(2).select();
            } else {

                if (mPickerTabLayout.getTabCount() == 3) {
                    mPickerTabLayout.removeTabAt(2);
                }
            }
        }

        // District is the last level, so only the choice and the text of tab 2 change and no tab
        // switch follows.
        if (address instanceof AddressList.Area) {

            mSelectedAreaCode = address.area_code;
            mSelectedArea = (AddressList.Area) address;
            mPickerTabLayout.getTabAt(2).setText(address.area_name);
        }
    }

    /**
     * 修改tabLayout指示征颜色
     *
     * @param tabLayout
     */
    private void changeTextColor(TabLayout tabLayout) {
        Field field;
        try {
            field = TabLayout.class.getDeclaredField("mTabStrip");
            field.setAccessible(true);
            Object tabStrip = field.get(tabLayout);
            final Class<?> tabClass = tabStrip.getClass();
            final Method m = tabClass.getDeclaredMethod("setSelectedIndicatorColor", int.class);
            if (!m.isAccessible()) {
                m.setAccessible(true);
            }
            m.invoke(tabStrip, Color.parseColor("#FFA42F"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 预设选中的省市区编码
     */
    public void select(int province, int city, int area) {
        mSelectedProvinceCode = province;
        mSelectedCityCode = city;
        mSelectedAreaCode = area;
    }

    /**
     * 选择确认按钮
     */
    public void selectedSure() {
        if (mSelectedProvince == null) {
            Toast.makeText(getContext(), "请您先选择省份", Toast.LENGTH_SHORT).show();
            return;
        }
        AddressInfo city = mSelectedCity;
        if (city == null) {
            city = new AddressInfo();
        }
        AddressInfo area = mSelectedArea;
        if (area == null) {
            area = new AddressInfo();
        }
        if (mOnAddressSelectedListener != null) {
            mOnAddressSelectedListener.onAddressSelected(mSelectedProvince, city, area);
        }
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        mOnAddressSelectedListener = listener;
    }

    public interface OnAddressSelectedListener {
        void onAddressSelected(AddressInfo province, AddressInfo city, AddressInfo area);
    }
}
