/*
 * Runs the main screen and drives three flows. Offline step reward: a step listener compares a
 * fresh count with the saved one, stores the gain in offlineSteps, and showOfflineRewardDialog
 * shows and then clears it. Foreground return: on stop, a queued handler message 2 is turned into
 * the adPending flag; on later starts, one cached EventSink is added to SplashManager to close the
 * splash, replay the pending ad and run helper's pending action. Startup: onStateChanged runs
 * either the normal-mode chain (float packet, first-award callback, rewards, shortcuts) or the
 * health-summary path. firstResume is cleared in onResume, so the first ON_START registers
 * nothing.
 */
package vch.qqf.walk;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.turntable.RewardManager;

import app.character.CharacterManager;

import app.stepcount.StepCountManager;
import app.stepcount.StepCountListener;

import app.feed.UserAccountManager;

import androidx.lifecycle.ProcessLifecycleOwner;

import settings.SettingsLoader;

import app.dialog.OfflineRewardDialog;

import app.health.HealthDataStore;

import app.ui.popup.EventSink;

import app.config3.DeviceInfoUtils;

import app.walk.WalkIntentRouter;
import app.walk.BuildConfig;

import app.util6.ClickTracker;
import app.util6.WindowLayoutFixer;
import app.util6.AppInfo;

import app.permission4.PermissionUtils2;

import app.ad2.ServiceLocator;
import app.ad2.AdUtils;

import app.config2.PullUpAppConfig;

import app.event.AlipayEntranceEvent;
import app.event.EvaluateJsEvent;
import app.event.HealthEvent;
import app.event.WalletStateEvent;

import app.withdraw2.AlipayWithdrawManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.walk.core.StepCountChangeModel;
import vch.qqf.walk.review.health.BodyInfoActivity;

import valnovo.xduc3.temrmlt7.kltkelrl3.AppSettings;
import sdk.qfq.base.permission.PermissionDesc;
import app.sdk.core.splash.SplashManager;

public class MainActivity extends CommonBaseMainActivity {

    /**
     * Stays true until the first onResume, so onForeground skips registration on the initial start
     * and only acts on returns from background.
     */
    private boolean firstResume = true;
    /**
     * Step gain found at startup; it is shown only when above 100 and is reset to 0 after display.
     */
    private int offlineSteps;
    /**
     * Stays null when onCreate returns early after interceptLaunch, hence the null check in
     * onDestroy.
     */
    private WindowLayoutFixer layoutFixer;
    /**
     * Built lazily by getStepListener and reused, so every foreground return adds the same
     * instance.
     */
    private EventSink clockListener;
    private QfqFloatPacketView floatPacketView;
    private LifecycleObserver appLifecycleObserver;

    /**
     * The observer is attached to the lifecycle from AppLifecycle, not to this activity's own
     * lifecycle.
     */
    private void observeAppLifecycle() {
        appLifecycleObserver = new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // A queued message 2 is remembered as pending and dropped while in background
                if (handler.hasMessages(2)) {
                    adPending = true;
                    handler.removeMessages(2);
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Any start after the first resume adds the cached EventSink from getStepListener.
                if (!firstResume) {
                    SplashManager.getInstance()
                            .addListener(getStepListener());
                }
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycleObserver);
    }


    /**
     * The callback data is ignored; its arrival only starts the settings load and then the
     * character check.
     */
    private void onFirstAwardResult(Object data) {
        SettingsLoader.load(this::startCharacterCheck);
    }


    private void showOfflineRewardDialog() {
        // Example: a gain of 100 shows nothing, and a gain of 101 shows the dialog.
        if (offlineSteps <= 100) {
            return;
        }

        new OfflineRewardDialog(this)
                .setStepCount(offlineSteps)
                .setListener(this::onOfflineClockClick)
                .show();

        // Clearing the value stops a second dialog, since both the step callback and
        // onStateChanged call this method.
        offlineSteps = 0;
    }

    private void startStepCounting() {
        // A saved step cache is required because the gain is measured against it; without
        // permission or cache, no listener is added.
        if (!PermissionUtils2.hasPermission(this, Manifest.permission.ACTIVITY_RECOGNITION)
                || !StepCountManager.getInstance().hasStepCache(this)) {
            return;
        }


        StepCountManager.getInstance().addListener(new StepCountListener() {
            // Set after the first positive gain, so isDone reports completion from then on.
            private boolean isFinished;


            @Override
            public boolean isDone() {
                return isFinished;
            }

            @Override
            public void onStepCountChanged(StepCountChangeModel stepEvent) {
                int savedSteps = StepCountManager.getInstance()
                        .getSavedStepCount();
                // Example: saved 5000 and event 5350 give 350, which is above 100, so the dialog
                // appears; a zero or negative gain changes nothing.
                int increment = stepEvent.stepCount - savedSteps;

                if (increment > 0) {
                    isFinished = true;
                    offlineSteps = increment;

                    // If the page is not ready, offlineSteps is kept, and the
                    // showOfflineRewardDialog call in onStateChanged displays it later.
                    if (isPageReady()) {
                        // Deferred through handler rather than shown from inside the step
                        // callback.
                        handler.post(this::triggerOfflineRewardLater);
                    }

                }
            }


            private void triggerOfflineRewardLater() {
                showOfflineRewardDialog();
            }
        });
    }

