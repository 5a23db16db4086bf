/*
 * Feeds topic entries to a list-style view: each row shows a topic name, and tapping the row's tag
 * area opens a topic screen for that entry's id. Callers load data with onlyAddAll, which appends,
 * or clearAndAddAll, which replaces; both end in notifyDataSetChanged so the host view redraws.
 * getView reuses recycled rows through a ViewHolder kept in the row's tag. isSelectedPosition
 * answers false for every position, so no row starts out selected.
 */
package com.renrevik.community.ada;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrevik.common.utils.AppContext;
import com.renrevik.community.R;
import com.renrevik.community.bean.DetailBean;
import com.renrevik.community.view.OnInitSelectedPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * 流试布局
 */

public class FlowAdapter extends BaseAdapter implements OnInitSelectedPosition {

    private final Context mContext;
    /**
     * Raw list that getView reads back as DetailBean.TopicBean; the only methods that add to it
     * take List<DetailBean.TopicBean>, which keeps that cast valid.
     */
    private final List mDataList;

    public FlowAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so after clearAndAddAll the same id can point to a
        // different topic.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View view = convertView;
        // A new row inflates item_topic and stores its holder as the tag. A recycled row gets its
        // holder back from the tag, which skips the findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_topic, null);
            holder.tv =  view.findViewById(R.id.title);
            holder.llTag  =  view.findViewById(R.id.ll_tag);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        List<DetailBean.TopicBean> list = mDataList;
        holder.tv.setText(list.get(position).getName());
        // A new listener is made on every bind and captures this row's topic id, so a recycled row
        // never opens the topic of the row it last showed.
        holder.llTag.setOnClickListener(new OnClickListener(list.get(position).getId()));
        return view;
    }

    public void onlyAddAll(List<DetailBean.TopicBean> list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The list is emptied first and onlyAddAll then refills it, so a full refresh sends a single
     * notifyDataSetChanged.
     */
    public void clearAndAddAll(List<DetailBean.TopicBean> list) {
        mDataList.clear();
        onlyAddAll(list);
    }

    @Override
    public boolean isSelectedPosition(int position) {
        return false;
    }

    class ViewHolder {
        TextView tv;
        LinearLayout llTag;
    }

    class OnClickListener implements View.OnClickListener{
        private int topicId;
        public OnClickListener(int topicId) {
            this.topicId = topicId;
        }

        @Override
        public void onClick(View view) {
            // Routes to the topic screen path and passes the captured id as the int extra
            // "topic_id".
            AppContext.build("/community/chxq/activity/FeaturedTopicActivity")
                    .withInt("topic_id" , topicId)
                    .navigation();
        }
    }

}
