/*
 * Shows a portrait reward pop-up whose texts, buttons and close behaviour come from an AdInfo2
 * read out of the launching Intent, with an ad view embedded in a container below. onCreate reads
 * the config, resolves placement and countdown data, binds views, requests the ad and fills the
 * content. The ad callbacks then start close-button countdowns, start or stop the light animation
 * and reveal the close controls. Clicks become results through reportResult, and the ready flag
 * plus adSlot let onResume report a stored result when the user comes back after a delayed close.
 */
package app.sdk.ads.module.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.reward.AppResources;
import app.reward.sdk.feature.ui.base.AdRewardActivity;
import sdk.ads.core.data.model.info.AdInfo2;
import app.sdk.ads.core.model.AdSlotConfig;
import app.sdk.core.ad.view.RewardDescView;

import util.AdManager2;
import app.util6.DisplayUtils;
import util.JsonUtil;
import util.StringUtil;
import vch.qqf.common.utils.QfqImageUtil;

import app.build2.ObfuscatedStrings;

import app.view.span.CenteredImageSpan;

import ad.loader.CommonUtils;

/**
 * Many fields used here live in AdRewardActivity, including config, adContainer, countDownTimer,
 * ready and adSlot; the close controls are adContainer for the bottom close layout and
 * loadingImage for the top-right close image.
 */
public class RewardPopWindowActivity extends AdRewardActivity implements View.OnClickListener  {
    private TextView titleText;
    private RewardDescView descText;
    private TextView rewardText;
    private RelativeLayout adContainer2;
    private ImageView topVideoIcon;
    private RelativeLayout topContainer;
    private TextView topText;
    private TextView multipleCountText;
    private TextView extraTextView;
    private Context activity;

    /**
     * Built in findViews, started in onAdLayoutDone, and cancelled then cleared in onAdClosing;
     * both the start and the cancel check for null first.
     */
    private ObjectAnimator lightAnimator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        activity = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // 设置layout
        setContentView(AppResources.layout.qfq_activity_popwindow);

        // 初始化Intent
        initFromIntent();
        // initFromIntent already calls finish when the config is missing, and returning here keeps
        // view and ad setup from touching a null config. When only the placement is missing, setup
        // still continues.
        if (config == null) {
            return;
        }

        // 初始化View
        findViews();

        // The ad is requested before bindContent, whose last step hands adContainer2 to showAd.
        requestAd();

        // 绑定素材
        bindContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 是否拦截
        if (config.noIntercept == 1) {
            closeAd();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // ready is set by the first press of the special close action in onClick. Once it is set,
        // every return to this screen reports adSlot, which openAfterDelay fills only when an ad
        // has been shown.
        if (ready) {
            reportResult(adSlot);
        }
    }

    /**
     * 初始化Intent
     */
    private void initFromIntent() {
        Intent intent = getIntent();
        // The config is read as a Serializable under a fixed key; a missing extra gives null and
        // ends the screen.
        config = (AdInfo2) intent.getSerializableExtra(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));

        if (config == null) {
            finish();
            return;
        }

        // adId is derived from fromUrl only when fromUrl is non-empty; otherwise it keeps its
        // inherited value.
        if (config.fromUrl != null && !config.fromUrl.equals("")) {
            // 解析fromUrl，生成adId
            adId = JsonUtil.cacheKeyOf(config.fromUrl);
        }

        int screenWidth = DisplayUtils.getScreenWidth(this);
        int adWidth = DisplayUtils.dpToPx(this, 76);

        // The ad may use the screen width minus 76 dp. For example, on a 1080 px screen at density
        // 3, 76 dp is 228 px, which leaves 852 px.
        adListener = new AdSlotConfig.Builder()
                .adCode(config.adCode)
                .adViewAcceptedSize(screenWidth - adWidth, 0)
                .build();

