/*
 * Settings screen built on UserCenterFragment. It sets the header logo to the launcher icon,
 * supplies the menu entries through getCachedItems, and opens a settings or recommendation
 * activity for keys that reach onUnknownAction. Rapid logo taps are counted in clickCount and
 * lastClickTime, and the fifteenth tap opens DebugActivity.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import app.ad2.ServiceLocator;
import app.feed.MenuItem;
import app.feed.UserCenterFragment;
import app.util6.AppInfo;

import app.util6.ResourceUtils;
import vch.qqf.common_library.R;
import vch.qqf.common_library.setting.RecommendSettingActivity;

import com.velnelin.sdk.debug.DebugActivity;
import app.core.login.SdkLoginManager;
import com.app.main.ui.SettingsActivity;

/**
 * 设置页面 Fragment
 */
public class SettingsFragment extends UserCenterFragment {

    /**
     * Taps in the current rapid run; 0 after the debug screen opens.
     */
    private long clickCount = 0;
    private long lastClickTime = 0;

    public static SettingsFragment newInstance() {
        Bundle args = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        // getMipmapId gives 0 when no such mipmap exists, and then the layout's own image stays.
        int launcherIconId = ResourceUtils.getMipmapId(getContext(), "ic_launcher");
        if (launcherIconId != 0) {
            ivLogo.setImageResource(launcherIconId);
        }
        ivLogo.setOnClickListener(this::onLogoClick);
    }


    // 每次点击间隔不超过 800ms 时累计，连续 15 次后触发
    private void onLogoClick(View view) {
        long now = System.currentTimeMillis();
        // A gap over 800 ms starts a new run at 1, since this tap counts; taps 500 ms apart go 1,
        // 2, ... and open the debug screen on the fifteenth.
        if (now - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 15) {
                // Resetting to 0 makes a sixteenth quick tap start again at 1.
                clickCount = 0;
                DebugActivity.start(getContext());
            }
        }
        lastClickTime = now;
    }

    @Override
    public void onUnknownAction(String key) {
        // The base class runs first; keys other than the two below get nothing more here.
        super.onUnknownAction(key);
        Context ctx = getContext();
        if ("settings".equals(key)) {
            startActivity(new Intent(ctx, SettingsActivity.class));
        } else if ("recommend".equals(key)) {
            startActivity(new Intent(ctx, RecommendSettingActivity.class));
        }
    }

    @Override
    public ArrayList<MenuItem> getCachedItems() {
        final ArrayList<MenuItem> items = new ArrayList<>();

        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));


        // Profile and withdrawal entries appear only when the bound share code equals this exact
        // string and computeWeight returns true; otherwise the menu has five entries.
        if (TextUtils.equals("vip.qqf.game", SdkLoginManager.getInstance().getAppConfig().bindShareCode()) &&
                ServiceLocator.getConstants().computeWeight()) {
            items.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            items.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }


        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));

        String versionName = AppInfo.getVersionName(getActivity());
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + versionName));

        return items;
    }

}
