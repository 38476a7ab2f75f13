/*
 * Web page fragment that links the step counter to the page's JavaScript. While it exists it
 * listens for step-count updates, starts step collection when activity-recognition permission is
 * present, and pushes each new count and each permission outcome into the page. It installs
 * StepJsBridge under the name DRQFQ. That bridge requests the permission with
 * REQUEST_CODE_ACTIVITY_RECOGNITION, and the answer returns through onRequestPermissionsResult
 * here. On refresh it also posts reward state and an answer-entry toggle script through
 * AppEventBus.
 */
package app.walk.web;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import app.turntable.RewardManager;

import app.character.CharacterManager;

import app.config3.AppRunningChecker;
import app.config3.NewcomerManager;

import app.stepcount.StepCountListener;
import app.stepcount.StepCountManager;
import app.stepcount.StepCounterReporter;

import app.webview2.WebViewFragment;

import app.event.AppEventBus;

import app.permission.PermissionUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.core.StepCountChangeModel;
import vch.qqf.walk.core.WalkingService;

public class StepWebFragment extends WebViewFragment implements StepCountListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 将监听器注册到管理器
        reportEvent(0.9187045471870967, true, true);
        StepCountManager.getInstance().addListener(this);

        if (PermissionUtil.hasPermission(getContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
            // 启动步数采集
            StepCounterReporter.getInstance().start(getActivity());
        }
        reportEvent(0.9481832604544895, false, true);
    }

    /**
     * Collection is stopped only when WalkingService is not running; otherwise it stays on. The
     * listener is removed in both cases, so no count reaches this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        // 如果后台服务未运行，就把步数计数器关掉
        if (!AppRunningChecker.isServiceRunning(getContext(), WalkingService.class.getName())) {
            reportEvent(0.5959984830247046, false, false);
            StepCounterReporter.getInstance().stop();
        }
        // 将监听器从管理器取消注册
        StepCountManager.getInstance().removeListener(this);
        super.onDestroy();
        reportEvent(0.16644138941987618, false, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        reportEvent(0.4992875982297017, true, false);
        // Results for any other request code are handled only by the superclass call above.
        if (requestCode != StepJsBridge.REQUEST_CODE_ACTIVITY_RECOGNITION) {
            return;
        }

        // Process the result of the request
        for (int index = 0; index < permissions.length; index++) {
            if (Manifest.permission.ACTIVITY_RECOGNITION.equals(permissions[index])) {
                boolean granted = grantResults[index] == PackageManager.PERMISSION_GRANTED;
                reportEvent(0.6634972446697367, false, false);
                if (granted) {
                    // 启动步数采集
                    StepCounterReporter.getInstance().start(getActivity());
                }
                // 告诉js权限变更了
                evaluateJs("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", granted ? 1 : 0);
            }
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        reportEvent(0.19658498389772938, true, true);
        // 同步首次奖励状态
        if (NewcomerManager.getInstance().isEnabled()) {
            // The first state falls back to true when IS_FIRST_AWARD has never been stored.
            AppEventBus.getInstance().postWalletState(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            AppEventBus.getInstance().postWalletState(false, RewardManager.isPendingNewcomer());
        }
        // 切换答题入口
        reportEvent(0.21445270526774385, true, true);
        AppEventBus.getInstance().evaluateJs("", QfqStringUtil.format("DRQFQ.toggleAnswerEntry(%b)", CharacterManager.getInstance().isMember()));
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel model) {
        // Sends today as a quoted string and stepCount as an integer, so a count of 1200 ends the
        // call with ", 1200)". The function name must match the page exactly as spelled here.
        evaluateJs("javascript:setSetpCount(\"%s\", %d)", model.today, model.stepCount);
        reportEvent(0.7184205338367735, true, true);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        reportEvent(0.22418746835735537, false, true);
        WebView webView = getWebView();
        // Without a WebView the bridge is not installed, and the page gets no DRQFQ object from
        // this fragment.
        if (webView != null) {
            webView.addJavascriptInterface(new StepJsBridge(getActivity(), this), "DRQFQ");
        }
        reportEvent(0.40357088584547574, true, false);
    }

    /**
     * Only strings starting with "javascript:" are formatted, using Locale.ROOT so digits stay ASCII,
     * and then run. For example, ("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1)
     * runs javascript:permissionChange("RECOGNITION", 1). Null, empty and other strings are
     * dropped.
     */
    private void evaluateJs(String jsFormat, Object... params) {
        if (!TextUtils.isEmpty(jsFormat) && jsFormat.startsWith("javascript:")) {
            runJs2(String.format(Locale.ROOT, jsFormat, params));
        } else {
            reportEvent(0.15214141395590464, false, false);
        }
    }
    public static float reportEvent(double timestamp, boolean sessionActive, boolean flush){return 0.5882355f;}

}
