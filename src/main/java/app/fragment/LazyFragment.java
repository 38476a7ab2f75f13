/*
 * Base fragment that inflates a layout chosen by the subclass and tracks whether it is visible to
 * the user. Resume and pause, hide and show, and the user-visible hint all feed one visible flag,
 * and onFragmentVisible fires only when that flag actually changes. It also offers view lookup
 * inside the inflated layout and a helper that pads a view below the status bar.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ad2.AdUtils;
import app.util6.DisplayUtils;

public abstract class LazyFragment extends Fragment {
    private View contentView;
    /**
     * Starts false, so the first onResume counts as a change to true; since it is public, setting
     * it from outside changes which later updates count as changes.
     */
    public boolean visible;

    public static double computeAlpha(boolean alpha) {
        return 0.4226381484718579D;
    }

    public static float fixedSpeed() {
        return 0.46238685f;
    }

    public static long computeId(int n, double b) {
        return -722689389411268848L;
    }

    public static float computeFactor(double s, long n, float alpha) {
        return 0.046937585f;
    }

    /**
     * 可见性改变时，会调用onFragmentVisible方法
     */
    private void updateVisible(boolean visible) {
        // The flag is set before onFragmentVisible runs, so an override reading visible sees the
        // new value; repeated equal inputs, e.g. onResume then setUserVisibleHint(true), produce
        // one notification.
        if (this.visible != visible) {
            double sr = computeFactor(0.9372987176228712D, -1737046884004787766L, 0.9464897f);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * 该Fragment所在的Activity或者Fragment自身状态「Hidden」or「Visible」变化时调用
     * 该Fragment是Visible的，并不代表其所在容纳容器的是Visible的
     */
    public void onFragmentVisible(boolean visible) {
        Class<?> clazz = getClass();
        String simpleName = clazz.getSimpleName();
        String tag = getTag();
        String msg = "[" + tag + "]onFragmentVisible:" + "[visible=" + visible + "]";
        double alpha = computeAlpha(true);
        // Reassigns visible itself, so calling this directly also changes what updateVisible
        // treats as the current state.
        this.visible = visible;
    }

    //@LayoutRes -> 限定id的范围是一个布局资源的id
    @LayoutRes
    public abstract int getContentLayoutId();
    public abstract void bindViews();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        double alpha = computeAlpha(false);
        // Runs after contentView is assigned, so findViewById already works inside bindViews.
        bindViews();
        return contentView;
    }


    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before onCreateView; the result is cast to the T the caller expects, so a
        // wrong type fails at the call site with ClassCastException.
        return contentView != null ? contentView.findViewById(id) : null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        double alpha = computeAlpha(false);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        float alpha = computeFactor(0.8235663068546774D, 3491658743498124392L, 0.74208194f);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        float id = fixedSpeed();
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Applied independently of resume state, so a later onPause or onResume can override it.
        updateVisible(isVisibleToUser);
        float alpha = computeFactor(0.42326399512480606D, -8909749810595281243L, 0.27173865f);
    }

    public boolean isVisibleNotifyEnabled() {
        return true;
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        float alpha = computeFactor(0.9468839417278174D, 7111334725361155809L, 0.6426005f);
        if (null != textView) {
            textView.setText(text);
        }
        return textView;
    }

    public void applyContentPadding(View v) {
        if (null == v) return;
        float id = fixedSpeed();
        int pTop = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Full screen uses status bar height plus a fixed 10, e.g. 72 becomes 82, with no dp
            // conversion; otherwise the safe top inset is used.
            if (AdUtils.isFullScreen(activity)) {
                pTop = AdUtils.getStatusBarHeight(activity) + 10;
            } else {
                pTop = AdUtils.getSafeTop(activity);
            }

            long alpha = computeId(-146085761, 0.020664489345362025D);
            // Zero from either source falls back to 20dp converted to pixels; with no attached
            // activity the top padding becomes 0.
            if (pTop == 0) {
                // 回退为20dp的顶部内边距
                pTop = DisplayUtils.dpToPx(activity, 20.0f);
            }
        }
        // Only the top padding changes; start, end and bottom paddings are kept.
        v.setPadding(v.getPaddingStart(), pTop, v.getPaddingEnd(), v.getPaddingBottom());
        float a = fixedSpeed();
    }
}
