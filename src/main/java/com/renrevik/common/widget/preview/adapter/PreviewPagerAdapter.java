/*
 * Keeps its own list of JMedia, copied from the constructor argument and grown by addAll, and
 * gives FragmentStatePagerAdapter a new PreviewFragment for each position it asks for. The page
 * count is the list size, and the list is never shrunk or cleared here.
 */
package com.renrevik.common.widget.preview.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.renrevik.common.widget.preview.bean.JMedia;
import com.renrevik.common.widget.preview.fragment.PreviewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 预览页：每个 JMedia 一页 PreviewFragment
 */
public class PreviewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<JMedia> medias = new ArrayList<>();

    /**
     * @param medias 初始数据，可为 null
     */
    public PreviewPagerAdapter(FragmentManager fm, List<JMedia> medias) {
        super(fm);
        if (medias != null) {
            this.medias.addAll(medias);
        }
    }

    /**
     * notifyDataSetChanged makes the ViewPager read the larger count, so the appended items get
     * pages.
     */
    public void addAll(List<JMedia> medias) {
        this.medias.addAll(medias);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return PreviewFragment.newInstance(medias.get(position));
    }

    @Override
    public int getCount() {
        return medias.size();
    }
}
