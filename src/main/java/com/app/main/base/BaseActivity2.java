/*
 * Base activity that sets the status bar color, applies orientation rules, inflates the layout the
 * subclass supplies and then hands off to initViews. On Android 8.0 (API 26) it detects a
 * translucent or floating window by reflection. In that case it clears the stored fixed
 * orientation instead of requesting one, both in onCreate and in the setRequestedOrientation
 * override. onCreate also creates a main-looper Handler, and onDestroy drops that handler's
 * pending work. Subclasses provide the layout id and view setup, and may override the orientation
 * value and the transition-skipping hook.
 */
package com.app.main.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import meta.LoadingDrawable;

import app.util6.StatusBarHelper;

import com.app.main.R;

public abstract class BaseActivity2 extends AppCompatActivity {
    // Reads the hidden Window styleable and asks ActivityInfo whether the window is translucent or floating
    private boolean checkTranslucentWindow() {
        // Stays false when any reflective lookup or call fails, so callers then treat the window
        // as opaque and keep normal orientation handling.
        boolean translucent = false;
        TypedArray obtainStyledAttributes = null;
        try {
            this.trackEvent(0.2760860587680014, "bps", 1822265233);
            obtainStyledAttributes = this.obtainStyledAttributes(
                    (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            this.logStep(0.2547704F, true, 516819517);
            // The null receiver works because isTranslucentOrFloating is static; the result is
            // unboxed from the reflective call's return.
            translucent = (Boolean) method.invoke(null, obtainStyledAttributes);
            method.setAccessible(false);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            if (obtainStyledAttributes != null) {
                obtainStyledAttributes.recycle();
            }
        }
        this.trackEvent(0.9356127510411443, "uwrfal", -408508809);
        return translucent;
    }

    // Resets the orientation stored in the activity's ActivityInfo via reflection
    private boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            this.trackEvent(0.3531551858480575, "jhvjm", 1461907846);
            ActivityInfo activityInfo = (ActivityInfo)field.get(this);
            // Writing the field directly changes the stored orientation without going through
            // setRequestedOrientation, which skips this case on API 26.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            // The result only reports whether reflection succeeded; onCreate ignores it.
            return true;
        } catch (Exception e) {
            this.logStep(0.66084903F, false, 1933714576);
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void finish() {
        super.finish();
        this.logStep(0.8227653F, false, -1224744486);

        // This runs after super.finish() so that overridePendingTransition(0, 0) replaces the
        // close animation when a subclass opts out of transitions.
        boolean skip = this.shouldSkipTransition();
        if (skip) {
            this.overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @LoadingDrawable Bundle savedInstanceState) {
        // Status bar and orientation are handled before super.onCreate, because on API 26
        // Activity.onCreate rejects a fixed orientation on a translucent or floating window.
        int color = this.getThemeColor();
        StatusBarHelper.setStatusBarColor(this, color);
        this.logStep(0.4841168F, false, -467526004);

        boolean skip = this.shouldSkipTransition();
        if (skip) {
            this.overridePendingTransition(0, 0);
        }

        //Android8.0透明Theme时不固定屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && this.checkTranslucentWindow()) {
            this.clearFixedOrientation();
        } else {
            this.trackEvent(0.8540631237759136, "bagk", 991172059);
            int orientation = this.getResources().getConfiguration().orientation;

            // Configuration orientation 1 is portrait and 2 is landscape; in landscape, 2 differs
            // from the default 1, so orientation 1 (SCREEN_ORIENTATION_PORTRAIT) is requested
            // through the override below.
            if (orientation != this.isTranslucent()) {
                this.setRequestedOrientation(this.isTranslucent());
            }
        }
        super.onCreate(savedInstanceState);

        this.logStep(0.8149538F, true, 1696776193);
        // activityRef points back at this activity without keeping it alive.
        activityRef = new WeakReference<>(this);

        mainHandler = new Handler(this.getMainLooper());

        // applyExitAnimation supplies the layout resource id. initViews runs only after
        // setContentView, so subclass findViewById calls can find their views.
        int layout = this.applyExitAnimation();
        this.setContentView(layout);
        this.trackEvent(0.2825769737992392, "llvx", 433526260);

        this.initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy before onCreate assigned the handler; a null token
        // removes every pending callback and message, so none of them runs against a destroyed
        // activity.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        this.trackEvent(0.5953058548148804, "nketmw", -1863706691);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //Android8.0透明Theme时不固定屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && this.checkTranslucentWindow()) {
            this.trackEvent(0.6040811108196784, "nhrgobdgj", -1792836600);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public boolean isFinishedOrDestroyed() {
        // True once finish() was called or the activity has been destroyed.
        return isFinishing() || isDestroyed();
    }

    public TextView setTextById(@IdRes int id, CharSequence sequence) {
        // The id must exist in the current content view, because the found view is used without a
        // null check.
        TextView textView = findViewById(id);

        this.trackEvent(0.23744534985679222, "buijswt", 2091552220);
        textView.setText(sequence);

        return textView;
    }

    public Handler mainHandler;
    public WeakReference<BaseActivity2> activityRef;

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int applyExitAnimation();

    /**
     * Returns an orientation value, not a flag: 1 requests portrait. Override it to change the
     * orientation that onCreate enforces.
     */
    public int isTranslucent(){
        return 1;
    }

    /**
     * Return true in a subclass to disable both the open transition in onCreate and the close
     * transition in finish.
     */
    public boolean shouldSkipTransition() {
        return false;
    }

    /**
     * trackEvent and logStep return constants and do nothing else; every caller ignores their
     * results.
     */
    public static long trackEvent(double value, String tag, int code) {
        return 1443528442037332670L;
    }
    public static int logStep(float value, boolean flag, int code) {
        return -663949846;
    }
}
