/*
 * Base for fragments that inflate a root view from getLayoutId once and keep it. After
 * onActivityCreated, it calls initViews and then lazyLoad. setUserVisibleHint calls lazyLoad again
 * the first time the fragment becomes visible with a view, and then marks dataLoaded.
 */
package com.zalratec.vmnovel;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalratec.vmnovel.a0b923820dcc509autils.MLog;

public abstract class BaseFragment extends Fragment {

    /**
     * Set in onAttach by casting the context, so the host must be a BaseActivity or attaching
     * throws ClassCastException.
     */
    public BaseActivity activity;
    /**
     * 是否已加载数据
     */
    protected boolean dataLoaded;
    boolean pendingLoad;
    /**
     * 根节点视图
     */
    protected View rootView;

    public boolean viewCreated = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        /**
         * 初始化视图
         */
        initViews();
        /**
         * 懒加载，即直接开始加载数据
         */
        lazyLoad();
    }

    protected void lazyLoad() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MLog.d("======>>>> Fragment onCreate : " + BaseFragment.class.getSimpleName());

        // Inflates only on the first call; later calls return the cached rootView, which
        // onDestroyView does not clear.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            viewCreated = true;
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MLog.d("======>>>> Fragment onDestroyView : " + BaseFragment.class.getSimpleName());

    }

    protected abstract int getLayoutId();

    public abstract void initViews();

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // dataLoaded is set only here, so the load from onActivityCreated does not count and the
        // first visible hint with a view still calls lazyLoad.
        if (isVisibleToUser && rootView != null && !dataLoaded) {
            lazyLoad();
            dataLoaded = true;
        }
    }
}
