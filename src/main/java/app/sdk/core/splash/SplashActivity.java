/*
 * Full-screen activity that shows one splash ad and closes itself when the flow ends. It reads the
 * code and two flags from its intent, registers a listener with SplashManager that finishes the
 * activity on any state, then asks SplashManager to load the ad into its container while back
 * presses are swallowed.
 */
package app.sdk.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import meta.LoadingDrawable;

import app.ui.popup.EventSink;

import app.util6.StatusBarHelper;

import host.app.base.AppResources;

/**
 * 全屏开屏
 */
public class SplashActivity extends FragmentActivity {

    /**
     * Kept only when there is no intent; otherwise a missing extra sets it to null.
     */
    private String splashCode = "splash";

    private boolean fullSplash;
    private boolean backupFlag;

    public static void start(Activity activity, String code, boolean fullSplash, boolean backupFlag) {
        Intent intent = new Intent(activity, SplashActivity.class)
                .putExtra("splash_code", code);
        activity.startActivity(intent.putExtra("full_splash", fullSplash).putExtra("backup", backupFlag));
    }

    @Override
    public void onCreate(@Nullable @LoadingDrawable Bundle savedInstanceState) {
        //关闭过渡动画
        overridePendingTransition(0, 0);
        StatusBarHelper.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        // Called after super.onCreate but before setContentView, since window features must be
        // requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(AppResources.layout.activity_qfq_splash_cover);
        if (getIntent() != null) {
            splashCode = getIntent().getStringExtra("splash_code");
            fullSplash = getIntent().getBooleanExtra("full_splash", false);
            backupFlag = getIntent().getBooleanExtra("backup", false);
        }
        ViewGroup baseContainer = findViewById(AppResources.id.splash_container);
        baseContainer.setTag("SPLASH_CONTAINER_TAG");
        // With no padding, loadSplash subtracts no bottom padding and the ad gets the full
        // computed height.
        if(fullSplash){
            baseContainer.setPadding(0,0,0,0);
        }
        // Registered before loading, so even an immediate finishSplash closes this activity.
        SplashManager.getInstance().addListener(new EventSink() {
            @Override
            public void onStateChanged(int state) {
                SplashActivity.this.finish();
                SplashActivity.this.overridePendingTransition(0, 0);
            }

            @Override
            public void reportEvent(String positionId, String channel, String bidType) {
            }
        });

        // Any code other than SPLASH_CODE is loaded as another splash.
        SplashManager.getInstance().showSplashWithBackup(this,baseContainer,splashCode,!SplashManager.SPLASH_CODE.equals(splashCode),backupFlag);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back keeps the user from leaving before the ad ends.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }
}
