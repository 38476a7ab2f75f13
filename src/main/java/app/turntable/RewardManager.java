/*
 * Coordinates reward prompts from static state: showNewcomerReward loads the ad config, optionally
 * tags the member on the server through handleVideoTag, then queryRewardState asks the server for
 * reward status. From that answer it caches flags in MMKV, posts wallet events and may open the
 * newcomer dialog, an interstitial or the check-in dialog. fetchWithdrawList fills the shared
 * wallet LiveData, which other code and the one-shot wallet observer react to. The inProgress,
 * pendingNewcomer and firstAwardCount fields and the callback map are shared by every caller.
 * Calendar reminders and the Alipay entrance request are separate side paths.
 */
package app.turntable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import settings.SettingsLoader;

import app.config3.NewcomerManager;
import app.config3.ApiConfig;
import app.config3.DeviceInfoUtils;

import app.util6.ClickTracker;
import app.util6.CalendarEventHelper;
import app.util6.ToastUtils;

import app.task.TaskRunner;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;

import sdk.core.base.http.ApiRequest;
import app.core.login.SdkLoginManager;
import app.sdk.ads.helper.AdLoaderHelper;
import sdk.core.base.model.ResultData;
import host.app.base.BaseApplication;
import app.event.AppEventBus;

/**
 * 奖励管理类
 * 负责奖励弹窗、钱包状态查询、视频Tag处理等
 */
public class RewardManager {

    /**
     * Single LiveData instance for wallet data. fetchWithdrawList writes to it, and the wallet
     * observer and listeners read it.
     */
    private static final MutableLiveData<ResultData> walletLiveData = new MutableLiveData<>();

    /**
     * Set true after a newcomer or check-in dialog is launched, and showNewcomerReward returns
     * early while it is true. It is cleared only through setInProgress.
     */
    private static boolean inProgress = false;
    /**
     * At most one observer is registered by observeWalletThenShowDialog at a time. It clears this
     * field after firing, so a later call can register again.
     */
    private static Observer<ResultData> walletObserver = null;
    /**
     * Derived from the sign-in fields of the reward-state reply and read back when deciding
     * whether to load the after-splash interstitial.
     */
    private static boolean pendingNewcomer = false;
    /**
     * Taken from the reward-state reply on every successful query, before any branch can return
     * early.
     */
    private static int firstAwardCount = 0;

    /** 回调结果分发 */
    private static final HashMap<String, List<RewardCallback>> callbacksByKey = new HashMap<>();

    /**
     * MMKV key holding the server's hasFirstAward value, or true when the newcomer flow has not
     * been handled.
     */
    public static final String FIRST_AWARD_KEY = "IS_FIRST_AWARD";
    /**
     * Used both as an MMKV marker written once the server reports hasFirstAward and as the
     * callback key dispatched when the newcomer dialog is launched.
     */
    public static final String REQUEST_FIRST_AWARD_KEY = "REQUEST_IS_FIRST_AWARD";
    /**
     * MMKV key that caches a successful SetMemberFlag call, so handleVideoTag can skip the request
     * next time.
     */
    private static final String NO_VIDEO_TAG_KEY = "HAS_NO_VIDEO_TAG";

    // ========== 钱包状态 ==========

    public static MutableLiveData<ResultData> getMutableWalletData() {
        // Same object as getWalletLiveData, exposed as mutable for writers.
        return walletLiveData;
    }

    public static LiveData<ResultData> getWalletLiveData() {
        return walletLiveData;
    }

    /**
     * Returns its argument so a caller can assign and use it in one expression. Passing null
     * allows the next observeWalletThenShowDialog call to register.
     */
    public static Observer setWalletObserver(Observer observer) {
        walletObserver = observer;
        return observer;
    }

    // ========== 钱包观察 ==========

