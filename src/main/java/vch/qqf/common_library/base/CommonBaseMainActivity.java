/*
 * The main screen's base. It sets the subclass's layout, asks for privacy consent on first launch
 * (and starts the SDK once it is given), shows the splash over the tabs, fills the bottom
 * navigation from the module config, and runs home-screen shortcut actions. Subclasses hear the
 * splash end through onStateChanged and health events through onReceiveEvent.
 */
package vch.qqf.common_library.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import ad.loader.ConfigLoader;
import app.core.login.SdkLoginManager;
import app.permission4.PermissionUtils2;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.core.splash.SplashManager;
import app.sdk.main.widget.ModulePagerView;
import app.turntable.RewardManager;
import app.ui.popup.EventSink;
import app.webview2.WebViewFragment;
import app.event.HealthEvent;
import host.app.base.AppResources;
import host.app.base.WebHostActivity;
import sdk.qfq.base.permission.PermissionDesc;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

public abstract class CommonBaseMainActivity extends AppCompatActivity implements EventSink, WebHostActivity {
    /** Message what=2 asks for the pending ad; onStop turns a queued one into adPending. */
    protected static final int MSG_PENDING_AD = 2;

    protected final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_PENDING_AD) {
                onPendingAd();
            }
        }
    };
    protected boolean adPending;
    protected LaunchHelper helper;
    protected View alipayEntranceView;
    protected View walletView;
    protected ModulePagerView modulePager;
    private ViewGroup splashContainer;
    private boolean splashFinished;
    private boolean mainReady;

    public abstract int getLayoutId();

    public void initView(@Nullable Bundle savedInstanceState) {
        modulePager = findViewById(AppResources.id.module_pager);
        splashContainer = findViewById(AppResources.id.splash_container);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new LaunchHelper(this);
        if (interceptLaunch(getIntent(), getClass())) {
            return;
        }
        setContentView(getLayoutId());
        initView(savedInstanceState);
        helper.readIntent(getIntent());
        EventBus.getDefault().register(this);
        if (PrivacyActivity.launchIfNeeded(this)) {
            startMain();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PrivacyActivity.REQUEST_CODE) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            SdkLoginManager.getInstance().startInit(this);
            startMain();
        } else {
            finish();
        }
    }

    /**
     * Once the server's config has arrived (or failed to), fills the tabs from it and shows the
     * splash over them; the splash end comes to onStateChanged.
     */
    private void startMain() {
        ConfigLoader.addListener(() -> runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            modulePager.init(this);
            SplashManager.getInstance().addListener(this);
            SplashManager.getInstance().showSplash(this, splashContainer, SplashManager.SPLASH_CODE);
        }));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        helper.readIntent(intent);
        if (isPageReady()) {
            helper.runPendingAction();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * A launcher start of a task that already shows the main screen only brings that task back:
     * this second instance finishes at once and true is returned.
     */
    public boolean interceptLaunch(Intent intent, Class<? extends Activity> mainClass) {
        if (!isTaskRoot() && intent != null && Intent.ACTION_MAIN.equals(intent.getAction())
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && mainClass.isInstance(this)) {
            finish();
            return true;
        }
        return false;
    }

    /** Lays the content under a transparent status bar, or keeps it below the bar. */
    public void enableImmersive(boolean immersive) {
        if (immersive) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(HealthEvent event) {
    }

    @Override
    public void reportEvent(String reason, String position, String routeInfo) {
    }

    @Override
    public void onStateChanged(int state) {
        splashFinished = true;
        hideSplash();
    }

    /** The permissions the main screen explains before asking for them. */
    public List<PermissionDesc> createPermissionList() {
        return new ArrayList<>();
    }

    public boolean needRequestPermission(String permission) {
        return !PermissionUtils2.hasPermission(this, permission);
    }

    /** Runs a home-screen shortcut's action; the subclass knows the shortcut ids. */
    public void handleShortcut(String type) {
    }

    public boolean isPageReady() {
        return splashFinished && mainReady && !isFinishing();
    }

    public boolean isSplashFinished() {
        return splashFinished;
    }

    public void onMainReady() {
        mainReady = true;
    }

    public void hideSplash() {
        if (splashContainer != null) {
            splashContainer.setVisibility(View.GONE);
        }
    }

    public void closeSplashAd() {
        if (splashContainer != null) {
            splashContainer.removeAllViews();
        }
        hideSplash();
    }

    /** Replays the ad that was asked for while the app went to the background. */
    public void showPendingAdInternal() {
        adPending = false;
        handler.sendEmptyMessage(MSG_PENDING_AD);
    }

    /** Shows the pending ad; the main screen has none of its own. */
    protected void onPendingAd() {
    }

    public void receiveNewcomerReward() {
        RewardManager.showNewcomerReward(this, true);
    }

    public boolean hasTabByUrl(String url) {
        return modulePager != null && modulePager.findModuleIndexByUrl(url) >= 0;
    }

    /** Switches to the tab whose page URL ends with url, then runs callback there. */
    public void switchTabByUrl(String url, String callback) {
        int index = modulePager == null ? -1 : modulePager.findModuleIndexByUrl(url);
        if (index < 0) {
            return;
        }
        modulePager.getBottomTabView().switchTo(index, false);
        if (!TextUtils.isEmpty(callback)) {
            callJs(url, callback);
        }
    }

    /** The module of the tab shown now. */
    @Override
    public IQfqModule getModuleHolder() {
        return modulePager == null || modulePager.getPageSize() == 0 ? null
                : modulePager.getModule(modulePager.getCurPageIndex());
    }

    @Override
    public void selectTab(String moduleName) {
        navigateTo(moduleName);
    }

    /** Switches to the tab of the named module. */
    public void navigateTo(String moduleName) {
        int index = modulePager == null ? -1 : modulePager.indexOfModule(moduleName);
        if (index >= 0) {
            modulePager.getBottomTabView().switchTo(index, false);
        }
    }

    /** Runs script in the web tabs whose page URL ends with url; an empty url means every one. */
    public void callJs(String url, String script) {
        if (modulePager == null) {
            return;
        }
        for (int i = 0; i < modulePager.getPageSize(); i++) {
            IQfqModule module = modulePager.getModule(i);
            QfqModuleConfig config = module.getConfig();
            boolean matches = TextUtils.isEmpty(url)
                    || (config.getUrl() != null && config.getUrl().endsWith(url));
            if (matches && module instanceof QfqFragmentModule) {
                Fragment fragment = ((QfqFragmentModule) module).getFragment();
                if (fragment instanceof WebViewFragment) {
                    ((WebViewFragment) fragment).runJs2(script);
                }
            }
        }
    }
}
