/*
 * Fetches the check-in settings from the v2 "Home/GetCheckinSetting" endpoint for a logged-in user
 * and decides whether to show the newcomer page or the check-in page. fetchCheckinSetting parses
 * the response's "model" into a HomeFeed and publishes it through feedLiveData. It records two
 * MMKV flags, "need_cache_newcommer_feed" and "need_cache_checkin_feed", which showPendingFeed
 * reads later to reopen whichever page is pending. refreshFeed reuses the HomeFeed already held in
 * feedLiveData, or fetches it again, and passes it to handleFeedStatus. The newcomer page takes
 * priority and is throttled by lastShownTime to once every ten minutes. UserAccountManager's
 * loading value is set to true whenever no newcomer page was opened.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.client.core.lib.support.error.BaseNetworkError;

import org.json.JSONObject;

import app.util6.AdCacheUtil;

import app.ad2.ServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

import com.velnelin.sdk.video.CheckinActivity;
import com.velnelin.sdk.video.NewcomerActivity;
import sdk.core.base.http.ApiRequest;
import sdk.core.base.model.HomeFeed;

/**
 * FeedCheckinManager
 * 
 * 负责管理新人任务和签到任务的业务逻辑
 * 
 * 主要功能：
 * - 获取签到设置数据
 * - 处理新人任务和签到任务的显示逻辑
 * - 管理任务的显示时机和条件
 */
public class FeedCheckinManager {
    
    /**
     * Holds the latest HomeFeed from either fetch path, and refreshFeed treats a non-null value as
     * a cache. Both listeners call setValue, which LiveData only allows on the main thread.
     */
    public MutableLiveData<HomeFeed> feedLiveData = new MutableLiveData<>();
    /**
     * Epoch millis of the last newcomer launch in fetchCheckinSetting. It starts at 0, so the
     * first check passes (now - 0 > 600000).
     */
    private long lastShownTime;
    private boolean autoShowEnabled = true;
    /**
     * When null, fetchCheckinSetting's auto-eject intent falls back to CheckinActivity. The other
     * paths always call CheckinActivity.launch.
     */
    private Class<? extends Activity> checkinActivityClass;
    /**
     * When null, the newcomer intent falls back to NewcomerActivity.
     */
    private Class<? extends Activity> newcomerActivityClass;
    /**
     * Cache key that openNewcomerFeed passes to AdCacheUtil.cacheFeed.
     */
    private final String feedKey = "np_feed";

    /**
     * Only caches the feed under feedKey. The newcomer Activity itself is started in
     * fetchCheckinSetting.
     */
    private void openNewcomerFeed(Activity activity) {
        // 缓存新人feed
        AdCacheUtil.cacheFeed(activity, feedKey);
    }

    /**
     * 处理新人任务和签到任务的显示逻辑
     */
    private void handleFeedStatus(Activity activity, HomeFeed homeFeed) {
        // The newcomer branch wins only when the last launch was more than 600000 ms ago. For
        // example, if the last launch was 5 minutes ago, control falls to the check-in branch.
        // This path never updates lastShownTime or the MMKV flags.
        if (homeFeed.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000) {
            openNewcomerFeed(activity);
        } else if (homeFeed.isCheckinIsOpen() && homeFeed.getCheckinRemain() > 0) {
            CheckinActivity.launch(activity);
        }
    }

