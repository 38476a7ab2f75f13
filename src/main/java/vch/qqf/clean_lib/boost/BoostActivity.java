/*
 * Runs the result screen shown after a memory boost. initData fills the headline from intent
 * extras or from a random percentage. When the Lottie loading animation ends, a count-up animator
 * plays and the loading views slide out. ConfigManager then decides whether
 * CleanSuccessAdvertDialog opens first or resumeAfterAd runs straight away. A promo card, chosen
 * from remote JSON, links to CPU cooling, app uninstall or deep memory cleanup and may click
 * itself after a countdown. The canExit flag is set only in resumeAfterAd and gates both the back
 * key and the page back button, so the user can leave only after the animation and popup path has
 * finished.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.config.DataKeys;
import app.config.ScanState;

import app.config2.AppJsonConfig;

import app.util5.FileUtil;

import app.util6.AdCacheUtil;

import app.config4.ConfigManager;

import app.task.TaskDispatcher;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import app.util6.DisplayUtils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.sdk.main.widget.FeedAdView;

/**
 * 内存优化完成页
 */

public class BoostActivity extends BaseActivity {

    /**
     * Its end listener, registered in initData, starts the whole finishing sequence, so nothing
     * after the headline happens until it ends.
     */
    private LottieAnimationView loadingAnim;
    private LottieAnimationView handAnim;
    /**
     * Kept in a field so releaseAnimations can cancel it. It is the only slide-out animation whose
     * end continues the sequence.
     */
    private Animation translateOutAnim;
    /**
     * Starts false and is changed only by resumeAfterAd. It stays false while the auto-click
     * countdown runs, so back presses are swallowed until the card opens another screen.
     */
    private boolean canExit;
    private TranslateAnimation translateAnim;
    /**
     * Created lazily when the loading animation ends, so it can still be null when
     * releaseAnimations runs.
     */
    private ValueAnimator countAnimator;
    /**
     * Taken from the "freeMen" extra and clamped to zero or more. Both the headline and the
     * count-up target are derived from it.
     */
    private int freeMemory;
    private boolean isFromV5;
    /**
     * Used only when the page is not opened from V5 and ScanState is disabled.
     */
    private int boostPercent;
    /**
     * Created only when deep-clean auto-click is enabled. It is started in resumeAfterAd and
     * cancelled in onDestroy.
     */
    private CountDownTimer cooldownTimer;

