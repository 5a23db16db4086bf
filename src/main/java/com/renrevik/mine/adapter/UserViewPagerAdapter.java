/*
 * Pager adapter over a list of UserDynamic entries. The page count and page titles come from the
 * list, while each page is a new UserDynamicView added to the container, and it is removed again
 * when the pager drops it.
 */
package com.renrevik.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.renrevik.mine.bean.UserDynamic;
import com.renrevik.mine.widget.UserDynamicView;

import java.util.List;

/**
 * @describe 个人中心对应的viewPager适配器
 *
 */
public class UserViewPagerAdapter extends PagerAdapter {

    private Context context;
    private List<UserDynamic> dynamics;

    public UserViewPagerAdapter(Context context, List<UserDynamic> dynamics) {
        this.context = context;
        this.dynamics = dynamics;
    }

    @Override
    public int getCount() {
        return dynamics.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        UserDynamicView dynamicView = new UserDynamicView(context);
        container.addView(dynamicView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return dynamicView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return dynamics.get(position).getTitle();
    }

    /**
     * Returning POSITION_NONE for every page makes notifyDataSetChanged rebuild all pages instead
     * of keeping the existing views.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * Each page is its own key object: instantiateItem returns the very view it added, so an
     * identity comparison matches them.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
