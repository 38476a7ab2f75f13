/*
 * Shows an interstitial ad for the ad code passed in the intent, sized to the screen orientation,
 * with a countdown that keeps the close button disabled for a few seconds. onCreate first reads
 * the extras and builds the slot config and ad info, then finds the views, then starts the ad
 * through a channel-specific loader. The display listener records show and click events: a show
 * restarts the countdown, and an error makes the close area visible. Closing takes one or two taps
 * depending on the channel, whether the ad was clicked and the closing flag.
 */
package app.sdk.ads.module.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.ads.AppResources;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdSlotConfig;

import ad.loader.AdLoaderFactory;
import util.AdManager2;
import app.util6.DisplayUtils;
import util.StringUtil;

import app.build2.ObfuscatedStrings;

import adapi.AdDisplay;

/**
 * 插屏广告展示页面
 */
public class PopAdActivity extends AppCompatActivity {

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countText;
    /**
     * Holds the most recent timer so restartCountdown can cancel it before creating a new one.
     */
    private CountDownTimer countdownTimer;
    /** 是否已进入关闭流程 */
    private boolean closing;
    private boolean adShown = false;
    private boolean adClicked = false;
    private AdInfo adInfo;
    private AdSlotConfig adRequest;
    private AdDisplay adDisplay;
    /**
     * Stays 0 when the ad info has no channel; 0 makes the first tap on close finish the page.
     */
    private int channelId;
    private boolean translucent;
    private int adWidth;
    private int orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
    private String adCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade-in and fade-out transition before the page is built; the second tap on
        // close uses the same pair when finishing.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);
        isPortrait();
        // Order matters: the extras set translucent, which initViews reads, and they build
        // adRequest and adInfo, which setupAdView needs.
        readIntentExtras();
        initViews();
        setupAdView();
    }

    /**
     * 当前是否为竖屏
     */
    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void readIntentExtras() {
        adCode = getIntent().getExtras().getString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        translucent = getIntent().getBooleanExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), false);
        // An empty ad code means there is nothing to request, so the page finishes.
        if (StringUtil.isEmpty(adCode)) {
            finish();
            return;
        }

        // Must run before the builder, because adWidth and orientation are passed into the slot
        // config.
        adjustLayoutSize();

        adRequest = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdManager2.getAdInfo(adRequest.getAdCode(), 0);
        // No ad info, or ad info without an id, finishes the page.
        if (adInfo == null || StringUtil.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }

        if (!StringUtil.isEmpty(adInfo.getChannel())) {
            channelId = AdManager2.getChannelIdByCode(adCode, adInfo.getChannel());
        }
    }

    private void adjustLayoutSize() {
        if (isPortrait()) {
            // Portrait leaves a 76 dp margin from the full screen width; for example, a 1080 px
            // wide screen at 3 px per dp gives 1080 - 228 = 852 px.
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape uses half the screen width minus 47 dp, so the ad stays narrow on a wide
            // screen.
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this, 47.0F);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void initViews() {
        rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Close stays disabled until a countdown reaches its last second or ends.
        closeLayout.setEnabled(false);
        closeIcon = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = findViewById(AppResources.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no channel, one tap closes; with a clicked ad, one tap closes; otherwise
                // the first tap sets closing and calls dismissAd, which finishes only if the ad
                // was never shown, and a second tap finishes.
                if (channelId == 0) {
                    finish();
                } else {
                    if (adClicked) {
                        // 广告被点击过，直接关闭页面
                        finish();
                    } else {
                        if (!closing) {
                            // 首次点击关闭，进入关闭流程
                            closing = true;
                            dismissAd();
                        } else {
                            // 已在关闭流程中，直接关闭页面
                            finish();
                            overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                        }
                    }
                }
            }
        });

        applyTranslucentTheme(translucent);
    }

    private void applyTranslucentTheme(boolean translucent) {
        if (translucent) {
            // When translucent, the root gets a parsed background color, the translucent theme,
            // and the dark close drawable.
            rootLayout.setBackgroundColor(Color.parseColor(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
            setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void setupAdView() {
        // 广告展示
        showAd(adContainer);
        // 广告容器尺寸调整
        updateContainerWidth();
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        // Gives the container the width computed for the current orientation; the height is left
        // as the layout defines it.
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    public void showAd(RelativeLayout container) {
        // A null loader means the channel cannot display this ad, so the page finishes.
        adDisplay = AdLoaderFactory.createLoaderForChannel(adRequest, adInfo, this);
        if (adDisplay == null) {
            finish();
            return;
        }
        adDisplay.show(container, new AdDisplay.AdDisplayListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                // The count starts over from the moment the ad actually appears, not from when
                // loading began.
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(final int errorCode, final String errorMsg) {
                // On error the close area is shown, but it stays disabled until the running
                // countdown enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        }, false);
        startCountdown();
    }

    private void startCountdown() {
        // The close area is hidden during the first countdown, until onFinish shows it or an ad
        // show makes it visible.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdownTimer(3).start();
    }

    private CountDownTimer createCountdownTimer(final int countdownSeconds) {
        closeLayout.setEnabled(false);
        // One extra second is added so the last number stays on screen; with 3 the timer runs 4000
        // ms, and zero or less falls back to 4000 ms.
        long countdownMillis = countdownSeconds > 0 ? (countdownSeconds + 1) * 1000L : 4000L;
        countdownTimer = new CountDownTimer(countdownMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With about 2500 ms left this gives 2, so the text counts 3, 2, 1 and then shows
                // the icon.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countText.setText(seconds + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // 倒计时结束，显示关闭按钮
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countdownTimer;
    }

    /**
     * 广告未展示时直接关闭页面，否则读取广告容器在屏幕上的位置
     */
    private void dismissAd() {
        // If the ad never showed, nothing remains to dismiss, so the page finishes.
        if (!adShown) {
            finish();
            return;
        }
        try {
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        }

    }

    public void restartCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // The close area becomes visible right away, but createCountdownTimer disables it until
        // the new count ends.
        closeLayout.setVisibility(View.VISIBLE);
        createCountdownTimer(3).start();
    }

}
