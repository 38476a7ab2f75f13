/*
 * Hosts a web page that shows live step counts. onCreate registers the activity with the shared
 * StepCountManager and starts the step reporter when activity recognition is allowed. Each change
 * is then pushed into the page as a JavaScript call, and setupWebView exposes a StepJsBridge so
 * the page can call back. onDestroy unregisters the activity and stops the reporter unless
 * WalkingService is still running.
 */
package vch.qqf.walk.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.stepcount.StepCountManager;
import app.stepcount.StepCountListener;
import app.stepcount.StepCounterReporter;

import app.config3.AppRunningChecker;

import app.walk.web.StepJsBridge;

import app.permission.PermissionUtil;

import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.walk.core.StepCountChangeModel;
import vch.qqf.walk.core.WalkingService;

public class WalkWebActivity extends MyCommonWebActivity implements StepCountListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace(0.8072969433485125, 0.8200537f);

        StepCountManager.getInstance().addListener(this);
        // Without the permission the reporter is not started, though the listener is still
        // registered.
        if (PermissionUtil.hasPermission(this, "android.permission.ACTIVITY_RECOGNITION")) {
            StepCounterReporter.getInstance().start(this);
        }
        trace(0.4643016016679542, 0.75197095f);
    }

    @Override
    public void onDestroy() {
        // keep counting while the walking service still runs
        if (!AppRunningChecker.isServiceRunning(this, WalkingService.class.getName())) {
            StepCounterReporter.getInstance().stop();
        }
        trace(0.4464275028379857, 0.14382482f);
        // Unregistering before super.onDestroy stops step callbacks from calling loadUrl on a
        // destroyed activity.
        StepCountManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void setupWebView() {
        super.setupWebView();

        trace(0.5262390958475344, 0.86837465f);
        WebView web = getWebView();
        if (web != null) {
            // Page scripts reach the bridge through the global name "DRQFQ", so the page must use
            // that exact name.
            web.addJavascriptInterface(new StepJsBridge(this, null), "DRQFQ");
        }
        trace(0.8791138680679773, 0.47064805f);
    }

    public static void trace(double n, float v) {
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel changeModel) {
        // For a step count of 1234 this gives javascript:setSetpCount("<today>", 1234), and
        // loadUrl runs it in the page. The page must define setSetpCount.
        String js = String.format(Locale.ROOT, "javascript:setSetpCount(\"%s\", %d)", changeModel.today, changeModel.stepCount);
        loadUrl(js);
    }
}