        placement = AdManager2.getAdInfo(adListener.getAdCode(), 0);
        // Without a placement or an ad id, a result is reported at once and countdownSeconds keeps
        // its inherited value, which onClick compares with zero.
        if (placement == null || StringUtil.isEmpty(placement.getAdId())) {
            // 没有可用的广告位数据时直接回传
            reportResult(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (!StringUtil.isEmpty(placement.getChannel())) {
            // countdownSeconds is looked up by ad code and channel; onClick treats zero as no
            // delay before reporting.
            countdownSeconds = AdManager2.getCountdownSeconds(config.adCode, placement.getChannel());
        }
    }

    /**
     * 初始化View
     */
    private void findViews() {
        titleText = findViewById(AppResources.id.qfq_popwindow_title_tv);
        descText = findViewById(AppResources.id.qfq_popwindow_desc_tv);
        rewardText = findViewById(AppResources.id.qfq_popwindow_reward_tv);
        adContainer2 = findViewById(AppResources.id.qfq_popwindow_ad_container);

        // adContainer holds the bottom close control and starts disabled, so it cannot be tapped
        // until a countdown ends or a callback enables it.
        adContainer = findViewById(AppResources.id.qfq_popwindow_close_rl);
        adContainer.setEnabled(false);

        // Inherited view fields are bound to this layout: loadingImage is the top-right close
        // image, adImage the bottom close image, countdownText the countdown digits and closeIcon
        // the light image.
        loadingImage = findViewById(AppResources.id.qfq_popwindow_top_close_iv);
        adImage = findViewById(AppResources.id.qfq_popwindow_close_iv);
        countdownText = findViewById(AppResources.id.qfq_popwindow_count_tv);
        closeIcon = findViewById(AppResources.id.qfq_popwindow_light_iv);

        logoImage = findViewById(AppResources.id.qfq_popwindow_top_icon_iv);
        topContainer = findViewById(AppResources.id.qfq_popwindow_top_rl);
        topText = findViewById(AppResources.id.qfq_popwindow_top_tv);
        multipleCountText = findViewById(AppResources.id.qfq_popwindow_mult_tv);
        extraTextView = findViewById(AppResources.id.qfq_popwindow_extra_tv);

        topVideoIcon = findViewById(AppResources.id.qfq_popwindow_top_video_iv);

        // Only topContainer gets a click listener here; the extra text and the close controls get
        // theirs in bindContent, depending on the config.
        topContainer.setOnClickListener(this);

        // 弹窗上的小灯慢慢移动
        lightAnimator = ObjectAnimator.ofFloat(closeIcon, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), 0.0F, 359.0F);
        // The animator moves the closeIcon property named by the fixed string from 0 to 359 over
        // 5000 ms, repeating forever at a constant rate. It is only built here and is started
        // later in onAdLayoutDone.
        lightAnimator.setRepeatCount(ValueAnimator.INFINITE);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000);
    }

    /**
     * 绑定素材
     */
    private void bindContent() {
        loadIcon();

        if (!StringUtil.isEmpty(config.coinDesc)) {
            // 使用coinDesc作为副标题
            CenteredImageSpan img = new CenteredImageSpan(this, AppResources.mipmap.qfq_pop_scoin);
            SpannableString rewardLabel = new SpannableString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + config.coinDesc);
            // The span covers index 4 to 5 of the combined label, which puts the coin image over
            // that one character; the coin-total label below is built the same way.
            rewardLabel.setSpan(img, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(rewardLabel);
        } else {
            // 副标题文本
            if (CommonUtils.getAdLoader() != null && CommonUtils.getAdLoader().getUserInfo() != null) {
                CenteredImageSpan img = new CenteredImageSpan(this, AppResources.mipmap.qfq_pop_scoin);
                SpannableString rewardLabel = new SpannableString(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + CommonUtils.getAdLoader().getUserInfo().getCoin());
                rewardLabel.setSpan(img, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                rewardText.setText(rewardLabel);
            } else {
                rewardText.setVisibility(View.GONE);
            }
        }

        // 额外按钮
        AdInfo2.ExtraButton extraButton = config.extraButton;
        // A non-empty extra button replaces the reward line, so rewardText is hidden even if it
        // was filled above.
        if (extraButton != null && !StringUtil.isEmpty(extraButton.text)) {
            rewardText.setVisibility(View.GONE);

            extraTextView.setVisibility(View.VISIBLE);
            extraTextView.setText(config.extraButton.text);
            extraTextView.setOnClickListener(this);
        } else {
            extraTextView.setVisibility(View.GONE);
        }

        // 右上角关闭按钮
        if (config.topCloseButton != null) {
            adContainer.setVisibility(View.GONE);
            loadingImage.setOnClickListener(this);
        } else {
            loadingImage.setVisibility(View.GONE);
            adContainer.setOnClickListener(this);
        }

        // 标题文本
        titleText.setText(config.title);

        // 是否存在奖励
        if (config.hasReward == 1) {
            descText.setDuration(1000);
            // Spaces are removed first so that the count and the unit can be split at the single
            // space added below.
            config.rewardCount = config.rewardCount == null ? null : config.rewardCount.replaceAll(" ", "");
            if (!StringUtil.isEmpty(config.rewardCount)) {
                // For example, rewardCount "100" and rewardUnit "coins" give temp "100 coins";
                // start is the length of " coins", which is 6, so the postfix is " coins" and the
                // number is "100".
                String temp = config.rewardCount + " " + config.rewardUnit;
                if (temp.startsWith(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    // When the count starts with the marker string, its first character becomes
                    // the prefix and is stripped from the number below, so it is not shown twice.
                    descText.setPrefixString(temp.subSequence(0, 1).toString());
                }
                int start = (" " + config.rewardUnit).length();
                descText.setPostfixString(temp.subSequence((temp.length() - start), temp.length()).toString());
                String num = config.rewardCount;
                if (num.startsWith(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                    num = num.substring(1, num.length());
                }
                descText.setNumberString(num);
            }
        } else {
            // 描述文本
            descText.setTextSize(30);
            // Without a reward, desc is shown as plain text at size 30 in a fixed colour.
            descText.setTextColor(Color.parseColor(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
            descText.setText(config.desc);
        }

        // 按钮文本
        if (config.topButtonInfo != null) {
            topContainer.setVisibility(View.VISIBLE);
            topText.setText(config.topButtonInfo.text);

            // A positive multiple count shows the count text and turns the video icon on;
            // otherwise the icon follows isVideo.
            if (config.topButtonInfo.multipleCount > 0) {
                multipleCountText.setVisibility(View.VISIBLE);
                multipleCountText.setText(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + config.topButtonInfo.multipleCount + ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multipleCountText.setVisibility(View.GONE);
                // 是否是视频
                if (config.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    topVideoIcon.setVisibility(View.GONE);
                }
            }

            // 按钮高度
            int btnHeight = DisplayUtils.dpToPx(this, 38);
            // The top button is fixed at 38 dp high, which overrides the height from the layout.
            ViewGroup.LayoutParams layoutParams = topContainer.getLayoutParams();
            layoutParams.height = btnHeight;
            topContainer.setLayoutParams(layoutParams);
        } else {
            // 无按钮的话调整下文案位置
            RelativeLayout.LayoutParams descLayoutParams = (RelativeLayout.LayoutParams) descText.getLayoutParams();
            descLayoutParams.setMargins(0, DisplayUtils.dpToPx(activity, 15), 0, 0);
            descText.setLayoutParams(descLayoutParams);

            // 无按钮的话不显示
            topContainer.setVisibility(View.GONE);
        }

        showAd(adContainer2);
    }

    /**
     * 创建关闭按钮的倒计时
     */
    private CountDownTimer createCloseCountdown(final int second) {
        // Builds, but does not start, a timer that unlocks the close control. The timer is also
        // stored in the inherited countDownTimer so that onAdUnavailable can cancel it.
        adContainer.setEnabled(false);

        long millisInFuture = 4000;
        // A positive second gets one extra second of run time. For example, 3 gives 4000 ms, so
        // the ticks show 3, 2, 1 before the close image appears; zero or less falls back to 4000
        // ms.
        if (second > 0) {
            millisInFuture = (second + 1) * 1000L;
        }

        countDownTimer = new CountDownTimer(millisInFuture, 1000L) { // 间隔1s

            @Override
            public void onTick(long millisUntilFinished) {
                // Digits are drawn on each tick only for the bottom close layout; with a top-right
                // close button the timer acts only in onFinish.
                if (config.topCloseButton == null) {
                    // The cast is applied before the division, and values under 1000 ms give 0,
                    // which reveals and enables the close image before onFinish.
                    int leftSeconds = (int) millisUntilFinished / 1000;
                    if (leftSeconds > 0) {
                        countdownText.setText(leftSeconds + "");
                        adImage.setVisibility(View.GONE);
                    } else {
                        countdownText.setText("");
                        adImage.setVisibility(View.VISIBLE);
                        adContainer.setEnabled(true);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (config.topCloseButton == null) {
                    countdownText.setText("");
                    adImage.setVisibility(View.VISIBLE);
                    adContainer.setEnabled(true); // 可点击
                    adContainer.setVisibility(View.VISIBLE);
                } else {
                    // With a top-right close button, finishing only reveals loadingImage, which
                    // already has its click listener.
                    loadingImage.setVisibility(View.VISIBLE);
                }
            }
        };

        return countDownTimer;
    }

    /**
     * 加载Icon图
     */
    private void loadIcon() {
        // A failing image load is logged and leaves logoImage unchanged; an empty URL uses the
        // bundled coin image instead.
        if (!StringUtil.isEmpty(config.iconUrl)) {
            try {
                QfqImageUtil.load(logoImage, config.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            logoImage.setImageDrawable(getDrawable(AppResources.mipmap.qfq_pop_bcoin));
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // topContainer reports topButtonInfo.data, the extra text reports extraButton.data, and
        // either close control resolves a jump value.
        if (i != AppResources.id.qfq_popwindow_top_rl) {
            String jumpUrl = null;

            if (i == AppResources.id.qfq_popwindow_top_close_iv || i == AppResources.id.qfq_popwindow_close_rl) {
                // 优先使用右上角关闭按钮的数据，其次是关闭按钮
                AdInfo2.TopCloseButton btn = config.topCloseButton;
                // The top-right close button's data wins over the bottom close button's; when both
                // are empty, nothing is reported and the screen stays open.
                if (btn != null && !StringUtil.isEmpty(btn.data)) {
                    jumpUrl = config.topCloseButton.data;
                } else {
                    AdInfo2.CloseButton close = config.closeButton;
                    if (close != null && !StringUtil.isEmpty(close.data)) {
                        jumpUrl = config.closeButton.data;
                    }
                }

                if (!StringUtil.isEmpty(jumpUrl)) {
                    // A special fixed value is not reported as is. After an ad click, or when
                    // there is no countdown, it reports a fixed result; otherwise the first press
                    // sets ready and goes through openAfterDelay, and any later press reports a
                    // fixed result.
                    if (jumpUrl.equals(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))) {
                        if (adClicked) {
                            reportResult(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                        } else {
                            if (countdownSeconds == 0) {
                                reportResult(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                            } else {
                                if (!ready) {
                                    ready = true;
                                    openAfterDelay(jumpUrl);
                                } else {
                                    reportResult(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        }
                    } else {
                        // Any other jump value is reported unchanged.
                        reportResult(jumpUrl);
                    }
                }
            } else if (i == AppResources.id.qfq_popwindow_extra_tv) {
                reportResult(config.extraButton.data);
            }
        } else {
            reportResult(config.topButtonInfo.data);
        }
    }

    private void openAfterDelay(final String jumpUrl) {
        // When no ad has been shown, the jump value is reported after 500 ms; otherwise it is kept
        // in adSlot, which onResume reports while ready is set.
        if (!adShown) {
            // 500ms后回传
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    reportResult(jumpUrl);
                }
            }, 500);
        } else {
            adSlot = jumpUrl;

            // 测量广告容器的尺寸和屏幕位置
            try {
                int wImg = adContainer2.getMeasuredWidth();
                int hImg = adContainer2.getMeasuredHeight();

                int wImg1 = wImg / 2;
                Math.random();

                int hImg1 = hImg / 2;
                Math.random();

                int[] location = new int[2];
                adContainer2.getLocationOnScreen(location);
            } catch (Exception ignored) {}
        }
    }

    @Override
    public void onAdLayoutDone() {
        // Starts the light animation once the ad layout is done; the animator may already be null
        // after onAdClosing.
        if (lightAnimator != null) lightAnimator.start();
    }

    @Override
    public void onAdLoading() {
        // The close layout is hidden while the ad loads. A closeButton with a positive time counts
        // down from that time, a closeButton with no time is shown and enabled at once, and no
        // closeButton means the default 3-second countdown.
        adContainer.setVisibility(View.INVISIBLE);
        if (config.closeButton != null) {
            // 关闭按钮的倒计时
            if (config.closeButton.time > 0) {
                CountDownTimer timer = createCloseCountdown(config.closeButton.time);
                timer.start();
            } else {
                adContainer.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true); // 可点击
            }
        } else {
            CountDownTimer timer = createCloseCountdown(3);
            timer.start();
        }
    }

    @Override
    public void onAdUnavailable() {
        // Any running countdown is cancelled before a new one starts, so the earlier timer stops
        // updating the same views.
        if (config.topCloseButton != null) {
            loadingImage.setVisibility(View.INVISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // 添加右上角按钮控件的倒数
            if (config.topCloseButton.time > 0) {
                // With a top-right close button, a positive time restarts the countdown from that
                // value; with zero, the image shows at once and adContainer is enabled as well.
                CountDownTimer timer = createCloseCountdown(config.topCloseButton.time);
                timer.start();
            } else {
                loadingImage.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true); // 可点击
            }
        } else {
            // The bottom close layout is shown only when closeButton.visible is 1; otherwise it is
            // removed from the layout.
            if (config.closeButton != null && config.closeButton.visible == 1) {
                adContainer.setVisibility(View.VISIBLE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // 关闭按钮的倒计时
                if (config.closeButton.time > 0) {
                    CountDownTimer timer = createCloseCountdown(config.closeButton.time);
                    timer.start();
                } else {
                    adContainer.setEnabled(true); // 可点击
                }
            } else {
                adContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAdClosing() {
        // Cancelling and clearing the animator stops the endless animation, and the null check in
        // onAdLayoutDone keeps it from being started again.
        if (lightAnimator != null) {
            lightAnimator.cancel();
            lightAnimator = null;
        }
    }
}
