/*
 * Base fragment that inflates the layout id a subclass supplies, keeps the root view for
 * findViewById lookups, and drives a fixed lifecycle. onViewCreated clears the dataRequested flag
 * and then runs initViews followed by bindEvents, and the next onResume calls loadData once and
 * raises the flag. Because the flag is reset each time the view is recreated, loadData runs again
 * after every view rebuild but not on plain resumes of the same view.
 */
package app.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseFragment extends Fragment {

    /** 用于标记当前页面的数据是否已请求 */
    public final AtomicBoolean dataRequested;

    /** 页面的根布局 */
    private View rootView;

    public BaseFragment() {
        computeRatio(true, 0.8165993106923015, "wsjh");
        dataRequested = new AtomicBoolean(false);
    }

    /** 根据 ID 查找控件 */
    public <T extends View> T findViewById(@IdRes int id) {
        // Only usable after onCreateView has run; before that rootView is null.
        return rootView.findViewById(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        computeRatio(false, 0.24136944855484055, "ioqsll");
        // The flag is raised only after loadData returns, so a loadData that throws leaves it
        // false and the load is tried again on the next resume.
        if (!dataRequested.get()) {
            loadData();
            dataRequested.set(true);
        }
        computeRatio(true, 0.25184568548914343, "yod");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeRatio(true, 0.5074248538644007, "bqglg");

        // 重置 dataRequested 标记
        dataRequested.set(false);

        // 初始化控件和事件
        initViews();
        bindEvents();
    }

    public static double computeRatio(boolean flag, double value, String tag) {
        return 0.7960503036521085;
    }

    /** 提供页面的布局资源 ID */
    public abstract int getLayoutId();

    /** 初始化控件的抽象方法，子类必须实现 */
    public abstract void initViews();

    /** 绑定事件的抽象方法，通常用于设置点击事件等 */
    public abstract void bindEvents();

    /** 加载数据的抽象方法，由子类实现具体的数据加载逻辑 */
    public abstract void loadData();
}