    private static void observeWalletThenShowDialog(Context context) {
        // Registers a one-shot observer only if none exists. LiveData delivers an already-set
        // value to a new observer at once, so the wallet dialog can open immediately when data was
        // loaded earlier.
        if (walletObserver == null) {
            walletObserver = new Observer<ResultData>() {
                @Override
                public void onChanged(ResultData data) {
                    showWithdrawDialog(context, "非签到主动弹", true);
                    // Removing itself makes it fire once, and nulling the field lets a future call
                    // register a fresh observer.
                    RewardManager.getMutableWalletData().removeObserver(this);
                    RewardManager.setWalletObserver(null);
                }
            };
            // observeForever is not tied to a lifecycle, so the captured context stays referenced
            // until the first change arrives.
            walletLiveData.observeForever(walletObserver);
        }
    }

    // ========== 状态设置 ==========

    public static void setPendingNewcomerFlag(boolean value) {
        pendingNewcomer = value;
    }

    /**
     * Same effect as setPendingNewcomerFlag but returns the value passed in.
     */
    public static boolean setPendingNewcomer(boolean value) {
        pendingNewcomer = value;
        return value;
    }

    public static boolean isPendingNewcomer() {
        return pendingNewcomer;
    }

    public static void setPendingAwardCount(int count) {
        firstAwardCount = count;
    }

    /**
     * Same effect as setPendingAwardCount but returns the count.
     */
    public static int setFirstAwardCount(int count) {
        firstAwardCount = count;
        return count;
    }

    public static boolean setInProgress(boolean value) {
        inProgress = value;
        return value;
    }

    // ========== 查询和弹窗核心逻辑 ==========

    private static void queryRewardState(Context context, boolean forceNewcomerReward) {
        // Posts to the is-award endpoint and branches on three nullable Booleans. Null means the
        // field was absent, which is treated differently from false. Example: isSupportSign=true,
        // hasSignAward=false, hasFirstAward=true on a non-wifi_connect channel gives
        // pendingNewcomer=false, events (true, false), and the check-in dialog.
        ApiRequest.newPost().setUrl(ApiConfig.getApiBaseUrl())
                .setPath("api/hong-bao-withdraw/is-award")
                .send(new ApiRequest.JsonResponseListener<RewardStateModel>(RewardStateModel.class) {
                    @Override
                    public void onSuccess(RewardStateModel result) {
                        super.onSuccess(result);

                        Boolean hasFirstAward = result.hasFirstAward;
                        Boolean hasSignAward = result.hasSignAward;
                        Boolean isSupportSign = result.isSupportSign;

                        setFirstAwardCount(result.getFirstAwardCount());

                        // 首次领奖缓存
                        if (hasFirstAward != null) {
                            MMKV.defaultMMKV().encode(REQUEST_FIRST_AWARD_KEY, true);
                            MMKV.defaultMMKV().encode(FIRST_AWARD_KEY, hasFirstAward);
                        }

                        // Acts as a flag meaning sign-in is explicitly unsupported. A null
                        // isSupportSign leaves it 0.
                        int i = 0;
                        if (isSupportSign != null && !isSupportSign) {
                            i = 1; // 不支持签到（i=1）
                        }

                        // 签到奖励状态
                        if (i != 0) {
                            setPendingNewcomer(true);
                        } else if (hasSignAward != null) {
                            // On the wifi_connect channel the local hasSignAward is forced to
                            // true. That also changes the second event, the intent extra and the
                            // check-in test below, so this channel never reaches the check-in
                            // dialog.
                            if (TextUtils.equals("wifi_connect", NewcomerManager.getInstance().getChannel())) {
                                hasSignAward = true;
                            }
                            setPendingNewcomer(hasSignAward);
                        }

                        // 发送事件
                        AppEventBus.getInstance().postWalletState(true,
                                hasFirstAward == null || hasFirstAward);
                        // Posts true when sign-in is unsupported, unknown or already awarded. Only
                        // sign-in supported (or unknown) with an explicit false hasSignAward posts
                        // false.
                        AppEventBus.getInstance().postWalletState(false,
                                i != 0 || hasSignAward == null || hasSignAward);

                        // Newcomer path requires an explicit false plus the model's not-received
                        // check. A null hasFirstAward falls through to the later branches.
                        if (hasFirstAward != null && !hasFirstAward && result.isNoReceiveFirstAward()) {
                            // 启动新人奖励弹窗
                            if (context == null) {
                                return;
                            }
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            intent.putExtra("hasSignAward", hasSignAward);
                            intent.putExtra("isSupportSign", isSupportSign);
                            intent.putExtra("forceNewcomerReward", forceNewcomerReward);
                            startActivitySafely(context, intent);
                            // Set even if startActivitySafely returned without launching, which
                            // blocks later showNewcomerReward calls.
                            setInProgress(true);
                            // Runs and then removes callbacks registered under this key with a
                            // null result. Only this branch dispatches them.
                            dispatchResult(REQUEST_FIRST_AWARD_KEY, null);
                            // Skipping the rest keeps the interstitial and check-in dialog from
                            // stacking on the newcomer dialog.
                            return;
                        }

                        if (!NewcomerManager.getInstance().isNewcomerHandled()) {
                            // Marks the first award locally as taken when the newcomer flow is not
                            // yet handled, overwriting the cached server value.
                            MMKV.defaultMMKV().encode(FIRST_AWARD_KEY, true);
                        }

                        // 主Activity显示插屏
                        if (context instanceof CommonBaseMainActivity
                                && !NewcomerManager.getInstance().isInteractionShown()) {
                            // Only a main activity whose after-splash interaction has not been
                            // shown qualifies. The config loads asynchronously, so the check-in
                            // dialog below may start before the ad.
                            SettingsLoader.load(config -> {
                                if (config != null && config.isShowInteractionAfterSplash()) {
                                    // The ad is skipped only when shouldSkipInteraction is true
                                    // and a newcomer sign-in is pending at the same time.
                                    if (!NewcomerManager.getInstance().shouldSkipInteraction(config)
                                            || !isPendingNewcomer()) {
                                        config.isShowFullScreenInstead();
                                        // The cast relies on the instanceof check above.
                                        AdLoaderHelper.loadInteraction(
                                                (Activity) context, 0,
                                                "after_splash_interaction", false);
                                    }
                                }
                            });
                        }

                        // 支持签到且未领签到奖励时弹出签到窗
                        if (isSupportSign == null || !isSupportSign
                                || hasSignAward == null || hasSignAward) {
                            // Returns unless isSupportSign is explicitly true and hasSignAward is
                            // explicitly false.
                            return;
                        }
                        startActivitySafely(context, new Intent(context, QfqCheckInRewardV2Dialog.class));
                        setInProgress(true);
                    }
                });
    }

