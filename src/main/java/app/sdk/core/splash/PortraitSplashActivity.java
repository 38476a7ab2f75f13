/*
 * Portrait-locked splash screen on BaseActivity, asking for full screen in initViews and reporting
 * portrait orientation.
 */
package app.sdk.core.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import meta.LoadingDrawable;

import app.sdk.core.splash.base.BaseActivity;

/**
 * 竖屏开屏Activity
 */
public class PortraitSplashActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @LoadingDrawable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        setFullScreen(true);
    }

    @Override
    public void onFocusChanged(boolean hasFocus) {
    }

    @Override
    public void onPageRestart() {
    }

    /**
     * Returns portrait whatever the device's current orientation.
     */
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
