package com.renrevik.base.widget;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 描述 :
 * Fragment 基类（对应 JBaseActivity）：
 * 1.onCreateView 时由子类给出 DataBinding（getViewDataBinding(inflater, container)），其根 View 作为 Fragment 的 View
 * 2.View 创建完成后（onViewCreated）调用 initViewOrData，此时 getView() 已可用
 */
public abstract class JBaseFragment<T extends ViewDataBinding> extends Fragment {

    private T mViewDataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewDataBinding = getViewDataBinding(inflater, container);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewOrData(view, savedInstanceState);
    }

    /**
     * 创建本页面的 DataBinding，一般为 getDataBinding(R.layout.xxx, inflater, container)
     */
    protected abstract T getViewDataBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    /**
     * 初始化 View 和数据，每次创建 View 后调用一次
     */
    protected abstract void initViewOrData(View rootView, Bundle savedInstanceState);

    /**
     * 当前 View 的 DataBinding，onCreateView 之前为 null
     */
    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * 已创建的根 View；在 onCreateView 之前或 onDestroyView 之后调用会抛出异常
     */
    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    /**
     * @param layoutId  布局Layout
     * @param inflater  onCreateView 的 inflater
     * @param container 父容器（不添加进去）
     * @param <B>       绑定类型
     * @return 返回binding
     */
    protected <B extends ViewDataBinding> B getDataBinding(@LayoutRes int layoutId, @NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DataBindingUtil.inflate(inflater, layoutId, container, false);
    }
}
