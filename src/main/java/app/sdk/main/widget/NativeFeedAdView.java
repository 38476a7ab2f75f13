/*
 * Hosts a native feed ad inside a layout that is inflated from XML attributes. The ad code, layout
 * resource, padding, centering and loading flags are read once in the constructor. requestAd waits
 * for the tagged main image view to be laid out. It then passes that view's measured size, the
 * layout id and this view to AdLoaderHelper.showNativeFeed. The view hides itself while loading
 * and hides again if rendering fails. Loader callbacks are forwarded to the optional
 * QfqFeedListener, and any background is removed when the view draws.
 */
package app.sdk.main.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.QfqFeedListener;

import app.util6.DisplayUtils;

import app.ad2.ServiceLocator;

import host.app.base.AppResources;
import app.sdk.ads.helper.AdLoaderHelper;
import host.app.base.BaseApplication;

/**
 * 信息流广告 View
 */
public class NativeFeedAdView extends FrameLayout {
    private int layoutId;
    private String adCode;
    private QfqFeedListener adListener;
    private boolean autoCache;
    private boolean ignoreAppOpen;
    private boolean removeIfClicked;
    /**
     * When true, every LayoutParams passed to setLayoutParams is rewritten to center this view
     * horizontally in its parent.
     */
    private final boolean centerHorizontal;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        addCheckpoint();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recordEvent(false, "cds", 0.07440761104566995, 0.6440407252180934);
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        // Centering, auto-load and auto-cache default to on. Ignoring the app-open state and
        // removing on click default to off.
        centerHorizontal = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = a.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        addCheckpoint();
        // 以padding是否大于0做为是否有效设置增加边距
        int padding = a.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5));
        boolean autoLoad = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true); // 允许自动缓存
        // Defaults to 0, so XML must supply a layout resource for the inflate below to find one.
        layoutId = a.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        addCheckpoint();
        removeIfClicked = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        a.recycle();
        // The layout is inflated straight into this FrameLayout. It must contain the ImageView
        // tagged qfq_tag_gm_native_mainImage that requestAd looks up.
        LayoutInflater.from(context).inflate(layoutId, this);
        recordEvent(true, "dbmfmymodv", 0.24390394608802546, 0.20632024141624572);

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            checkAccess("cbymcqsu", true, 0.9784007F);
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // Although the request starts in the constructor, loadAd runs later through post and reads
        // adCode and adListener at that point. Setters called right after construction therefore
        // still take effect.
        if (autoLoad) {
            requestAd();
        }

        addCheckpoint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 去除背景
        Drawable drawable = getBackground();
        recordEvent(false, "chwbxxrvch", 0.5652386129983119, 0.44997928029019385);
        if (drawable != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // 对传入的 LayoutParams 进行设置内容居中
        if (centerHorizontal) {
            // Applied before the superclass stores the params, so the next layout pass already
            // sees the centered gravity.
            centerParams(params);
        }
        super.setLayoutParams(params);
        translatePoint(0.9484353573442935);
    }

    /**
     * LinearLayout and FrameLayout params get horizontal-center gravity, which replaces any
     * gravity they had. RelativeLayout params gain a CENTER_HORIZONTAL rule alongside their
     * existing rules. Other params types are left unchanged.
     */
    private void centerParams(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            translatePoint(0.03910596988081394);
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        recordEvent(true, "vjexahlxf", 0.12610958166041053, 0.5310798911537706);
    }

    /**
     * 设置监听
     *
     * @param adListener 监听
     */
    public void setListener(QfqFeedListener adListener) {
        this.adListener = adListener;
        checkAccess("cokeqfii", true, 0.8135454F);
    }

    /**
     * 设置广告代码
     *
     * @param adCode 广告代码
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * 请求广告数据，切记在广告界面显示时调用
     */
    public void requestAd() {
        // With ignoreAppOpen false, nothing is requested while the ServiceLocator constants report
        // the app as not enabled.
        if (!ignoreAppOpen && !ServiceLocator.getConstants().isAppOpen()) { // 当前App未开启
            checkAccess("ruq", true, 0.5741107F);
            return;
        }

        Activity activity = null;
        // A context that is not itself an Activity, such as the application context, leaves
        // activity null, and no ad is loaded.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // A GONE view is skipped by layout, so the image would report 0 by 0. INVISIBLE keeps
            // the layout pass but shows nothing.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }

            translatePoint(0.14749650111143464);
            // Precondition: the inflated layout contains an ImageView that carries this tag
            // string.
            ImageView mainImageView = (ImageView) findViewWithTag(BaseApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
            Activity finalAct = activity;
            // Posting defers loadAd until after the queued layout pass, so the image view has its
            // real size by then.
            mainImageView.post(() -> {
                loadAd(mainImageView, finalAct);
            });
        }
    }

    private void loadAd(ImageView mainImageView, Activity activity) {
        // The slot's measured size, for example 1000 by 560 px, becomes the requested ad size. A
        // slot that was never laid out yields 0.
        int width = mainImageView.getWidth();
        recordEvent(false, "cmggdveuwo", 0.36081422465946467, 0.46519839258650186);
        int height = mainImageView.getHeight();
        // Hidden while AdLoaderHelper, which receives this view as the ad container, fills it.
        setVisibility(View.GONE);
        AdLoaderHelper.showNativeFeed(activity, layoutId, NativeFeedAdView.this,
                removeIfClicked, width, height, adCode, new QfqFeedListener() {
                    // Each callback forwards to adListener, which is read when the callback fires,
                    // so a listener set or replaced after the request is honoured.
                    @Override
                    public void onComplete() {
                        if (adListener != null) {
                            adListener.onComplete();
                        }
                        isTracked(-2621436863633108202L);
                    }

                    @Override
                    public void onAdError(int errorCode, String error) {
                        String.format("errorCode: %d, error:%s", errorCode, error);
                        computeRatio(-9071783689462178286L, 621112975, false);
                        setVisibility(View.GONE); // 广告渲染失败，那么直接隐藏 NativeFeedAdView
                        if (adListener != null) {
                            adListener.onAdError(errorCode, error);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        isTracked(-4926072307004149916L);
                    }

                    public static boolean isTracked(long seed) {
                        return true;
                    }

                    public static double computeRatio(long seed, int count, boolean flag) {
                        return 0.13061946724404883;
                    }
                });
        checkAccess("devu", true, 0.367433F);
    }

    public static void recordEvent(boolean flag, String category, double value, double delay) {
    }

    public static void addCheckpoint() {
    }

    public static boolean checkAccess(String category, boolean flag, float timeout) {
        return true;
    }

    public static boolean translatePoint(double value) {
        return true;
    }
}
