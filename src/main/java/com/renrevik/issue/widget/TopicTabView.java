/*
 * A tab for a Topic whose content is an inflated view holding an image and a title. The base
 * TabView asks this class for its views through the set methods. The topic image is loaded into
 * that view in initTabView.
 */
package com.renrevik.issue.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsanor.widget.BadgeView;
import com.melsanor.widget.TabView;
import com.renrevik.base.utils.DensityUtils;
import com.renrevik.common.core.LoaderManager;
import com.renrevik.common.utils.AppContext;
import com.renrevik.issue.R;
import com.renrevik.issue.bean.Topic;

import org.jetbrains.annotations.NotNull;

public class TopicTabView extends TabView {

    private ImageView imageView;
    private TextView tvTitle;
    private View tabView;
    private Topic topic;

    public TopicTabView(@NonNull Context context, @NotNull  Topic topic) {
        super(context);
        // Assigned only after super returns, so initTabView, which reads topic, must run after
        // construction.
        this.topic=topic;
    }

    public Topic getTopic() {
        return topic;
    }

    @Override
    protected View setContentView() {

        // Also looks up the image view here, since setTabIconView returns null and initTabView
        // needs it.
        tabView= LayoutInflater.from(getContext()).inflate(R.layout.view_topic_tab,null);
        imageView = (ImageView) tabView.findViewById(R.id.imageView);
        return tabView;
    }

    @Override
    protected ImageView setTabIconView() {
        return null;
    }

    @Override
    protected TextView setTabTitleView() {
        // Reads from tabView, so setContentView must have run first or this throws a
        // NullPointerException.
        tvTitle = (TextView) tabView.findViewById(R.id.title);
        return tvTitle;
    }

    @Override
    protected BadgeView setTabBadgeView() {
        return null;
    }

    @Override
    public void initTabView() {
        super.initTabView();
        // Converts 11 sp to pixels using the density of the app context.
        setTabTextSize(DensityUtils.sp2px(AppContext.getContext(),11.0F));
        LoaderManager.getInstance().getImageLoader().load(topic.getImg(),imageView);
    }
}
