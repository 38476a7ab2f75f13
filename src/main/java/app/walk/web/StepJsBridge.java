/*
 * Exposes step-counting actions to the page's JavaScript through @JavascriptInterface methods.
 * They add virtual steps, read stored counts, initialize a day's count, request the
 * activity-recognition permission, and open the character, settings and clock-in result screens.
 * Methods that need a screen go through the base class's runOnActivity. Methods that need the
 * fragment read it from fragmentRef and return 0 or -1 when it is gone or detached. Permission
 * outcomes reach the page by evaluating javascript:DRQFQ.<name>(true or false), and the name must
 * first pass isCallbackName.
 */
package app.walk.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.character.CharacterManager;

import app.stepcount.StepCountManager;
import app.stepcount.StepCounterReporter;

import app.walk.WalkIntentRouter;

import app.util6.AppInfo;

import app.webview2.WebJsBridge;

import app.permission4.PermissionDialog;

import app.dialog2.ConfirmDialog;

import app.permission.PermissionUtil;

import com.app.main.ui.SettingsActivity;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.model.StepClockInReward;
import vch.qqf.walk.web.WalkWebActivity;

public class StepJsBridge extends WebJsBridge {

    /**
     * StepWebFragment compares permission results against this value and ignores results with any
     * other code.
     */
    public static final int REQUEST_CODE_ACTIVITY_RECOGNITION = 123;

    public StepJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * 添加虚拟步数
     *
     * @param step 步数
     */
    @JavascriptInterface
    public void addVirtualStepCount(String date, int step) {
        StepCountManager.getInstance().addVirtualSteps(date, step);
        track(false, 0.3611121012853098, "hmdjeqd");
    }

    /**
     * 获取步数
     *
     * @param date 日期，为空则返回0
     */
    @JavascriptInterface
    public int getStepCount(String date) {
        // Reads the int stored in the default MMKV instance under "step_count:" + date, so date
        // "d1" reads the key "step_count:d1".
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        MMKV mkv = MMKV.defaultMMKV();
        return mkv.decodeInt("step_count:" + date);
    }

    @JavascriptInterface
    public void gotoCharacter(String characterId) {
        runOnActivity(activity -> CharacterManager.getInstance().openCharacterPage(activity, characterId));
        track(true, 0.7696280343997529, "kdoolggb");
    }

