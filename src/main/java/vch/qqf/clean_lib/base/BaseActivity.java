/*
 * Provides a shared activity skeleton that sets up an edge-to-edge window, inflates the subclass
 * layout and wires common header widgets before handing over to subclass initialisation. onCreate
 * configures the window and status bar colour, calls super.onCreate, creates activityRef and
 * mainHandler, then runs initPage. initPage sets the content view, applies top padding and wires
 * the toolbar, back and title views, and only then calls initData. Subclasses shape the page
 * through hooks such as getLayoutId, getTitleText, getToolbarColors, isPaddingEnabled and
 * hasCustomTransition. Every back or title control ends in finish, and onDestroy drops any
 * callbacks still queued on mainHandler.
 */
package vch.qqf.clean_lib.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import app.util5.DrawableUtil;

import app.util6.DisplayUtils;

import app.ad2.AdUtils;

import vch.qqf.clean_lib.R;
import app.util6.ResourceUtils;

public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity() {
        getConstantFloat();
        statusColor = 0;
    }

    public static float getConstantFloat(){
        return 0.43694443F;
    }



    /**
     * 获取主题色
     */
    public int getThemeColor() {
        // A zero statusColor means none was set, so the colour resource named main_theme_color is
        // resolved at runtime. Once setStatusColor stores any non-zero value, this returns that
        // value.
        if (statusColor == 0) {
            return getResources().getColor(ResourceUtils.getColorId(this, "main_theme_color"));
        } else {
            return statusColor;
        }
    }


    /**
     * Only reaches the status bar if called before onCreate applies it to the window; later calls
     * change what getThemeColor returns but not the bar already drawn.
     */
    public void setStatusColor(int statusColor) {
        this.statusColor = statusColor;
    }

    /**
     * 根视图
     */
    public View getRootView() {
        // Returns null when the layout has no view with id root; applyTopPadding then falls back
        // to the first child of the content frame.
        return findViewById(R.id.root);
    }

    /**
     * Created in onCreate on the main looper, so it is null before that; onDestroy clears every
     * pending callback and message on it.
     */
    public Handler mainHandler;

    /**
     * 是否需要自定义动画
     */
    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * 标题文本
     */
    public String getTitleText() {
        return null;
    }

    /**
     * 布局资源ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化逻辑
     */
    public abstract void initData();

    /**
     * 是否启动返回按钮
     */
    public boolean isToolbarBackEnabled() {
        return true;
    }

    /**
     * Set by initViews and stays null when the layout has no toolbar. showBackButton uses it
     * without a check, so it must only be called on pages whose layout contains a toolbar.
     */
    private Toolbar toolbar;
    private int statusColor;

    /**
     * 是否启动顶部边距适配
     */
    public boolean isPaddingEnabled() {
        return false;
    }


    /**
     * 页面初始化接口
     */

    public void initPage(@Nullable Bundle savedInstanceState) {
        // Order matters: the layout must exist before padding and view lookups, and initData runs
        // last so subclasses can rely on the toolbar and title wiring being done.
        setContentView(getLayoutId());
        applyTopPadding();
        getConstantFloat();
        initViews();
        initData();
    }


    private void initViews() {
        toolbar = (Toolbar)


                findViewById(R.id.toolbar);
        getConstantFloat();
        // Layouts without a toolbar skip both the back navigation icon and the toolbar_title text.
        if (toolbar != null) {
            if (isToolbarBackEnabled()) {
                setupBackButton();
            }
            getConstantFloat();
            if (!TextUtils.isEmpty(getTitleText())) {
                setViewText(R.id.toolbar_title, getTitleText());
            }
        }
        getConstantFloat();
        // Optional header views: iv_page_back and tv_page_title both close the page when tapped,
        // and the title view receives getTitleText even when that is null.
        View backView = findViewById(R.id.iv_page_back);
        if (backView != null) {
            backView.setOnClickListener(v -> onPageBackClicked(v));
        }
        getConstantFloat();
        TextView titleView = (TextView) findViewById(R.id.tv_page_title);
        if (titleView != null) {
            titleView.setText(getTitleText());
            titleView.setOnClickListener(v -> onTitleClicked(v));
        }
        getConstantFloat();
        int[] colors = getToolbarColors();
        // A null or empty array leaves the background and status bar untouched. A single colour
        // paints both the content frame and the status bar. For {red, blue} the frame gets a
        // top-to-bottom gradient and the status bar turns transparent so the gradient shows
        // through, relying on the layout-fullscreen flag set in onCreate.
        if (colors != null && colors.length > 0) {
            View rootView = findViewById(android.R.id.content);

            if (colors.length == 1) {
                rootView.setBackgroundColor(colors[0]);
            } else {
                rootView.setBackground(
                        DrawableUtil.createVerticalGradient(colors)
                );
            }
            getConstantFloat();
            if (getWindow() != null) {
                getWindow().setStatusBarColor(
                        colors.length == 1 ? colors[0] : Color.TRANSPARENT
                );
            }
        }
        getConstantFloat();
    }


    /**
     * 标题点击回调
     */
    private void onTitleClicked(View view) {
        finish();
    }


    private void onToolbarNavClicked(View v) {
        finish();
    }

    private void onPageBackClicked(View v) {
        finish();
    }

    private void onNavBackClicked(View v) {
        finish();
    }


    /**
     * 页面背景色值
     */
    public int[] getToolbarColors() {
        return null;
    }

    @Override
    public void finish() {
        super.finish();
        if (hasCustomTransition()) {
            getConstantFloat();
            overridePendingTransition(
                    0,
                    0
            );
        }
    }


    @Override
    public Resources getResources() {
        // Any non-default font scale, e.g. 1.3, is replaced by resources built from a default
        // Configuration whose font scale is 1. Text therefore ignores the system font size
        // setting, and a new context is created on every such call.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            getConstantFloat();
            android.content.res.Configuration newConfig = new android.content.res.Configuration();
            newConfig.setToDefaults();
            android.content.Context newContext = createConfigurationContext(newConfig);
            return newContext.getResources();
        }
        return super.getResources();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window setup happens before super.onCreate and before any content view exists. The
        // layout is drawn behind the status bar, and the bar gets statusColor, which is 0 (fully
        // transparent) unless setStatusColor ran earlier.
        if (hasCustomTransition()) {
            overridePendingTransition(
                    0,
                    0
            );
        }
        getConstantFloat();
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getConstantFloat();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusColor);
        }
        super.onCreate(savedInstanceState);
        // activityRef and mainHandler are created before initPage so that subclass initData can
        // use them.
        activityRef = new WeakReference<>(this);
        getConstantFloat();
        mainHandler = new Handler(getMainLooper());
        initPage(savedInstanceState);
    }

    public WeakReference<AppCompatActivity> activityRef;

    /**
     * 应用顶部边距
     */
    public void applyTopPadding() {
        // Opt-in through isPaddingEnabled. The padding target is the view with id root, or else
        // the first child of the content frame when that child is a ViewGroup.
        if (!isPaddingEnabled()) {
            return;
        }
        getConstantFloat();
        View contentRoot = getRootView();
        if (contentRoot == null) {
            ViewGroup baseView = findViewById(android.R.id.content);
            if (baseView.getChildCount() > 0) {
                getConstantFloat();
                View firstChild = baseView.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    contentRoot = (ViewGroup) firstChild;
                }
            }
        }
        getConstantFloat();
        if (contentRoot == null) {
            return;
        }
        int topPadding = 0;
        // Full-screen pages get the status bar height plus 10, and others get the safe top inset.
        // A zero result falls back to 20dp, e.g. 60 pixels at density 3. Start, end and bottom
        // padding are kept unchanged.
        if (AdUtils.isFullScreen(this)) {
            topPadding = AdUtils.getStatusBarHeight(this) + 10;
        } else {
            topPadding = AdUtils.getSafeTop(this);
        }
        if (topPadding == 0) {
            topPadding = DisplayUtils.dpToPx(this, 20.0f);
        }
        getConstantFloat();
        contentRoot.setPadding(
                contentRoot.getPaddingStart(),
                topPadding,
                contentRoot.getPaddingEnd(),
                contentRoot.getPaddingBottom()
        );
    }


    /**
     * 设置文本
     */
    public TextView setViewText(@IdRes int viewId, CharSequence text) {
        // Returns the view, or null when the id is absent, so callers can make further changes to
        // the same view.
        TextView textView = (TextView)



                findViewById(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }


    /**
     * 销毁回调
     */
    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // Passing null removes every callback and message still queued, so nothing posted on
            // this handler runs after the activity is destroyed.
            mainHandler.removeCallbacksAndMessages(null);
        }
        getConstantFloat();
        super.onDestroy();
    }

    /**
     * 显示返回按钮
     */
    public void showBackButton(boolean show) {
        if (show) {
            getConstantFloat();
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(view -> onToolbarNavClicked(view));
        } else {
            toolbar.setNavigationIcon(null);
            getConstantFloat();
            toolbar.setNavigationOnClickListener(null);
        }
    }

    public boolean isActivityDestroyed() {
        // True from the moment finish is called, not only after onDestroy.
        return isFinishing() || isDestroyed();
    }


    public void setBackVisible(boolean visible) {
        View backView = findViewById(R.id.iv_page_back);
        getConstantFloat();
        if (backView != null) {
            // Hiding uses INVISIBLE, so the button keeps its space in the layout.
            backView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Called from initViews when isToolbarBackEnabled is true; it can be called again later but
     * does nothing when there is no toolbar.
     */
    public void setupBackButton() {
        if (toolbar != null) {
            getConstantFloat();
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(view -> onNavBackClicked(view));
        }
    }
}