    /**
     * Ignores any failure to report. When the flag is true it caches a native feed for the given
     * code, so the card's feed is ready ahead of time.
     */
    private void reportEvent(String code, boolean finalShowAd) {
        if (finalShowAd) {
            AdCacheUtil.cacheNativeFeed(activityRef.get(),code);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public String getTitleText() {
        return "内存优化";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData() {
        // decodeInt yields 0 for a missing key, so the first open stores 1 and each later open
        // adds one.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1);
        isFromV5 = getIntent().getBooleanExtra("isFromV5", false);
        if (!isFromV5) {
            if (ScanState.enabled) {
                // Zero is used both when no intent exists and when the extra is absent. That zero
                // selects the "best state" text instead of a released amount.
                freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                if (freeMemory < 0) {
                    freeMemory = 0;
                }
                // Assumes formatSizeMb puts one space between number and unit. mem[1] is read only
                // when freeMemory is above zero, so the unit is blank otherwise.
                String memory = FileUtil.formatSizeMb(freeMemory);
                String[] mem = memory.split(" ");
                setViewText(R.id.tv_unit, freeMemory > 0 ? mem[1] : "");
                setViewText(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", memory.replace(" ", "")) : "手机已到达最佳状态");
            } else {
                // nextInt needs a positive bound, so the used percent must stay below 100. For
                // example, 60% used gives nextInt(40), which is 0 to 39, plus 10, so 10 to 49.
                boostPercent = new Random().nextInt(100 - TaskDispatcher.getInstance().getUsedMemoryPercent()) + 10;
                setViewText(R.id.tv_value, String.format("已提升%d%%", boostPercent));
                setViewText(R.id.tv_unit, "%");
            }
        } else {
            // Same display as the ScanState branch, but it runs regardless of ScanState.
            freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            if (freeMemory < 0) {
                freeMemory = 0;
            }
            String memory = FileUtil.formatSizeMb(freeMemory);
            String[] mem = memory.split(" ");//mem[0]为大小，mem[1]为单位
            setViewText(R.id.tv_unit, freeMemory > 0 ? mem[1] : "");
            setViewText(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", memory.replace(" ", "")) : "手机已到达最佳状态");
        }
        // Runs asynchronously; the card appears whenever the remote response arrives, independent
        // of the animations below.
        loadCardConfig();
        if (DataKeys.enabled) {
            ConfigManager.getInstance().requestNativeAd(val -> showFeedAd(val));
        }
        loadingAnim = findViewById(R.id.anim_loading);
        loadingAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setDuration(500);
                View loadingPercent = findViewById(R.id.ll_loading_percent);
                loadingPercent.setVisibility(View.VISIBLE);
                loadingPercent.startAnimation(alphaAnimation);
                if (!isFromV5) {
                    // The counter animates toward the same number the headline shows: freeMemory,
                    // or boostPercent when ScanState is disabled.
                    countAnimator = ValueAnimator.ofFloat(0, ScanState.enabled ? (freeMemory >= 1024 ? freeMemory / 1024f : freeMemory) : boostPercent);
                } else {
                    // Counts in the next larger unit for large amounts. For example, 2048 animates
                    // 0 to 2.0, while 900 animates 0 to 900.
                    if (freeMemory >= 1024) {
                        countAnimator = ValueAnimator.ofFloat(0, freeMemory / 1024f);
                    } else {
                        countAnimator = ValueAnimator.ofFloat(0, freeMemory);
                    }
                }
                countAnimator.setDuration(1000);
                countAnimator.addUpdateListener(animation1 -> {
                    float value = (float) animation1.getAnimatedValue();
                    // A negative value shows the fallback text at 15sp. Otherwise the value is
                    // printed with one decimal, for example 12.3.
                    if (value < 0) {
                        setViewText(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    } else {
                        setViewText(R.id.tv_percent, String.format("%.1f", value));
                    }
                });
                countAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The same resource is loaded twice so each view gets its own Animation
                        // instance. Only translateOutAnim carries the listener, so the next step
                        // fires once.
                        Animation percentOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        percentOutAnim.setStartOffset(400);
                        translateOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        translateOutAnim.setStartOffset(400);
                        translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                View contentLayout = findViewById(R.id.content_layout);
                                // Shifts the content up by 50dp once the loading block is gone,
                                // closing the space it left.
                                contentLayout.animate().translationY(-DisplayUtils.dpToPx(getApplicationContext(), 50));
                                // When true, the dialog opens after 500ms with request code 2001,
                                // and onActivityResult resumes only on result 2002. When false,
                                // exit and countdown handling start at once.
                                ConfigManager.getInstance().requestFinishWindow(val -> {
                                    if (val) {
                                        mainHandler.postDelayed(() -> {
                                            Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                            intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                            intent.putExtra("TITLE", "优化完成");
                                            startActivityForResult(intent, 2001);
                                            activityRef.get().overridePendingTransition(0, 0);//去掉跳转动效
                                        }, 500);
                                    } else {
                                        resumeAfterAd();
                                    }
                                });
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        loadingAnim.startAnimation(translateOutAnim);
                        loadingPercent.startAnimation(percentOutAnim);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                countAnimator.start();
                // Caches the done-popup feed while the counter runs, so it is ready before the
                // dialog may open.
                ConfigManager.getInstance().requestNativeAd(val -> {
                    showDonePopup(val);
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // The page back button honours canExit just as the system back key does.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> onPageBack());
    }

    private void showDonePopup(boolean isShow) {
        if (isShow) {
            AdCacheUtil.cacheNativeFeed(activityRef.get(),"cleaner_ram_donepopup_nativefeed");
        }
    }

    /**
     * True loads the native feed view, guarded against a missing view. False shows and loads the
     * FeedAdView instead, which is assumed present in the layout.
     */
    private void showFeedAd(boolean isShow) {
        if (isShow) {
            setLoadingState(true);
            QfqNativeFeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                nativeAdView.loadAd();
            }
        } else {
            FeedAdView newAdView = findViewById(R.id.qfq_feed);
            newAdView.setVisibility(View.VISIBLE);
            newAdView.loadAd();
        }
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    private void loadCardConfig() {
        AppJsonConfig.getInstance().load(response -> showScanResultCard(response));
    }

    /*
     * 显示扫描结果卡片
     * */
    private void showScanResultCard(JSONObject data) {
        // card stays null only when the response is null. optString returns an empty string for a
        // missing key, so any value other than "cpu" gets the uninstall visuals. Clicking still
        // goes through onCardClicked, where only "softwareuninstall" opens the uninstall page; an
        // empty value opens DeepMemoryCleanupActivity.
        String card = null;
        if (data != null) {
            card = data.optString("scan_ram_finish_card");
        }
        if (card != null) {
            SpannableStringBuilder spannable = null;
            // Despite its name, this holds a mipmap resource id drawn to the left of the text, not
            // a colour.
            int color = 0;
            String tag = "";
            String btnText;
            int btnBg;
            if ("cpu".equals(card)) {
                color = R.mipmap.ic_scan_ram_finish_card_cpu;
                spannable = new SpannableStringBuilder("检测到手机");
                spannable.append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")),
                        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                AbsoluteSizeSpan detailSpan = new AbsoluteSizeSpan(15, true);
                spannable.append("\n给手机降降温吧", detailSpan,
                        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                btnBg = R.drawable.btn_goto_cpu_v2;
                btnText = "一键降温";
                tag = "cleaner_temp_during_nativefeed";
            } else {
                color = R.mipmap.ic_scan_ram_finish_card_uninstall;
                spannable = new SpannableStringBuilder("");
                spannable.append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")),
                        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                spannable.append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                btnBg = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                btnText = "立即删除";
                tag = "cleaner_deep_during_nativefeed";
            }
            // Copied into effectively-final locals so the lambdas and the timer below can capture
            // them.
            String finalTag = tag;
            Drawable drawablePc = getResources().getDrawable(color);
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size first.
            drawablePc.setBounds(0, 0, drawablePc.getMinimumWidth(), drawablePc.getMinimumHeight());
            TextView tvCooldownDesc = findViewById(R.id.tv_cooldown_desc);
            tvCooldownDesc.setText(spannable);
            tvCooldownDesc.setCompoundDrawables(drawablePc, null, null, null);
            handAnim = findViewById(R.id.anim_hand);
            handAnim.playAnimation();
            setViewText(R.id.iv_cooldown, btnText).setBackgroundResource(btnBg);
            LinearLayout finalStat = findViewById(R.id.ll_battery_cooldown);
            String finalCard = card;
            QfqFunctionUtil.setClickEvent(finalStat, () -> onCardClicked(finalCard));
            // Clicks on the hand animation are forwarded to the card, so both open the same
            // target.
            handAnim.setOnClickListener(v -> finalStat.performClick());
            finalStat.setVisibility(View.VISIBLE);
            ConfigManager.getInstance().requestNativeAd(val -> reportEvent(finalTag, val));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), () -> openWechatCleaner());
            // The timer is only built here. It runs 3 seconds with 1-second ticks and is started
            // later by resumeAfterAd, after any popup is done.
            if (ConfigManager.getInstance().isDeepCleanAutoClick()) {
                //倒计时结束后自动点击卡片
                cooldownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Shows the remaining seconds after the button text, counting down before
                        // onFinish clicks the card.
                        int seconds = (int) millisUntilFinished / 1000;
                        setViewText(R.id.iv_cooldown, String.format(btnText + "(%ds)", seconds)).setBackgroundResource(btnBg);
                    }

                    @Override
                    public void onFinish() {
                        // Goes through the card's click handler, so the counter update and
                        // navigation match a real tap.
                        finalStat.performClick();
                    }
                };
            }
        }
    }

    private void openWechatCleaner() {
        // Finishes this page right after starting the WeChat cleaner, so back does not return
        // here.
        CleanWechatActivity.start(this, 0, 0, "完成页");
        finish();
    }

    /**
     * Adds one to a persistent click counter before navigating. "cpu" and "softwareuninstall" open
     * their own screens, and every other value opens deep memory cleanup. The page then finishes.
     */
    private void onCardClicked(String optString) {
        String key = "scan_ram_result_card_clicked_time";
        int clickTime = MMKV.defaultMMKV().decodeInt(key) + 1;
        //多写入一个一次----埋点,点击的个数
        MMKV.defaultMMKV().encode(key, clickTime);
        switch (optString) {
            case "cpu":
                startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            case "softwareuninstall":
                Intent intent = new Intent(this, SoftwareUninstallActivity.class);
                intent.putExtra("open_type", "完成页");
                startActivity(intent);
                break;
            default:
                startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
                break;
        }
        setLoadingState(false);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setLoadingState(false);
        // Only the done dialog's request (2001) returning 2002 resumes the flow. Any other result
        // leaves canExit false.
        if (requestCode == 2001 && resultCode == 2002) {
            resumeAfterAd();
        }
    }

    @Override
    public void onDestroy() {
        // Animations and the countdown are stopped before super.onDestroy, so no callback clicks
        // the card or updates views after teardown.
        releaseAnimations();
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        super.onDestroy();
    }

    private void onPageBack() {
        if (canExit) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (canExit) {
            super.onBackPressed();
        }
    }

    public void releaseAnimations() {
        if (handAnim != null) {
            handAnim.cancelAnimation();
        }
        if (loadingAnim != null) {
            loadingAnim.cancelAnimation();
        }
        // Cancelled only while running. Its listeners are removed first, since cancelling would
        // otherwise run its end listener and start the slide-out.
        if (countAnimator != null && countAnimator.isRunning()) {
            countAnimator.removeAllListeners();
            countAnimator.cancel();
        }
        if (translateOutAnim != null) {
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }
        if (translateAnim != null) {
            translateAnim.cancel();
        }
        setLoadingState(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed while canExit is false. Other keys, and back once exit is allowed, go
        // to the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canExit) {
                return true;
            }
        }
        setLoadingState(true);
        return super.onKeyDown(keyCode, event);
    }

    public void resumeAfterAd() {
        LinearLayout stat = findViewById(R.id.ll_battery_cooldown);
        // With no visible card there is nothing to count down to, so exit is allowed at once.
        if (stat != null && stat.getVisibility() == View.VISIBLE) {
            if (ConfigManager.getInstance().isDeepCleanAutoClick()) {
                canExit = false;
                if (cooldownTimer != null) {
                    // Any exception from start is caught and logged, so a failure still reaches
                    // the loading-state call below.
                    try {
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                canExit = true;
            }
        } else {
            canExit = true;
        }
        setLoadingState(false);
    }

    public static boolean setLoadingState(boolean z) {
        return false;
    }

}
