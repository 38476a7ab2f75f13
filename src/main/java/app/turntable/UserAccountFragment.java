/*
 * Shows the user's account page: coin, cash and today's coin totals plus a list of setting rows,
 * both fed by observers on the UserAccountManager singleton. The observers are registered in
 * onCreateView against the view lifecycle, and fetchUserInfo is called each time the fragment
 * becomes visible to refresh them. Rows are drawn by the inner SettingAdapter. A click first goes
 * to the manager's optional listener and is otherwise routed by the item's url key. Two hidden
 * rapid-tap gestures share one timing scheme, with their counters kept as fragment fields: the
 * coin icon opens DebugActivity and the version row opens a version check page.
 */
package app.turntable;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Locale;

import app.feed.MenuItem;
import app.feed.UserAccountManager;

import app.util6.ActivityHelper;
import app.config3.NewcomerManager;

import app.permission4.PermissionDialog;

import app.util6.ClickTracker;

import app.dialog2.EditableDialog;
import app.dialog2.PlayRuleDialog;

import app.auth2.AuthProvider;

import app.config2.PullUpAppConfig;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

import com.velnelin.sdk.debug.DebugActivity;
import reward.sdk.core.model.WalletInfo;
import com.app.main.ui.PermissionActivity2;

/**
 * 用户账号页
 */
