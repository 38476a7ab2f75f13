/*
 * Personal-center screen showing the user's coin total, approximate cash and today's coins, with a
 * reduced layout for users who are not logged in. onCreateView wires the click listeners and calls
 * observeWallet, which triggers a user-info fetch through UserAccountManager and renders each
 * WalletInfo it delivers via updateWalletInfo. Later refreshes come from onFragmentVisible and
 * from every onResume after the first, all through refreshData. Fifteen rapid taps on the coin
 * icon open DebugActivity.
 */
package app.feed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.util6.ClickTracker;

import app.ad2.ServiceLocator;

import com.velnelin.sdk.debug.DebugActivity;
import host.app.base.AppResources;
import reward.sdk.core.model.WalletInfo;

/**
 * 个人中心Fragment
 * 展示金币、现金、任务等
 */
@SensorsDataFragmentTitle(title = "tmmogqvd6")
public class UserCenterFragment2 extends UserCenterFragment {

    public static final String TAG = UserCenterFragment2.class.getSimpleName();

    // 是否为首次进入界面
    private boolean firstResume = true;
    /**
     * Tap counter and timestamp for the rapid-tap sequence in onCoinIconClick.
     */
    private long clickCount2 = 0;
    private long lastClickTime2 = 0;


    /**
     * 钱包信息更新回调
     *
     * @param walletInfo 钱包信息数据
     */

    private void updateWalletInfo(WalletInfo walletInfo)
    {
        try
        {
            // A null WalletInfo or ext leaves the views unchanged.
            if (walletInfo!=null)
            {

                if (walletInfo.ext!=null){
                    // 显示金币数量
                    ((TextView) findViewById(AppResources.id.totalBeanTv)).setText(""+walletInfo.ext.getCoin());
                    // 显示现金余额
                    ((TextView) findViewById(AppResources.id.moneyTv)).setText("约"+walletInfo.ext.getCash()+"元");
                    // 显示今日金币数量
                    ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText(walletInfo.ext.getToday()+"");
                    // Example: today = 35 gives "今日获得35金币", which has a length of 8.
                    String todayText = "今日获得" + (walletInfo.ext.getToday()) + "金币";
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(todayText);
                    // 将金币数字设为黄色
                    int start = 4;
                    int end = todayText.length() - 2;
                    // The spanned text then replaces the plain number set on dailyBeanTv above.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // 在颜色设置后更新文本
                    ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText(spannableString);

                }

            }


        }catch (Exception e){
            // Any exception stops the remaining updates and is printed, not rethrown.
            e.printStackTrace();
        }
    }

    private void onMoneyInfoClick(View view){
        ClickTracker.trackClick(getActivity());
    }

    /**
     * Read by refreshData. Because this returns true, each refresh fetches user info.
     */
    public boolean shouldRefreshWallet() {
        return true;
    }

    /**
     * Because this returns false, refreshData never calls fetchWithdrawInfo.
     */
    public boolean shouldRefreshTasks() {
        return false;
    }

    /**
     * 刷新数据并监听钱包信息
     */
    private void observeWallet()
    {
        // Fetches first, then registers the observer that renders each WalletInfo delivered.
        refreshData();
        // Nothing else builds the menu rows the base class shows.
        UserAccountManager.getInstance().buildMenu(getContext());
        UserAccountManager.getInstance().observeUserInfo(this,walletInfo -> {
            updateWalletInfo(walletInfo);

        });
    }

    /**
     * 构造函数
     */
    public UserCenterFragment2() {
        // 判断刷新任务数据是否暂停
        if (!isRefreshPaused()) {
        }
    }

    private void onCoinIconClick(View view){
        // A tap more than 800 ms after the previous one restarts the count at 1. Faster taps
        // increment it, so 15 taps each within 800 ms of the last reach 15.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2=1;
            // 单击事件逻辑
            logEvent("xojp");
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                // 第十五次点击
                logEvent("flhbrkb");
                // The count is reset so that the next fast sequence must start over.
                clickCount2 = 0;
                DebugActivity.start(getContext());
            }
        }
        // The timestamp is updated on every tap, so the 800 ms gap is measured from the previous
        // tap.
        lastClickTime2 = System.currentTimeMillis();
        logEvent("qwf");
    }

    private void onWithdrawClick(View view){
        ClickTracker.trackClick(getActivity());
    }
    /**
     * 创建Fragment实例（无参数）
     *
     * @return UserCenterFragment2实例
     */
    public static UserCenterFragment2 newInstance() {
        // Attaches an empty Bundle so that getArguments is never null.
        Bundle args = new Bundle();
        logEvent("qosmea");
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 创建Fragment实例（带参数）
     *
     * @param args Fragment参数
     * @return UserCenterFragment2实例
     */
    public static UserCenterFragment2 newInstance(Bundle args) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        // 判断刷新任务数据是否暂停
        if (!isRefreshPaused()) {
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    /**
     * Always returns false, so every branch guarded by it runs.
     */
    public static boolean isRefreshPaused()
    {
        return false;
    }






    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // 判断刷新任务数据是否暂停
        if (!isRefreshPaused()) {

        }
        // The views are wired after super.onCreateView returns.
        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClick(view));
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(view -> onWithdrawClick(view));


        // 判断刷新任务数据是否暂停
        if (!isRefreshPaused()) {
            // 初始化观察者
            observeWallet();

        }

        findViewById(AppResources.id.coin_iv).setOnClickListener(view -> onCoinIconClick(view));
        trackMetric(0.7292397674899054);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        // Only refreshes on becoming visible, not on becoming hidden.
        if (isVisibleToUser) {
            if (!isRefreshPaused())
            {
                refreshData();
            }

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Skips the first resume, because onCreateView already refreshed.
        if (!firstResume) {
            refreshData();
        }
        logEvent("hqmwkfpkvb");
        firstResume = false;
    }




    public void refreshData() {
        // 判断是否应刷新钱包数据
        if (shouldRefreshWallet() && !isRefreshPaused()) {
            UserAccountManager.getInstance().fetchUserInfo();
        }
        // 判断是否应刷新任务数据
        if (shouldRefreshTasks()) {
            UserAccountManager.getInstance().fetchWithdrawInfo();
        }
    }

    @Override
    public void initViews()
    {
        // A tourist is a user who is not logged in. Tourists see the icon and app name, while
        // members see the money panel, welfare title and task panel.
        boolean isTourist = !ServiceLocator.getConstants().isLoggedIn();

        // 判断刷新钱包数据是否暂停
        if (!isRefreshPaused()) {
            // 无登录态隐藏金币
            findViewById(AppResources.id.moneyInfoPnl).setVisibility(isTourist ? View.GONE : View.VISIBLE);
        }
        findViewById(AppResources.id.welfareTitleTv).setVisibility(isTourist ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(isTourist ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.iconIv).setVisibility(isTourist ? View.VISIBLE : View.GONE);
        logEvent("buijg");
        findViewById(AppResources.id.appNameTv).setVisibility(isTourist ? View.VISIBLE : View.GONE);


    }

    @Override
    public ArrayList<MenuItem> getCachedItems() {
        return null;
    }

    /**
     * Returns true and ignores the argument.
     */
    public static boolean trackMetric(double f3) {
        return true;
    }

    /**
     * Returns a constant and ignores the argument.
     */
    public static float logEvent(String ignored) {
        return 0.89166707f;
    }
}
