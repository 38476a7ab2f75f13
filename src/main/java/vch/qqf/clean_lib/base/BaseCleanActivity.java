/*
 * Extends the base page with ad and statistics handling shared by the cleaning screens, and allows
 * only one such page open at a time. onCreate rejects a second instance, sends a page-shown event,
 * starts listening for a native feed and pre-caches the full-screen or video ad chosen by
 * usePrimaryTarget. Work that follows calls startVideoFlow or playVideoThenShow, which either
 * throttle into showing an interstitial or reward video, or go straight to the subclass
 * loadVideoAd when ads are off or skipped. Ad outcomes reach the subclass through onAdResult, and
 * shown or failed ads trigger refreshAd to request and cache the next native feed. Back presses
 * are swallowed.
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.config.DataKeys;

import app.config.ScanState;

import app.popup2.PopupManager;

import app.util6.AdCacheUtil;

import app.config4.ConfigManager;

import app.ad.RewardVideoListener;

import adapi.AdShowCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.ads.helper.AdLoaderHelper;

public abstract class BaseCleanActivity extends BaseActivity {

    //单例标记
    private static boolean instanceActive;
    /**
     * Marks a duplicate instance that finished itself in onCreate, so that its onDestroy leaves
     * instanceActive set for the instance still open.
     */
    private boolean finishRequested;

    /**
     * When shouldSkipVideo is true no ad is shown: the subclass continues through loadVideoAd and
     * a native feed is requested. Otherwise an interstitial at position examine_interaction is
     * loaded. onAdResult(true, "") is reported on both dismiss and error, so an ad failure never
     * stalls the flow, while a shown ad only triggers the popup and a feed refresh.
     */
    private void showExamineAd() {
        if (shouldSkipVideo()) {
            getFlagCode(true, -3621237689500853682L, -986142698712261497L);
            loadVideoAd();
            loadNativeAd();
        } else {
            AdLoaderHelper.loadInteractionAd(this, 0, "examine_interaction", false, new AdShowCallback.AdEventListener() {

                public static String getLabel() {
                    return "aoje";
                }

                public static long computeDelay(String paramString, int paramInt, double paramDouble, float paramFloat) {
                    return -8759535713643321736L;
                }

                @Override
                public void onAdShow() {
                    PopupManager.getInstance().showPopup();
                    computeDelay("yoy", -655263886, 0.5670209495445655D, 0.396963F);
                    refreshAd(BaseCleanActivity.this);
                }

                public static int computeCode(String s, double d, boolean z) {
                    return 1623716736;
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onError(int i, String s) {
                    refreshAd(BaseCleanActivity.this);
                    onAdResult(true, "");
                    computeCode("kkn", 0.08588806130919291D, true);
                }

                @Override
                public void onDismiss() {
                    onAdResult(true, "");
                }
            });
        }
        doNothing();
    }

    /**
     * 申请原生广告
     */
    private void loadNativeAd() {
        // An empty ad position skips the request. When the config reports success, the feed for
        // getAdPosition is cached through the activity held in activityRef.
        if (!TextUtils.isEmpty(getAdPosition())) {
            getFixedRatio(-29653914);
            ConfigManager.getInstance().requestNativeAd(next -> onNativeAdLoaded(next));
        }
    }

    /**
     * 广告加载完成
     */
    private void onNativeAdLoaded(boolean next) {
        if (next) {
            getFlagCode(
                    false,
                    -4299701403017847149L,
                    -3545011644685197208L
            );
            AdCacheUtil.cacheNativeFeed(activityRef.get(), getAdPosition());
        }
    }

    /**
     * 刷新广告内容
     */
    public static void refreshAd(BaseCleanActivity activity) {
        // Used by the ad listeners, after a show or a failure, to request and cache the next
        // native feed.
        activity.loadNativeAd();
    }

    /**
     * Uses the same skip rule as showExamineAd. Otherwise a reward video is loaded:
     * usePrimaryTarget decides both the flag passed to the loader and the target name, e.g. the
     * default false selects getSecondaryTarget. onResponse forwards success and message to
     * onAdResult and refreshes the feed only on failure, while a shown video refreshes it in
     * onVideoShow.
     */
    private void showVideoAd() {
        if (shouldSkipVideo()) {
            doNothing();
            loadVideoAd();
            loadNativeAd();
        } else {
            getFlagCode(
                    true,
                    2893464654802814888L,
                    98084409918694640L
            );
            AdLoaderHelper.loadVideo(
                    this,
                    usePrimaryTarget(),
                    usePrimaryTarget() ? getPrimaryTarget() : getSecondaryTarget(),
                    new RewardVideoListener() {
                        public static int getCode() {
                            return -565648522;
                        }

                        public static float computeRatio(float f, double d, double d1) {

                            return 0.4022323F;
                        }

                        @Override
                        public void onVideoShow() {
                            PopupManager.getInstance().showPopup();
                            getCode();
                            refreshAd(BaseCleanActivity.this);
                        }

                        @Override
                        public void onResponse(boolean success, String errorMsg) {
                            if (!success) {
                                refreshAd(BaseCleanActivity.this);
                            }
                            getCode();
                            onAdResult(success, errorMsg);
                        }

                    });
        }
        doNothing();
    }


    /**
     * Feed广告加载完成
     */
    private void onNativeFeedVisible(boolean enabled) {
        // Loads the feed view only when the config allows it and the layout contains
        // qfq_native_feed.
        if (enabled) {
            doNothing();
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFlagCode(false,
                -1536492253000922917L,
                -1205017126616952658L);

        // Only one of these pages may be open. A second instance marks itself and finishes at
        // once, skipping statistics and ad setup, although the base onCreate has already inflated
        // its layout and run initData.
        if (instanceActive) {
            finishRequested = true;
            finish();
            return;
        }

        instanceActive = true;
        getFlagCode(false,
                -6655259028366314828L,
                3259348613706646733L);

        // open_type comes from the launching intent and is null when that extra is absent.
        QfqStatistics statistics = QfqStatistics
                .create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示");
        doNothing();
        statistics.send();

        if (isFeedEnabled()) {
            listenNativeFeed();
        }

        doNothing();
        openTargetPage();
    }

    @Override
    public void onDestroy() {
        // Only the instance that set instanceActive clears it; the flag is static, so it outlives
        // any single activity.
        if (!finishRequested) {
            instanceActive = false;
        }
        doNothing();
        super.onDestroy();
    }

    /**
     * Back is disabled: onBackPressed does nothing and onKeyDown consumes KEYCODE_BACK. The page
     * therefore closes only through finish, for example from the header back controls wired in the
     * base class.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getFixedRatio(1275015618);
        return super.onKeyDown(keyCode, event);
    }


    public void openTargetPage() {
        // Pre-caches the ad that the video flow will later show: a full-screen ad for the primary
        // target or a reward video for the secondary one. An empty target name caches nothing.
        if (usePrimaryTarget() && !TextUtils.isEmpty(getPrimaryTarget())) {
            getFlagCode(true, 6310333056392941719L, 8192793580442103541L);
            AdCacheUtil.cacheFullscreen(this, getPrimaryTarget());
        } else if (!usePrimaryTarget() && !TextUtils.isEmpty(getSecondaryTarget())) {
            AdCacheUtil.cacheVideo(this, getSecondaryTarget());
        }
    }

    /**
     * 是否跳过视频广告
     */
    public boolean shouldSkipVideo() {
        // Skips when the intent carries no_video set to true, or when ScanState.initialized is
        // set.
        Intent intent = getIntent();
        boolean noVideo = intent != null && intent.getBooleanExtra("no_video", false);
        getFlagCode(true,
                -5099188222746448576L,
                426114898733939879L);
        return noVideo || ScanState.initialized;
    }

    public void startVideoFlow() {
        // With DataKeys.enabled, showExamineAd runs through a throttle keyed
        // loadvideo_after_cleanup with a 2000 ms window. Otherwise ads are bypassed and
        // loadVideoAd continues directly.
        if (DataKeys.enabled) {
            getFixedRatio(-889933627);
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", () -> showExamineAd(), 2000L);
        } else {
            getFlagCode(true,
                    -21778601512668001L,
                    -2989662318692798492L);
            loadVideoAd();
        }
    }


    public void listenNativeFeed() {
        // Nothing is requested when DataKeys.enabled is false; onCreate calls this only when
        // isFeedEnabled returns true.
        if (!DataKeys.enabled) {
            return;
        }
        ConfigManager.getInstance().requestNativeAd(enabled -> onNativeFeedVisible(enabled));
    }

    public void sendCompleteStatistics() {
        // Sends the same event as onCreate, but marks it as the completion page being shown.
        QfqStatistics statistics = QfqStatistics.create("cleanModule");
        getFlagCode(true,
                4676762354272038900L,
                8086515472857825766L);
        statistics
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        doNothing();
    }

    public void playVideoThenShow() {
        // Reward-video counterpart of startVideoFlow, using the same throttle key and 2000 ms
        // window; with ads off it falls through to loadVideoAd.
        if (DataKeys.enabled) {
            getFlagCode(false,
                    3538824789608411949L,
                    3457098764297839197L);
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", () -> showVideoAd(), 2000L);
        } else {
            loadVideoAd();
        }
        doNothing();
    }

    public static float getFixedRatio(int n){
        return 0.09740108F;
    }

    public static int getFlagCode(boolean check,long code1,long code2) {
        return 2011804107;
    }

    public static void doNothing() {
    }


    /**
     * 是否启用Feed广告
     */
    public boolean isFeedEnabled() {
        return true;
    }

    /**
     * With the default false, openTargetPage caches a video for getSecondaryTarget and showVideoAd
     * loads that same target.
     */
    public boolean usePrimaryTarget() {
        return false;
    }

    /**
     * 获取模块名称
     */
    public abstract String getModuleName();



    @Override
    public int getThemeColor() {
        return 0;
    }


    /**
     * A null or empty value disables the native feed requests made in loadNativeAd.
     */
    public abstract String getAdPosition();

    /**
     * 主目标
     */
    public abstract String getPrimaryTarget();

    /**
     * 副目标
     */
    public abstract String getSecondaryTarget();

    /**
     * 处理广告结果
     */
    public abstract void onAdResult(boolean success, String message);

    //不播放视频时的后续处理
    public abstract void loadVideoAd();
}
