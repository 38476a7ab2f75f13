/*
 * Base of the background splash screens: shows the splash of the code in the "code" extra in
 * the splash cover layout and closes when the splash ends. Subclasses set up their views,
 * orientation and focus handling.
 */
package app.sdk.core.splash.base;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.splash.SplashManager;
import app.ui.popup.EventSink;
import host.app.base.AppResources;

/**
 * onCreate calls the three abstract hooks in a fixed order: initViews once after the cover layout
 * is set, onFocusChanged on every window focus change, and onPageRestart each time the activity
 * comes back from stopped.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract void initViews();

    public abstract void onFocusChanged(boolean hasFocus);

    public abstract void onPageRestart();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        setContentView(AppResources.layout.activity_qfq_splash_cover);
        // Runs after setContentView, so a subclass can already find its views in the cover layout
        // here.
        initViews();
        // With no intent or no "code" extra, the splash falls back to SplashManager.SPLASH_CODE.
        String code = getIntent() == null ? null : getIntent().getStringExtra("code");
        ViewGroup container = findViewById(AppResources.id.splash_container);
        // Registered before showSplash, so a state change raised while the splash is shown still
        // reaches it. Any state value closes the screen, and reportEvent does nothing.
        SplashManager.getInstance().addListener(new EventSink() {
            @Override
            public void onStateChanged(int state) {
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void reportEvent(String positionId, String channel, String bidType) {
            }
        });
        SplashManager.getInstance().showSplash(this, container,
                code == null ? SplashManager.SPLASH_CODE : code);
    }

    /**
     * Adds or clears FLAG_FULLSCREEN on this activity's window only.
     */
    public void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Forwards after the framework has handled the focus change.
        onFocusChanged(hasFocus);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        onPageRestart();
    }
}
