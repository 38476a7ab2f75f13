/*
 * Wraps a native feed ad in a custom view. XML attributes give the layout, ad code and auto-load
 * flag, and after layout the view asks the ad manager for an ad sized to its image area. When the
 * loader is ready, the callback picks an image or video rendering path from the ad's image mode.
 * Both paths build a GMViewBinder and go through bindViews, which registers click views and fills
 * text, icon, badge, action button and dislike. The shouldLoad flag allows one load at a time,
 * nativeAd holds the single live ad that each new load, dislike or detach destroys, and AdListener
 * reports the outcome.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.sdk.ads.core.model.AdSlotConfig;

import org.json.JSONObject;

import app.ad2.AdUtils;
import app.config.DataKeys;
import app.config.ScanState;

import app.reward.RewardConfig;

import app.util6.ToastUtils;

import adapi.AdLoader;
import ad.loader.CommonUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import app.util6.DisplayUtils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 信息流广告的封装
 */
public class QfqNativeFeedAdView extends TTNativeAdView {
    private final String tag;

    private ImageView imageView;
    private TTMediaView mediaView;

    private LottieAnimationView animationView;

    private String adCode;
    private GMNativeAd nativeAd;
    private AdListener listener;

    private int layoutId = 0;// 外部传入的布局id

    private boolean autoCache;
    private long intervalTime;
    private boolean shouldLoad;// 是否允许发起新的加载, 加载开始时为 false, 加载结束后为 true

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tag = getClass().getSimpleName();

        // Starts true so the first automatic or manual load passes the gate in loadAdWithSize.
        shouldLoad = true;

        // 获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        int intTime = typedArray.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20);
        // The attribute is in seconds and the long multiplier keeps the product in long range, so
        // the default 20 becomes 20000 ms.
        intervalTime = intTime * 1000L;
        typedArray.recycle();

        // Without a layout nothing is inflated, imageView stays null and no automatic load is
        // posted; requestAd and loadAd post on imageView, so they need a layout containing
        // iv_image.
        if (layoutId == 0) {
            return;
        }

        // Inflates into this view itself, so the ids found here and the binder ids all refer to
        // children of this ad view.
        LayoutInflater.from(context).inflate(layoutId, this);

        imageView = findViewById(R.id.iv_image);
        mediaView = findViewById(R.id.iv_video);
        animationView = findViewById(R.id.lav_anim);
        // Hook for subclasses, run after the child views are looked up and before any load is
        // posted.
        onViewInflated();