    // ========== HasNoVideoTag 处理 ==========

    private static void handleVideoTag(Context context, boolean forceNewcomerReward) {
        // A cached tag avoids the network call and goes straight to the reward query.
        boolean hasTag = MMKV.defaultMMKV().decodeBool(NO_VIDEO_TAG_KEY, false);
        if (hasTag) {
            NewcomerManager.getInstance().markNoVideoTag(true);
            queryRewardState(context, forceNewcomerReward);
        } else {
            // Tags the member on the server. On success the tag is cached so later calls take the
            // first branch.
            ApiRequest.post(ApiConfig.getHomeUrl(), "Home/SetMemberFlag")
                    .addParam("type", 100)
                    .addParam("value", "npvideo=novideo")
                    .send(new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            if (success) {
                                NewcomerManager.getInstance().markNoVideoTag(true);
                                MMKV.defaultMMKV().encode(NO_VIDEO_TAG_KEY, true);
                            }
                            // Runs whether or not tagging succeeded, so a reward query always
                            // follows.
                            recheckRewardState(context, forceNewcomerReward);
                        }
                    });
        }
    }

    // ========== 钱包操作入口 ==========

    public static void recheckRewardState(Context context, boolean forceNewcomerReward) {
        // Goes straight to the query without the inProgress and restriction checks of
        // showNewcomerReward.
        queryRewardState(context, forceNewcomerReward);
    }

    public static void showNewcomerReward(Context context, boolean forceReward) {
        // Blocks repeat prompts once a reward dialog was launched.
        if (inProgress) return;
        if (DeviceInfoUtils.isRestricted(context)) return;

        SettingsLoader.load(config -> {
            // Only a loaded config with double newcomer reward off skips tagging. A null config
            // takes the tagging branch.
            if (config != null && !config.isDoubleNewcomerReward()) {
                queryRewardState(context, forceReward);
            } else {
                // hasNoVideoTag 分支
                handleVideoTag(context, forceReward);
            }
        });
    }

    /**
     * A null config or isNativeWithdraw true opens the wallet dialog. Otherwise only an Activity
     * context gets guardClick, and other contexts do nothing.
     */
    public static void showWithdrawDialog(Context context, String entrance, boolean autoShow) {
        if (DeviceInfoUtils.isRestricted(context)) return;

        SettingsLoader.load(config -> {
            boolean showNative = true;
            if (config != null && !config.isNativeWithdraw()) {
                showNative = false;
            }
            if (showNative) {
                Intent intent = new Intent(context, QfqWalletDialog.class);
                intent.putExtra("STATISTICS", entrance);
                startActivitySafely(context, intent);
            } else if (context instanceof Activity) {
                ClickTracker.guardClick((Activity) context);
            }
        });
    }

    public static void openWithdrawDialog(Context context, String entrance) {
        showWithdrawDialog(context, entrance, false);
    }

    /**
     * Refreshes the wallet LiveData with no listener.
     */
    public static void refreshWithdrawList() {
        fetchWithdrawList(null);
    }

    public static void fetchWithdrawList(OnResultListener listener) {
        ApiRequest.getWithUrl(ApiConfig.getWithdrawUrl(), "Withdraw/WithdrawList2")
                .addParam("dv", 2).send(new ApiRequest.JsonResponseListener<ResultData>(ResultData.class) {
                    @Override
                    public void onSuccess(ResultData resultData) {
                        super.onSuccess(resultData);
                        // Updating the shared LiveData triggers observers, including the one-shot
                        // wallet observer.
                        RewardManager.getMutableWalletData().setValue(resultData);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // An empty error message falls back to a fixed text.
                        String msg = TextUtils.isEmpty(error) ? "提现配置异常，请联系客服！" : error;
                        ToastUtils.showMessage(BaseApplication.instance, msg);
                    }

                    @Override
                    public void onFinish(boolean finished) {
                        super.onFinish(finished);
                        // onFinish runs after success or error. On error the listener gets the
                        // previous value, or null if nothing was ever loaded.
                        if (listener != null) {
                            ResultData currentData = RewardManager.getMutableWalletData().getValue();
                            listener.onResult(currentData);
                        }
                    }
                });
    }

    // ========== 自动弹出提现弹窗 ==========

    public static void showAutoWithdrawDialog(Context context) {
        // Null context is ignored. A null config counts as auto-show enabled.
        if (context == null) return;

        SettingsLoader.load(config -> {
            if (config == null || config.isAutoShowWithdrawDialog()) {
                showWithdrawDialog(context, "自动弹出", true);
            }
        });
    }

    // ========== 日历提醒 ==========

    public static void scheduleCalendarReminders(Context context) {
        // Runs the config load from TaskRunner and inserts seven evening reminders, one per day,
        // with text chosen by the login channel.
        TaskRunner.execute(() -> SettingsLoader.load(config -> {
            String channel = SdkLoginManager.getInstance().getAppConfig().getChannelId();
            String[] reminderTexts;
            if (TextUtils.equals("vip.qqf.charging", channel)) {
                reminderTexts = new String[]{
                        "紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】今天还有充电奖励还未领取，别浪费哦",
                        "紧急：【%s】签到有机会领100元大红包，别浪费哦",
                        "提醒：【%s】昨天的充电奖励已到账，打开可领",
                        "提醒：【%s】今天还有充电红包可领，别浪费哦",
                        "紧急：【%s】你的今天充电奖励可领，别浪费哦",
                        "紧急：【%s】今天签到可领微信最高5元红包"
                };
            } else if (TextUtils.equals("vip.qqf.novel", channel)) {
                reminderTexts = new String[]{
                        "紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】昨天的阅读奖励已到账，打开可领",
                        "紧急：【%s】签到有机会领100元大红包，别浪费哦",
                        "提醒：【%s】你的坚持阅读奖励已到账",
                        "提醒：【%s】今天还有阅读红包可领，别浪费哦",
                        "紧急：【%s】你的今天阅读奖励可提现啦",
                        "紧急：【%s】今天签到可领微信最高10元红包"
                };
            } else {
                reminderTexts = new String[]{
                        "紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】今天还有步数红包可领，别浪费哦",
                        "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                        "提醒：【%s】今天签到可领现金红包",
                        "提醒：【%s】今天还有步数红包可领，别浪费哦",
                        "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                        "紧急：【%s】今天签到可领现金红包"
                };
            }

            // Starts from now with seconds and milliseconds zeroed, so event times land on whole
            // minutes.
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);

            Random rand = new Random();
            String appName = context.getResources().getString(R.string.app_name);
            // Deeplink text is appended only to the event description, not the title.
            String deeplink = (config == null || QfqStringUtil.isStringEmpty(config.getCalendarDeeplink()))
                    ? "" : "\n点击链接：" + config.getCalendarDeeplink();
            int idx = 0;

            // idx indexes the text array, so each array must hold at least seven entries.
            while (idx < 7) {
                // 每天 21:00 前后随机 10 分钟
                cal.set(Calendar.HOUR_OF_DAY, 21);
                cal.set(Calendar.MINUTE, 0);
                cal.add(Calendar.MINUTE, rand.nextInt(21) - 10);
                cal.add(Calendar.DAY_OF_MONTH, 1);

                // %s is replaced by the app name.
                String formattedText = String.format(
                        Locale.getDefault(), reminderTexts[idx], appName);
                CalendarEventHelper.insertEvent(context, formattedText,
                        formattedText + deeplink,
                        cal.getTimeInMillis(),
                        cal.getTimeInMillis() + 3540 * 1000L, appName);
                idx++;
            }
        }));
    }

    // ========== 支付宝入口 ==========

    public static void fetchAlipayEntrance() {
        // Success posts the model and error posts null, so subscribers get a post in both
        // outcomes.
        ApiRequest.getWithUrl(ApiConfig.getApiBaseUrl(), "api/hong-bao-withdraw/alipay-entrance")
                .addParam("dv", 2).send(new ApiRequest.JsonResponseListener<AlipayEntranceModel>(AlipayEntranceModel.class) {
                    @Override
                    public void onSuccess(AlipayEntranceModel model) {
                        super.onSuccess(model);
                        AppEventBus.getInstance().postAlipayEntrance(model);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        AppEventBus.getInstance().postAlipayEntrance(null);
                    }
                });
    }

    // ========== 启动页面 ==========

    public static void startActivitySafely(Context context, Intent intent) {
        // Returns silently on null or restricted contexts. Starting an activity from a
        // non-Activity context requires FLAG_ACTIVITY_NEW_TASK, and every launch gets
        // NO_ANIMATION.
        if (context == null) return;
        if (DeviceInfoUtils.isRestricted(context)) return;
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    // ========== 获取首次奖条数 ==========

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    /**
     * Result callback for dispatchResult. The result type depends on the key, and it is null for
     * REQUEST_FIRST_AWARD_KEY.
     */
    @FunctionalInterface
    public interface RewardCallback {
        void onResult(Object result);
    }

    /**
     * Null callbacks are ignored. The same callback added twice is kept twice and called twice.
     */
    public static void addCallback(String key, RewardCallback callback) {
        if (callback == null) return;
        List<RewardCallback> list = callbacksByKey.get(key);
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(callback);
        callbacksByKey.put(key, list);
    }

    /**
     * Calls callbacks in registration order, then drops the key so each fires at most once. Does
     * nothing if none are registered.
     */
    public static void dispatchResult(String key, Object result) {
        List<RewardCallback> list = callbacksByKey.get(key);
        if (list == null) return;
        for (RewardCallback cb : list) {
            cb.onResult(result);
        }
        callbacksByKey.remove(key);
    }
}