    /**
     * 获取签到设置数据
     *
     * @param activity    调用该方法的Activity对象，用于跳转页面
     * @param requestCode 跳转Activity时的请求码，与startActivityForResult配合使用
     */
    public void fetchCheckinSetting(final Activity activity, final int requestCode) {
        // 用户未登录时不请求接口
        if (!ServiceLocator.getConstants().isLoggedIn()) {
            // Logged-out users get the loading signal without any request, so anything waiting on
            // it is not left blocked.
            UserAccountManager.getInstance().loading.setValue(true);
            return;
        }
        // Requests the same endpoint as refreshFeed, but parses the raw JSON here so that the
        // status code can be checked.
        ApiRequest.getWithUrl(ApiUrls.getV2BaseUrl(), "Home/GetCheckinSetting").send(
                new ApiRequest.JsonResponseListener<JSONObject>(JSONObject.class) {

                    @Override
                    public void onErrorResponse(BaseNetworkError error) {
                        super.onErrorResponse(error);
                        // A failed request still sets loading to true, as an empty response does.
                        UserAccountManager.getInstance().loading.setValue(true);
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        super.onResponse(data);
                        // Stays null unless status is 0. A missing status reads as -1 and is
                        // rejected.
                        JSONObject responseJson = null;
                        if (data != null) {
                            if (data.optInt("status", -1) == 0) {
                                // 从响应数据中获取model对象
                                responseJson = data.optJSONObject("model");
                            }
                        }
                        if (data != null) {
                            data.toString();
                        }
                        // Set when the newcomer page is started, which suppresses both check-in
                        // launches and the final loading signal.
                        boolean newCommerObjectShow = false;
                        if (responseJson != null) {
                            // A parse that returns null skips all UI work, and loading is still
                            // set below.
                            HomeFeed homeFeed = QfqStringUtil.fromJson(responseJson.toString(), HomeFeed.class);
                            if (homeFeed != null) {
                                feedLiveData.setValue(homeFeed);

                                // feedLiveData is updated even when the Activity is finishing, but
                                // no pages are opened then.
                                if (activity != null && !activity.isFinishing()) {
                                    // 处理新人任务（Newcomer）
                                    if (homeFeed.getFirstStatus() == 1) {
                                        // Read with a default of true and rewritten to true if
                                        // false, so the flag is always true after a firstStatus of
                                        // 1.
                                        boolean needCacheNewComerFeed = MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true);
                                        if (!needCacheNewComerFeed) {
                                            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                        }
                                        
                                        // Caching runs on every newcomer response, even when the
                                        // ten-minute throttle blocks the page.
                                        openNewcomerFeed(activity);

                                        // 检查距离上次显示时间是否超过10分钟
                                        if (System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000) {
                                            // 创建新人任务页面的Intent对象
                                            Intent intent = new Intent(activity,
                                                    newcomerActivityClass == null ? NewcomerActivity.class : newcomerActivityClass);
                                            // 禁用跳转动画
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            // 跳转到新人任务页面
                                            activity.startActivityForResult(intent, requestCode);
                                            // 更新上次显示时间
                                            lastShownTime = System.currentTimeMillis();
                                            newCommerObjectShow = true;
                                        }

                                    } else {
                                        // Clearing this flag makes showPendingFeed move on to the
                                        // check-in flag.
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                    }

                                    // 处理签到任务
                                    // 如果签到开关打开且剩余次数大于0
                                    if (homeFeed.isCheckinIsOpen() && homeFeed.getCheckinRemain() > 0) {
                                        // The check-in flag is set to true even when the newcomer
                                        // page suppressed the launch, so showPendingFeed can offer
                                        // it later.
                                        if (!newCommerObjectShow
                                                && !(homeFeed.isAutoEjectWindow() && homeFeed.getCheckinCountdown() == 0)) {
                                            // 没有打开新人任务页面时才打开签到
                                            CheckinActivity.launch(activity);
                                        }
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                    } else {
                                        // With check-in closed or no checks remaining,
                                        // showPendingFeed will not launch check-in from the cache.
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                    }
                                    // 判断是否需要自动弹出签到页面
                                    if (homeFeed.isAutoEjectWindow()
                                            && homeFeed.isCheckinIsOpen()
                                            && homeFeed.getCheckinCountdown() == 0
                                            && homeFeed.getCheckinRemain() > 0
                                            && !newCommerObjectShow) {
                                        // 创建签到页面的Intent对象
                                        Intent intent = new Intent(activity, checkinActivityClass == null ? CheckinActivity.class : checkinActivityClass);
                                        // 添加标志位以标记为最新数据
                                        intent.putExtra("isLatestData", true);
                                        // The extra marks this launch as coming from a fresh
                                        // response.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        // 跳转至签到页面
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }
                        // Not setting loading here leaves the signal to whatever handles the
                        // newcomer page's result.
                        if (!newCommerObjectShow) {
                            UserAccountManager.getInstance().loading.setValue(true);
                        }
                    }
                });
    }

    /**
     * 刷新新人任务和签到任务的显示状态
     * 
     * @param activity 调用该方法的Activity对象
     */
    public void refreshFeed(Activity activity) {
        // When logged out, no feed is shown and no request is sent.
        if (ServiceLocator.getConstants().isLoggedIn()) {
            // 已登录时处理，没有缓存数据则请求接口
            if (feedLiveData.getValue() != null) {
                // Reuses the last fetched feed without a network call, so the data is only as
                // fresh as the last fetch.
                handleFeedStatus(activity, feedLiveData.getValue());
            } else {
                // 重新获取签到设置数据
                ApiRequest.getWithUrl(ApiUrls.getV2BaseUrl(), "Home/GetCheckinSetting").send(
                        new ApiRequest.JsonResponseListener<HomeFeed>(HomeFeed.class) {

                            @Override
                            public void onSuccess(HomeFeed data) {
                                // This listener deserializes the whole response into HomeFeed and
                                // does not check its status. A null body is ignored.
                                if (data != null) {
                                    feedLiveData.setValue(data);
                                    handleFeedStatus(activity, data);
                                }
                            }
                        }
                );
            }
        }
        isEnabled();
    }

    /**
     * Only fetchCheckinSetting's auto-eject intent reads this class.
     */
    public void setCheckinActivityClass(Class<? extends Activity> checkinActivityClass) {
        this.checkinActivityClass = checkinActivityClass;
    }

    /**
     * Both flags default to true when never written, so before any fetch the newcomer branch runs.
     * For example, after a fetch with firstStatus 0 and no check-ins remaining, both flags are
     * false and nothing opens.
     */
    public void showPendingFeed(Activity activityExt) {
        if (ServiceLocator.getConstants().isLoggedIn()) {
            isEnabled();
            // 如果缓存的新人feed开关开了
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                openNewcomerFeed(activityExt);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)){
                CheckinActivity.launch(activityExt);
            }
        }
    }
    
    /**
     * 禁用自动显示功能
     */
    public void disableAutoShow() {
        this.autoShowEnabled = false;
    }
    
    /**
     * Always returns true.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Only fetchCheckinSetting's newcomer intent reads this class.
     */
    public void setNewcomerActivityClass(Class<? extends Activity> newComerActivityClass) {
        this.newcomerActivityClass = newComerActivityClass;
    }
}