        // Both the XML auto-load flag and the global DataKeys.enabled switch must be on for the
        // first load to start by itself.
        if (autoLoad && DataKeys.enabled) {
            // 等布局完成后再按实际尺寸加载
            imageView.post(this::onViewMeasured);
        }
    }

    public void onViewInflated() {

    }

    private void onViewMeasured() {
        // Width and height are read only after the posted runnable runs, once layout has given the
        // image area its real size.
        loadAdWithSize(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * 执行加载
     */
    public void loadAd() {
        // This default listener hides the view on error and replaces any listener set earlier,
        // because requestAd stores every non-null listener.
        requestAd(new AdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onDislike() {
            }

            @Override
            public void onError(int code, String message) {
                // 出错时隐藏控件
                setVisibility(GONE);
            }
        });
    }

    /**
     * 按实际尺寸加载广告
     */
    public void loadAdWithSize(int actualWidth, int actualHeight) {
        // Drops the call while another load is running; shouldLoad turns true again only when the
        // activity or loader is missing or the loader callback reports show or error.
        if(!shouldLoad) {
            return;
        }
        shouldLoad = false;

        // 销毁当前广告
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }

        // Loading and the later dislike dialog both need an Activity as context; any other context
        // type is treated like a destroyed activity and reported with error code 0.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            shouldLoad = true;// 可以继续加载
            if (listener != null) {
                listener.onError(0, "activity不存在或者已销毁");
            }
            return;
        }

        // The ad code, the measured size and the id from AdUtils.getAdId() describe the slot to
        // the ad manager.
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(actualWidth, actualHeight)
                .userId(AdUtils.getAdId())
                .build();

        AdLoader loader = CommonUtils.getAdManager().createTemplateLoader(adSlotConfig, (Activity) getContext());
        if (loader == null) {
            shouldLoad = true;// 可以继续加载
            if (listener != null) {
                listener.onError(0, "loader不存在");
            }
            return;
        }

        // The callback is attached only when the loader runs this posted lambda, so all results arrive
        // through bindLoader's callback.
        loader.post(() -> {
            bindLoader(loader);
        });
    }

    private void bindLoader(AdLoader loader) {
        loader.load(new AdLoader.AdLoadCallback() {
            @Override
            public <T> void onAdShow(T ad) {
                boolean success = true;

                clearState();
                // Any non-null ad is cast to GMNativeAd; a null ad or an express ad falls through
                // to the unsupported-type error.
                nativeAd = ad != null ? ((GMNativeAd) ad) : null;
                if (nativeAd != null && !nativeAd.isExpressAd()) {
                    // 按图片模式选择图片或视频的渲染方式
                    int adPatternType = nativeAd.getAdImageMode();
                    // Modes -1, 2, 3 and 16 take the image path, and 5 and 15 take the video path,
                    // which needs an iv_video view in the layout. Any other mode counts as a
                    // failure.
                    switch (adPatternType) {
                        case -1:
                        case 2:
                        case 3:
                        case 16:
                            renderAd();
                            break;
                        case 5:
                        case 15:
                            resetState(false);
                            if (mediaView != null) {
                                showVideoAd();
                            } else {
                                success = false;
                            }
                            break;
                        default:
                            success = false;
                            break;
                    }
                } else {
                    success = false;
                }

                // Without a listener the outcome is not reported at all, but shouldLoad is still
                // reset below.
                if (listener != null) {
                    if (success) {
                        listener.onAdShow();
                    } else {
                        resetState(false);
                        listener.onError(0, "不支持的类型");
                    }
                }

                // Reset on success and on failure alike, so the next load can start either way.
                shouldLoad = true;
            }

            @Override
            public void onError(int code, String message) {
                clearState();

                shouldLoad = true;
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            private void clearState() {
            }

            private void resetState(boolean forceResetState) {
            }

            @Override
            public void onAdClicked() {
                // Only this ad code counts clicks, sending the cleaner_done_popup_adclick
                // statistics event.
                if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
                    clearState();
                    QfqStatistics.create("cleaner_done_popup_adclick").send();
                }
            }


        });
    }

    private void showVideoAd() {
        setVisibility(VISIBLE);

        imageView.setVisibility(GONE);
        mediaView.setVisibility(VISIBLE);

        // This binder maps the media view instead of a main image; bindViews reads its mediaViewId
        // to pick the media view as a click target.
        GMViewBinder viewBinder = new GMViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        bindViews(viewBinder);
    }

    private void renderAd() {
        setVisibility(VISIBLE);
        imageView.setVisibility(VISIBLE);

        if (mediaView != null) {
            mediaView.setVisibility(GONE);
        }

        // This view loads the main image itself from the ad's image URL before binding.
        QfqImageUtil.load(imageView, nativeAd.getImageUrl());

        GMViewBinder viewBinder = new GMViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        bindViews(viewBinder);
    }

    private void bindViews(GMViewBinder viewBinder) {
        setupDislikeButton();

        // The whole ad view, the media or image view, icon, title and description are all click
        // targets. Only the action button is registered as the creative view.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(this);
        if (viewBinder.mediaViewId != 0) {
            clickViews.add(mediaView);
        } else {
            clickViews.add(imageView);
        }
        clickViews.add(findViewById(R.id.iv_icon));
        clickViews.add(findViewById(R.id.tv_title));
        clickViews.add(findViewById(R.id.tv_desc));

        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(findViewById(getActionId()));

        // Hands this view, both view lists and the binder to the ad before the text and images are
        // filled in below.
        nativeAd.registerView(this, clickViews, creativeViews, viewBinder);

        setTextById(R.id.tv_title, nativeAd.getTitle());
        setTextById(R.id.tv_desc, nativeAd.getDescription());
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_icon), nativeAd.getIconUrl());

        // 广告标识, 放在第一个, 大小要手动控制一下
        RelativeLayout rlTag = findViewById(R.id.rl_tag);
        // The badge placed in rl_tag is forced to a 30dp square, and its container is then set to
        // wrap it. A container under a parent other than LinearLayout or RelativeLayout keeps its
        // size.
        if (rlTag.getChildCount() > 0) {
            int width = DisplayUtils.dpToPx(getContext(), 30.0F);
            int height = width;
            rlTag.getChildAt(0).setLayoutParams(new RelativeLayout.LayoutParams(width, height));

            if (rlTag.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlTag.getLayoutParams();
                layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                rlTag.setLayoutParams(layoutParams);
            } else if (rlTag.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlTag.getLayoutParams();
                layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                rlTag.setLayoutParams(layoutParams);
            }
        }

        TextView actionTv = findViewById(R.id.tv_action);
        // For this ad code the button style comes from RewardConfig, loaded for the current
        // ScanState.scanMode and applied in updateActionButton. Other codes use the ad's
        // interaction type.
        if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
            RewardConfig.getInstance().loadAbTest(ScanState.scanMode, jsonObject -> updateActionButton(actionTv, jsonObject));
        } else {
            if (animationView != null && !animationView.isAnimating()) {
                animationView.playAnimation();
            }
            // 按交互类型设置按钮文字, 未知类型时隐藏按钮
            String actionStr = nativeAd.getActionText();
            // Types 2 and 3 fall back to "View details" and type 4 to "Download now" when the ad
            // has no action text. Type 5 always shows "Call now", and any other type hides the
            // button and shows an "interaction type abnormal" toast.
            switch (nativeAd.getInteractionType()) {
                case 2:
                case 3:
                    actionTv.setVisibility(VISIBLE);
                    actionTv.setText(TextUtils.isEmpty(actionStr) ? "查看详情" : actionStr);
                    break;
                case 4:
                    actionTv.setVisibility(VISIBLE);
                    actionTv.setText(TextUtils.isEmpty(actionStr) ? "立即下载" : actionStr);
                    break;
                case 5:
                    actionTv.setVisibility(VISIBLE);
                    actionTv.setText("立即拨打");
                    break;
                default:
                    actionTv.setVisibility(GONE);
                    ToastUtils.showMessage(getContext(), "交互类型异常");
                    break;
            }
        }
    }


    private void updateActionButton(TextView actionTv, JSONObject actionJson) {
        // A null config or any parameters value other than "b" gets the green "Try now" style. "b"
        // gets the red "View download" style, with iv_action shown, the animation hidden and a
        // shake on the button.
        if (actionJson != null && "b".equals(actionJson.optString("parameters"))) {
            actionTv.setText("查看下载");
            LinearLayout btnLayout = findViewById(R.id.ll_action);
            btnLayout.setBackgroundResource(R.drawable.btn_native_ad_action_red);
            findViewById(R.id.iv_action).setVisibility(VISIBLE);
            if (animationView != null) {
                animationView.setVisibility(INVISIBLE);
            }

            btnLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn));
        } else {
            if (animationView != null && !animationView.isAnimating()) {
                animationView.playAnimation();
            }
            actionTv.setText("立即体验");
            findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
        }
    }

    /**
     * Prefers the ll_action container and falls back to tv_action when the layout lacks it. Both
     * binders and the creative view list use this id, so they always agree.
     */
    private int getActionId() {
        int actionId = R.id.ll_action;
        if (findViewById(actionId) == null) {
            actionId = R.id.tv_action;
        }
        return actionId;
    }

    private void setupDislikeButton() {
        ImageView dislikeBtn = findViewById(R.id.iv_dislike);
        if (dislikeBtn != null) {
            // The dislike dialog is fetched once, at bind time, and shown on each tap. For ads
            // without dislike support, a tap hides the view directly.
            if (nativeAd.hasDislike()) {
                GMAdDislike dislike = nativeAd.getDislikeDialog((Activity) getContext());
                QfqFunctionUtil.setClickEvent(dislikeBtn, () -> setupDislike(dislike));
            } else {
                QfqFunctionUtil.setClickEvent(dislikeBtn, this::hideAd);
            }
        }
    }

    /**
     * Only choosing a reason in the dialog hides the ad; show, cancel and refuse leave it in
     * place. A null dialog hides the ad at once.
     */
    private void setupDislike(GMAdDislike dislike) {
        if (dislike != null) {
            dislike.showDislikeDialog();
            dislike.setDislikeCallback(new GMDislikeCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int position, @Nullable String value) {
                    hideAd();

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onRefuse() {

                }
            });
        } else {
            hideAd();
        }
    }

    /**
     * Hides the view and destroys the ad before telling the listener, so nativeAd is already null
     * when onDislike runs.
     */
    private void hideAd() {
        setVisibility(GONE);
        release();
        if (listener != null) {
            listener.onDislike();
        }
    }

    /**
     * Clearing nativeAd makes a second call skip destroy; the animation call runs only when isAnimating()
     * returns true.
     */
    private void release() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }

        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the ad whenever the view is detached, so a later load starts with no ad held.
        release();
        super.onDetachedFromWindow();
    }

    /**
     * 设置回调监听
     */
    public void setListener(AdListener listener) {
        this.listener = listener;
    }


    /**
     * 设置广告位, 并主动加载
     */
    public void setAdCode(String adCode) {
        // Changing the code starts a load at once through loadAd, with its default listener.
        this.adCode = adCode;

        loadAd();
    }

    /**
     * 不替换监听, 重新加载
     */
    public void clearAd() {
        // Passing null keeps the stored listener, so results still go to the listener set last.
        requestAd(null);
    }

    /**
     * 带回调的加载
     */
    public void requestAd(AdListener listener) {
        // INVISIBLE still takes part in layout, so the view gets measured while staying hidden
        // until a render path sets it VISIBLE.
        if (getVisibility() == View.GONE) {
            // 在GONE状态下, 控件的大小都是0, 无法测量出合适的大小
            setVisibility(INVISIBLE);
        }
        if (listener != null) {
            setListener(listener);
        }
        imageView.post(this::onViewReady);// 等布局完成后按实际尺寸加载
    }

    private void onViewReady() {
        // Same as onViewMeasured; loadAdWithSize drops this call if a load is already running.
        loadAdWithSize(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * Returns null and sets no text when the layout has no view with this id.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static double dummyRatio(float ratio, int first, int second, float rate) {
        return 0.8311871477250901;
    }

    public static String dummyLabel(double rate, boolean first, boolean second, long time) {
        return "watjkuardw";
    }

    public static String dummyText() {
        return "owk";
    }

    public static String dummyTag(int code, float ratio, long time, int cache) {
        return "mvemykydv";
    }

    public static void dummyCheck(double rate, float ratio, boolean flag) {
    }

    /**
     * Callbacks for load results. onError gets code 0 for the failures found in this class and the
     * SDK's own code otherwise.
     */
    public interface AdListener {
        static boolean dummyAccept(float ratio, String time, int cache) {
            return false;
        }

        static String dummyName(int code, float ratio, String time, double rate) {
            return "xntpsnt";
        }

        static String dummyCode(long time) {
            return "tjxb";
        }

        static double dummyRate() {
            return 0.6857376713232536;
        }

        @MainThread
        void onAdShow();

        @MainThread
        void onDislike();

        @MainThread
        void onError(int code, String message);
    }

}