    /**
     * Builds three shortcuts in a fixed order: feedback, the configurable one, then clean_memory;
     * a null config keeps the default id.
     */
    private void setupShortcuts(JSONObject config) {
        List<ShortcutInfo> shortcuts = new ArrayList<>();


        shortcuts.add(new ShortcutInfo.Builder(this, "feedback")
                .setShortLabel("提现不到账反馈")
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_feedback))
                .setIntent(helper.createShortcutIntent(this, "feedback"))
                .build());

        String withdrawShortcutId = "shortcut_home_page";
        if (config != null) {
            // optString returns the same default when the key is missing, so the id always has a
            // value.
            withdrawShortcutId = config.optString("shortcutId", "shortcut_home_page");
        }

        // handleShortcut acts on feedback, clean_memory and shortcut_commit_step; any other id
        // reaches its default branch and does nothing there.
        shortcuts.add(new ShortcutInfo.Builder(this, withdrawShortcutId)
                .setShortLabel("兑换步数，金币提现")
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_coin))
                .setIntent(helper.createShortcutIntent(this, withdrawShortcutId))
                .build());


        shortcuts.add(new ShortcutInfo.Builder(this, "clean_memory")
                .setShortLabel("空间不足？马上清理")
                .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_clean))
                .setIntent(helper.createShortcutIntent(this, "clean_memory"))
                .build());

        helper.updateShortcuts(this, shortcuts);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The superclass setup runs first, then the views are looked up.
        super.initView(savedInstanceState);

        enableImmersive(false);
        floatPacketView = findViewById(R.id.float_packet_view);
        alipayEntranceView = findViewById(R.id.iv_alipay_entrance);
        walletView = findViewById(R.id.iv_wallet);
        alipayEntranceView.setOnClickListener(this::onAlipayEntranceClick);
        walletView.setOnClickListener(v -> RewardManager.openWithdrawDialog(this, "首页钱包"));
    }

    /** The wallet entrance shows once the newcomer award is had (RewardManager's reward state). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWalletState(WalletStateEvent event) {
        if (event.newcomer) {
            walletView.setVisibility(event.received ? View.VISIBLE : View.GONE);
        }
    }

    /** The Alipay entrance shows while the server offers it; then the daily withdraw config loads. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlipayEntrance(AlipayEntranceEvent event) {
        boolean show = event.model != null && event.model.show;
        alipayEntranceView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            AlipayWithdrawManager.getInstance().loadWithdrawConfig();
        }
    }

    /** A script for the web tabs from a caller with no page at hand (AppEventBus.evaluateJs). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvaluateJs(EvaluateJsEvent event) {
        callJs(event.target, event.script);
    }

    /** A tap runs the daily Alipay withdrawal when its rules allow it. */
    private void onAlipayEntranceClick(View view) {
        if (AlipayWithdrawManager.getInstance().canWithdraw()) {
            AlipayWithdrawManager.getInstance().withdraw(this, null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The statistic is sent before super.onCreate and before the intercept check, so it is
        // recorded even when launch is intercepted.
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            QfqStatistics.create("resNotice")
                    .params("res_notice_event", "进入app")
                    .send();
        }
        super.onCreate(savedInstanceState);

        // When intercepted, the layout fixer, lifecycle observer and step counting are all
        // skipped.
        if (interceptLaunch(intent, MainActivity.class)) return;

        layoutFixer = WindowLayoutFixer.assist(this);

        observeAppLifecycle();
        startStepCounting();
    }

    @Override
    public void onDestroy() {
        if (layoutFixer != null) {
            layoutFixer.release();
        }
        if (appLifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(appLifecycleObserver);
            appLifecycleObserver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onReceiveEvent(HealthEvent event) {
        super.onReceiveEvent(event);

        // Event type 10 asks CharacterManager to show its character dialog once.
        if (event.type == 10) {
            CharacterManager.getInstance().showCharacterDialogOnce(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (firstResume) {
            firstResume = false;
        }
    }

    public EventSink getStepListener() {
        if (clockListener == null) {
            // onStateChanged closes the splash ad, replays the ad only if adPending was set on
            // background, and then runs helper's pending action; reportEvent does nothing.
            clockListener = new EventSink() {
                @Override
                public void onStateChanged(int state) {
                    closeSplashAd();
                    if (adPending) {
                        showPendingAdInternal();
                    }
                    helper.runPendingAction();
                }

                @Override
                public void reportEvent(String event, String tag, String sequence) {
                }
            };
        }
        return clockListener;
    }

    @Override
    public void reportEvent(final String reason, String position, String routeInfo) {
        super.reportEvent(reason, position, routeInfo);
        // hideSplash runs after the superclass has handled the event.
        hideSplash();
    }

    @Override
    public List<PermissionDesc> createPermissionList() {
        List<PermissionDesc> jobs = super.createPermissionList();
        // The motion-permission description is added only in dev preview and only while
        // ACTIVITY_RECOGNITION still needs requesting.
        if (AppInfo.isDevPreview()) {
            if (needRequestPermission(Manifest.permission.ACTIVITY_RECOGNITION)) {
                PermissionDesc desc = new PermissionDesc();
                desc.setTitle("运动权限");
                desc.setDesc("作为记录步数用途");
                jobs.add(desc);
            }
        }
        return jobs;
    }

    @Override
    public void handleShortcut(String type) {
        switch (type) {
            case "feedback":
                ClickTracker.openFeedback(this);
                break;

            case "clean_memory":
                WalkIntentRouter.getInstance().openJunkClean(this);

                break;

            case "shortcut_commit_step":
                WalkIntentRouter.getInstance().openWalkWeb(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStateChanged(int tabId) {
        super.onStateChanged(tabId);

        // In normal mode, the float packet is bound to this activity's lifecycle before start, and
        // then the reward, entrance, device and shortcut steps run in order.
        if (ServiceLocator.getConstants().isNormalMode()) {
            floatPacketView.bindLifecycle(getLifecycle());
            floatPacketView.start();

            requestFirstAward();

            // The newcomer reward flag is true only when LOG_ENABLED holds and ads are enabled or
            // the channel id is "0".
            RewardManager.showNewcomerReward(this, BuildConfig.LOG_ENABLED
                    && (AdUtils.isAdEnabled() ||
                    TextUtils.equals("0", AdUtils.getChannelId())));
            onMainReady();

            RewardManager.fetchAlipayEntrance();

            DeviceInfoUtils.init(this);

            loadShortcutConfig();

            // A pending action takes priority; offlineSteps is then kept for a later
            // showOfflineRewardDialog call.
            if (helper.hasPendingAction()) {
                helper.runPendingAction();
            } else {
                showOfflineRewardDialog();
            }
        } else {
            // Outside normal mode, the health summary check runs before helper.handleLaunch.
            checkHealthSummary();

            helper.handleLaunch(this);

        }
    }

    private void checkHealthSummary() {
        // With no pager, neither BodyInfoActivity nor anything else is opened.
        if (modulePager == null) {
            return;
        }

        for (int i = 0, n = modulePager.getPageSize(); i < n; i++) {
            QfqModuleConfig config = modulePager.getModule(i).getConfig();
            // Opens BodyInfoActivity for the first health-summary module (either name) whose
            // stored health info is invalid, and returns so it opens at most once per call.
            if ((TextUtils.equals("native_health_summary", config.getName())
                    || TextUtils.equals("native_health_summary_v2", config.getName()))
                    && !HealthDataStore.getInstance().getHealthInfo().isValid()) {
                startActivity(new Intent(this, BodyInfoActivity.class));
                return;
            }
        }
    }

    private void onOfflineClockClick(@Nullable View view) {
        // Passes the offline-clock call to the page script through callJs.
        callJs("bbyq/6", "DRQFQ.offlineClock()");
    }


    private void requestFirstAward() {

        // When the REQUEST_IS_FIRST_AWARD callback fires, the chain runs: settings load, character
        // check, member flag 99 "answer", then toggleAnswerEntry.
        RewardManager
                .addCallback("REQUEST_IS_FIRST_AWARD", this::onFirstAwardResult);
    }


    private void startCharacterCheck(AppSettings config) {
        // A null config or a closed character feature leaves the answer entry untouched.
        if (config != null && config.isOpenCharacter()) {

            UserAccountManager.getInstance()
                    .setMemberFlag(99, "answer", this::toggleAnswerEntry);
        }
    }

    private void toggleAnswerEntry(boolean enable) {
        // The daily coin reset happens only when enabling, but the script call runs either way.
        if (enable) {
            CharacterManager.getInstance().resetCoinOncePerDay();
        }
        // %b formats the flag, so true becomes DRQFQ.toggleAnswerEntry(true).
        callJs("", QfqStringUtil.format("DRQFQ.toggleAnswerEntry(%b)", enable));
    }

    private void loadShortcutConfig() {
        // The fetch result arrives later in setupShortcuts, which accepts a null config.
        PullUpAppConfig.getInstance()
                .load(this::setupShortcuts);
    }

}