public class UserAccountFragment extends QfqBaseFragment {
    private TextView coinText;
    private TextView cashText;
    private TextView todayCoinText;
    private RecyclerView settingsList;
    /**
     * Time of the previous coin icon tap and the length of the current run of taps spaced at most
     * 800 ms apart; both start at zero, so the first tap always starts a new run.
     */
    private long lastCoinIconClickTime;
    private long coinIconClickCount;
    /**
     * Same pair for the version row; it lives in the fragment, so a run survives when
     * showSettingItems swaps in a new adapter.
     */
    private long lastVersionClickTime;
    private long versionClickCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view fields are assigned before the observers below are registered, because the
        // observer callbacks write into them.
        View view = inflater.inflate(R.layout.fragment_qfq_user_account, container, false);
        coinText = view.findViewById(R.id.tv_coin);
        cashText = view.findViewById(R.id.tv_cash);
        todayCoinText = view.findViewById(R.id.tv_today_coin);
        settingsList = view.findViewById(R.id.rv_list);
        //点击提现
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.iv_withdraw), this::openWithdrawPage);
        //获取用户信息
        observeUserInfo();
        //获取设置页面item
        observeSettingItems();
        //游戏规则
        showRuleEntry(view);
        view.findViewById(R.id.iv_coin).setOnClickListener(v -> onCoinIconClick(v));

        return view;
    }

    @Override
    public void onFragmentVisible(boolean b) {
        super.onFragmentVisible(b);
        // Only on becoming visible; the fetched result reaches the screen through the observer set
        // up in observeUserInfo, not through this call.
        if (b) {
            //获取用户信息
            UserAccountManager.getInstance().fetchUserInfo();
        }
    }

    /**
     * 观察用户金币变化
     */
    private void observeUserInfo() {
        // Tied to the view lifecycle owner, so updates stop once the view is destroyed and never
        // touch TextViews of a torn-down layout.
        UserAccountManager.getInstance().observeUserInfo(getViewLifecycleOwner(), this::showUserInfo);
    }

    private void showUserInfo(WalletInfo userInfo) {
        // A missing user or missing ext leaves the previously shown values in place.
        if (userInfo == null || userInfo.ext == null) {
            return;
        }
        coinText.setText(String.valueOf(userInfo.ext.getCoin()));
        // Cash is shown with one decimal in the device locale, e.g. 12.34 becomes "约12.3¥"; some
        // locales print a comma as the separator.
        cashText.setText(String.format(Locale.getDefault(), "约%.1f¥", userInfo.ext.getCash()));
        todayCoinText.setText(String.format(Locale.getDefault(), "今日获得：%d金币", userInfo.ext.getToday()));
    }

    /**
     * 控制游戏规则可见性
     */
    private void showRuleEntry(View rootView) {
        // The rule entry stays hidden unless the newcomer scene code is exactly "21000";
        // TextUtils.equals treats a null scene code as no match.
        if (TextUtils.equals("21000", NewcomerManager.getInstance().getSceneCode())) {
            TextView tv_rule_in_my_page = rootView.findViewById(R.id.tv_rule);
            tv_rule_in_my_page.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(tv_rule_in_my_page, this::showRuleDialog);
        }
    }

    private void showRuleDialog() {
        PlayRuleDialog ruleDialog = new PlayRuleDialog(getActivity());
        ruleDialog.show();
    }

    private void observeSettingItems() {
        UserAccountManager.getInstance()
                .getMenuItems()
                .observe(getViewLifecycleOwner(), this::showSettingItems);
    }

    private void showSettingItems(List<MenuItem> menuItems) {
        // Null or empty emissions keep the current adapter; any non-empty list replaces the
        // adapter wholesale instead of updating it.
        if (menuItems == null || menuItems.isEmpty()) {
            return;
        }
        settingsList.setAdapter(new SettingAdapter(menuItems));
    }

    private void openWithdrawPage() {
        RewardManager.openWithdrawDialog(getContext(), "我的页面v2");
    }

    /**
     * 监听金币图标800ms内一直点击
     */
    private void onCoinIconClick(View view) {
        // 点击频率控制 800ms
        long now = System.currentTimeMillis();
        // Measures the gap since the previous tap, not since the first, so a run can last any
        // length as long as no gap exceeds 800 ms; e.g. taps at 0, 500 and 1000 ms count 1, 2, 3.
        if (now - lastCoinIconClickTime > 800) {
            coinIconClickCount = 1;
        } else {
            coinIconClickCount++;
            // 连续点击次数达到 15 次则进入内部测试页面
            if (coinIconClickCount == 15) {
                coinIconClickCount = 0;
                DebugActivity.start(getContext());
            }
        }
        // Updated on every tap, including the one that opened the page.
        lastCoinIconClickTime = System.currentTimeMillis();
    }

    /**
     * 设置页面item
     */
    public class SettingAdapter extends RecyclerView.Adapter<SettingViewHolder> {
        /**
         * Held by reference; positions in onBindViewHolder index straight into it.
         */
        private final List<MenuItem> items;

        public SettingAdapter(List<MenuItem> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SettingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
        }


        @Override
        public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
            MenuItem menuItem = items.get(position);
            holder.infoText.setText(menuItem.title);
            // badgeCount is passed as the left drawable resource id; 0 leaves the row without an
            // icon.
            holder.infoText.setCompoundDrawablesWithIntrinsicBounds(menuItem.badgeCount, 0, 0, 0);
            holder.moreText.setText(menuItem.subtitle);
            // Position and item are captured at bind time and handed to onItemClick.
            holder.itemView.setOnClickListener(v -> onItemClick(position, menuItem, v));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        private void onItemClick(int position, MenuItem menuItem, View view) {
            UserAccountManager.OnItemActionListener listener = UserAccountManager.getInstance().getListener();
            if (listener != null) {
                // A listener that returns true consumes the click entirely; false or no listener
                // falls through to the url routing below.
                if (listener.onItemAction(position, menuItem)) {
                    return;
                }
            }

            // Url keys not listed here do nothing.
            switch (menuItem.url) {
                case "privacy": //隐私政策
                    ClickTracker.openPrivacy(getActivity());
                    break;
                case "agreement": //服务协议
                    ClickTracker.openAgreement(getActivity());
                    break;
                case "permission":
                    startActivity(new Intent(getContext(), PermissionActivity2.class));
                    break;
                case "feedback": //意见反馈
                    ClickTracker.openFeedback(getActivity());
                    break;
                case "withdraw": //提现
                // Both keys lead to the same withdraw page.
                case "beanDetail"://金豆明细
                    ClickTracker.openWithdraw(getActivity());
                    break;
                case "person":
                    ActivityHelper.startActivity(getActivity(), new Intent(getActivity(), MyCommonWebActivity.class));
                    break;
                case "version": //版本更新检测
                    // Only the first tap after a pause of more than 800 ms runs the update check.
                    // Quicker taps just count, and the 7th consecutive one opens the version check
                    // page instead. For example, seven taps 300 ms apart give one update check and
                    // then the page.
                    if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                        versionClickCount = 1;
                        // 检测更新
                        AuthProvider.getCallback().onAuthResult(getActivity(), true);
                    } else {
                        versionClickCount++;
                        // 连续点击次数达到7次进入内部版本检测页面
                        if (versionClickCount == 7) {
                            versionClickCount = 0;
                            ClickTracker.openVersionCheck(getActivity());
                        }
                    }
                    lastVersionClickTime = System.currentTimeMillis();
                    break;
                case "funcCache":
                    // Nothing is cleared until the user confirms; the key is read from
                    // PullUpAppConfig at confirm time.
                    new PermissionDialog(getActivity())
                            .setTitle("清除缓存")
                            .setContent("确定要清除该缓存吗？")
                            .setSubtitle("确定")
                            .setListener(v -> clearCacheAndRestart(PullUpAppConfig.getInstance().getCacheKey()))
                            .show();
                    break;
                case "abTestCache":
                    // The typed ID is read inside the confirm callback, so the key is built from
                    // what was entered at confirm time into the AbTestConfig_%s pattern.
                    EditableDialog editableDialog = new EditableDialog(getActivity());
                    editableDialog.setTitle("清除缓存")
                            .setHint("请输入AB测试ID")
                            .setText4("确定")
                            .setListener(v -> clearCacheAndRestart(QfqStringUtil.format("AbTestConfig_%s", editableDialog.getInputText())))
                            .show();
                    break;
            }
        }

    }

    private void clearCacheAndRestart(String cacheKey) {
        Activity activity = getActivity();
        // 清除 MMKV 本地配置，重启App
        MMKV mmkv = MMKV.defaultMMKV();
        // Only this one key is removed from the default MMKV instance; all other stored values
        // stay.
        mmkv.removeValueForKey(cacheKey);
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // CLEAR_TASK together with NEW_TASK starts the launch activity in a fresh task and drops
        // the current back stack, so the app comes back up without the removed key.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        activity.finish();
    }

    /**
     * Holds the title and subtitle views of one setting row, looked up once per inflated row.
     */
    public static class SettingViewHolder extends RecyclerView.ViewHolder {
        public TextView infoText;
        public TextView moreText;

        public SettingViewHolder(@NonNull View itemView) {
            super(itemView);
            infoText = itemView.findViewById(R.id.infoTv);
            moreText = itemView.findViewById(R.id.moreTv);
        }
    }
}