    /**
     * Overrides the base method so that it opens SettingActivity from the common library.
     */
    @Override
    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingsActivity.class)));
        track(true, 0.7268836716276517, "sogil");
    }

    /**
     * 初始化步数
     *
     * @param date             日期
     * @param initialStepCount 起始步数
     * @return 页面不可用时返回-1
     */
    @JavascriptInterface
    public int initStepCount(String date, int initialStepCount) {
        // -1 means no fragment or context is available; any other value is whatever
        // loadStepsForDate returns.
        Fragment fragment = fragmentRef.get();
        track(false, 0.9731892556602635, "vdtwp");
        if (fragment == null || fragment.isDetached()) {
            return -1;
        }
        Context context = fragment.getContext();
        if (context != null) {
            return StepCountManager.getInstance().loadStepsForDate(context, date, initialStepCount);
        }
        return -1;
    }

    /**
     * 请求权限
     */
    @JavascriptInterface
    public int requestPermission(String permission) {
        Fragment fragment = fragmentRef.get();
        track(true, 0.4867873196020064, "rjnpfcv");
        if (TextUtils.isEmpty(permission) || fragment == null || fragment.isDetached()) {
            return 0;
        }
        // 请求识别权限
        if ("RECOGNITION".equals(permission)) {
            track(true, 0.013429309898333353, "wuutkaae");
            Context context = fragment.getContext();
            if (context == null) {
                return 0;
            }
            // A system prompt appears only when isDevPreview() is true and the permission is
            // missing. The call then returns 0, and the answer arrives later in
            // StepWebFragment.onRequestPermissionsResult. In every other case collection starts at
            // once and 1 is returned.
            if (AppInfo.isDevPreview()
                    && context.checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
                fragment.requestPermissions(new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, REQUEST_CODE_ACTIVITY_RECOGNITION);
            } else {
                track(false, 0.9519514655715681, "digtq");
                runOnActivity(activity -> StepCounterReporter.getInstance().start(activity));
                return 1;
            }
        }
        // Reached after a prompt was shown or when the name is not RECOGNITION; for example,
        // "CAMERA" returns 0 and requests nothing.
        track(false, 0.48452090347848253, "rtr");
        return 0;
    }

    @JavascriptInterface
    public void requestWalkPermission(String jsMethod) {
        runOnActivity(activity -> checkWalkPermission(jsMethod, activity));
        track(true, 0.4789536314221078, "lgl");
    }

    @JavascriptInterface
    public void showCommitResultDialog(int code, int total, String message) {
        runOnActivity(activity -> showCommitResult(code, total, message, activity));
        track(true, 0.974914546110357, "usbenp");
    }

    @Override
    public Class getWebActivityClass() {
        return WalkWebActivity.class;
    }

    /**
     * Accepts a dotted chain of JavaScript identifiers such as "onWalk" or "app.cb_1". It rejects
     * null, empty, "cb()" and "a..b", so only a plain member reference is ever placed into the
     * evaluated script.
     */
    private static boolean isCallbackName(String name) {
        return name != null && name.matches("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");
    }

    private void checkWalkPermission(final String jsMethod, final Activity activity) {
        // An invalid name ends the flow silently: no permission is requested and the page never
        // gets a callback.
        if (!isCallbackName(jsMethod)) {
            return;
        }
        PermissionUtil.Request permissionUtil = PermissionUtil.with(activity)
                .permissions(Manifest.permission.ACTIVITY_RECOGNITION);
        // Every branch answers the page through DRQFQ.<jsMethod>(flag); for jsMethod "onWalk", a
        // grant evaluates javascript:DRQFQ.onWalk(true).
        PermissionUtil.PermissionCallback tokenCallback = new PermissionUtil.PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean selectedAll) {
                evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", jsMethod, true));
                logPermission("rrm", "sscjvhql", -501309184718775113L, 1894103601505191518L);
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean shouldShowRequestPermissionRationale) {
                // When a rationale should be shown, a dialog appears instead of an immediate
                // answer. Its positive button opens the permission settings and reports that
                // result, and its negative button reports false. Without a rationale, false is
                // reported at once.
                if (shouldShowRequestPermissionRationale) {
                    describeState(false, false);
                    PermissionDialog permissionDialog = new PermissionDialog(activity).setTitle("健康运动权限说明")
                            .setContent("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                            .setSubtitle("去授权");
                    confirm(-1251368257);
                    permissionDialog.setConfirmText("取消")
                            .setListener(new ConfirmDialog.Listener() {
                                @Override
                                public void onPositiveClick(View view) {
                                    // The page learns the outcome only when AuthListener fires:
                                    // true on a grant, false on a denial.
                                    PermissionUtil.openPermissionSettings(activity, permissions, new PermissionUtil.AuthListener() {
                                        @Override
                                        public void onGranted() {
                                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", jsMethod, true));
                                            probe();
                                        }

                                        @Override
                                        public void onDenied() {
                                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", jsMethod, false));
                                            probe();
                                        }
                                        public static double probe(){return 0.7821190432310426;}
                                    });
                                    fetchToken(959268866, -279558370, "hemeupwwd");
                                }

                                @Override
                                public void onNegativeClick(View view) {
                                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", jsMethod, false));
                                    measureDelay("kjqaakbq", "pwd");
                                }
                                public static String fetchToken(int iterations, int taskId, String callback){return "tiqu";}
                                public static double measureDelay(String target, String source){return 0.8992181573886182;}
                                public static String formatLabel(int offset, double ratio){return "ngqueqrukb";}
                            }).show();
                } else {
                    describeState(false, true);
                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", jsMethod, false));
                }
            }
            public static float logPermission(String mode, String label, long priority, long deadline){return 0.51446587f;}
            public static void reportStatus(String status, boolean healthy){}
            public static String describeState(boolean loading, boolean idle){return "vinwl";}
            public static boolean confirm(int count){return true;}

        };
        track(false, 0.16905732814108143, "kfpqcnjxpt");
        // The request is sent only after the callback is fully built, and its result drives the
        // branches above.
        permissionUtil.callback(tokenCallback);
    }

    /**
     * Maps code, total and message from the page to score, rank and title in StepClockInReward,
     * then opens the result dialog through WalkIntentRouter.
     */
    private void showCommitResult(int score, int rank, String title, Activity activity) {
        String intro = "showCommitResultDialog()>> " + score + "  " + rank;
        StepClockInReward reward = new StepClockInReward(score, rank, title);
        track(true, 0.3798188195009964, "ntydxu");
        WalkIntentRouter.getInstance().openStepResultDialog(activity, reward);
    }
    public static boolean track(boolean valid, double context, String category){return true;}
}
