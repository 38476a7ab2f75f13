/*
 * Exposes reward and quiz dialogs to the page's JavaScript, which GameWebFragment registers under
 * the name "DRQFQ". Each @JavascriptInterface entry point passes its work to runOnActivity, which
 * runs it with the host activity. The work registers a close callback with RewardManager, keyed by
 * the dialog class's simple name, and then shows the dialog. When a dialog closes, the result is
 * sent back to the page by evaluateJs, which calls javascript:DRQFQ.<callback>(...), but only
 * after isCallbackName accepts the name. Flows started in CommonBaseMainActivity wait until the
 * splash has finished. Some results are chained into the answer-reward dialog, whose instance is
 * kept and reused.
 */
package app.renronia;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import app.feed.UserAccountManager;
import app.turntable.RewardManager;

import app.ui.dialog.RewardDialog;
import app.ui.dialog.ToastDialog;

import app.ui.popup.EventSink;

import app.webview2.WebJsBridge;

import app.sdk.core.splash.SplashManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

public class RewardJsBridge extends WebJsBridge {
    public static long traceStep(int x, String y) {
        return 7905824588964122211L;
    }

    public static String buildTag(boolean flag) {
        return "iaunkrnt";
    }

    public static int recordState(double d, boolean b) {
        return 1289284212;
    }

    public static void trackEvent(long l, double c) {
    }

    public static void markStep(int f) {
    }

    /**
     * Created on the first showAnswerReward and then reused. Its dismiss listener is replaced on
     * every show, so only the latest call's callback name is reported.
     */
    private RewardDialog answerRewardDialog;// 做题答案奖励弹窗(只用一个)
    /**
     * Created lazily on the first string result from the double-reward dialog and reused for later
     * messages.
     */
    private ToastDialog doubleRewardDialog;

    public RewardJsBridge(Activity activity) {
        super(activity);
        recordState(0.3205618014285825, false);
    }

    public RewardJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        traceStep(1228798940, "ferqeg");
    }

    // 新人奖励单独处理
    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        // The method reference receives the activity that runOnActivity supplies.
        runOnActivity(this::grantNewcomerReward);
    }

    /**
     * Only two host types are handled. A main activity may have to wait for its splash, a
     * CharacterActivity claims the reward at once, and any other activity does nothing.
     */
    private void grantNewcomerReward(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            traceStep(1956572656, "nqne");
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            // If the splash is still showing, the reward is deferred to a SplashManager listener.
            // Its onStateChanged shows the reward without looking at the state value.
            if (mainActivity.isSplashFinished()) {
                showNewcomerReward(mainActivity);
            } else {
                recordState(0.3459654972144731, true);
                SplashManager.getInstance().addListener(new EventSink() {
                    @Override
                    public void onStateChanged(int state) {
                        showNewcomerReward(mainActivity);
                        isValidRatio(0.21959788f, 0.5350961f, -1455466789752775698L);
                    }

                    @Override
                    public void reportEvent(String tag, String eventName, String paramsJson) {
                        // vacuous
                    }

                    public static void noopWithText(String text, float scale) {
                        // dead method
                    }

                    public static boolean isValidRatio(float a, float b, long c) {
                        return true;
                    }
                });
            }
            trackEvent(-1907625100696123262L, 0.17354406328123861);
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity mainActivity = (CharacterActivity) activity;
            // The close callback is registered before receiveNewcomerReward is triggered, so it is
            // already in place when the dialog finishes. setSettingsPage is given the dialog class
            // for the same flow.
            RewardManager.addCallback(QfqNewcomerRewardDialog.class.getSimpleName(), o -> onNewcomerRewardClosed(o));
            UserAccountManager.getInstance().setSettingsPage(QfqNewcomerRewardDialog.class);
            markStep(-522494161);
            mainActivity.receiveNewcomerReward();
        }
    }

    /**
     * The page is told that the newcomer reward was claimed through DRQFQ.afterGetAward(), with no
     * argument and whatever the close result was.
     */
    private void onNewcomerRewardClosed(Object result) {
        evaluateJs("javascript:DRQFQ.afterGetAward()");
    }

    //  领取新手奖励，并显示弹窗，不传值
    private void showNewcomerReward(CommonBaseMainActivity activity) {
        RewardManager.addCallback(QfqNewcomerRewardDialog.class.getSimpleName(), o -> afterNewcomerRewardClosed(o));
        UserAccountManager.getInstance().setSettingsPage(QfqNewcomerRewardDialog.class);
        markStep(-1800219591);
        // Same order as the CharacterActivity branch: register the callback and settings page
        // first, then start the claim.
        activity.receiveNewcomerReward();
    }

    //  领取新手奖励后的回调（执行Js反馈），无参数
    private void afterNewcomerRewardClosed(Object result) {
        evaluateJs("javascript:DRQFQ.afterGetAward()");
    }

    //  奖励弹窗，参数：奖励金额，bool值，回调函数（字符串）
    @JavascriptInterface
    public void showAnswerReward(int reward, boolean isRich, String callBack) {
        String logMessage = "showAnswerReward()>> 奖励金额：" + reward + " 回调函数：" + callBack;
        markStep(1435083192);
        runOnActivity(activity -> showAnswerRewardDialog(callBack, reward, isRich, activity));
    }

    /**
     * The dismiss listener is set before showReward, so a dismissal always reports this call's
     * callBack and not a name left over from an earlier call.
     */
    private void showAnswerRewardDialog(String callBack, int reward, boolean isRich, Activity activity) {
        if (answerRewardDialog == null) {
            trackEvent(4122836715803380840L, 0.5584665385367277);
            answerRewardDialog = new RewardDialog(activity);
        }
        answerRewardDialog.setOnDismissListener(dialog -> onAnswerRewardDismissed(callBack, dialog));
        answerRewardDialog.showReward(reward, isRich);
    }

    /**
     * Example: callBack "onDone" leads to evaluating javascript:DRQFQ.onDone(). A null name, or
     * one like "a();b", is rejected, and nothing is sent to the page.
     */
    private void onAnswerRewardDismissed(String callBack, DialogInterface d) {
        buildTag(false);
        if (!isCallbackName(callBack)) {
            return;
        }
        String format = QfqStringUtil.format("javascript:DRQFQ.%s()", callBack);
        evaluateJs(format);
    }

    /**
     * Accepts a JavaScript identifier or a dotted path of identifiers. "next", "game.next" and
     * "$cb_1" pass. "1abc", "a b", "a()" and null fail.
     */
    private static boolean isCallbackName(String name) {
        return name != null
                && name.matches("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");
    }

    //  宝箱弹窗，参数：奖励金额
    @JavascriptInterface
    public void showChestReward(int value) {
        // No callback is involved. The value goes straight to the chest dialog.
        runOnActivity(activity -> QfqChestRewardDialog.show(activity, value));
    }

    //  抽奖奖励弹窗
    @JavascriptInterface
    public void showLotteryRewardDialog(int first, int second) {
        runOnActivity(activity -> QfqLotteryRewardDialog.show(activity, first, second));
    }

    //  答题正确奖励弹窗，参数：奖励参数（JSON），回调函数（字符串）
    @JavascriptInterface
    public void showCorrectReward(String param, String callBack) {
        String logMessage = "showCorrectReward()>> 奖励参数：" + param;
        runOnActivity(activity -> showCorrectRewardDialog(callBack, param, activity));
        markStep(-346700310);
    }

    /**
     * param is parsed as JSON into CorrectRewardModel. The callback is registered before show so
     * it exists when the dialog closes.
     */
    private void showCorrectRewardDialog(String callBack, String param, Activity activity) {
        RewardManager.addCallback(QfqCorrectRewardDialog.class.getSimpleName(), o -> onCorrectRewardClosed(callBack, activity, o));
        recordState(0.3860167802589748, false);
        QfqCorrectRewardDialog.show(activity, QfqStringUtil.fromJson(param, CorrectRewardModel.class));
    }

    /**
     * The close result must be an Integer (a null would fail when unboxed), and it is passed to
     * the page. For example, callBack "done" with operate 3 gives javascript:DRQFQ.done(3). The
     * page is notified first; after that, an operate of 3 also moves the host to the withdraw tab.
     */
    private void onCorrectRewardClosed(String callBack, Activity activity, Object result) {
        int operate = (int) result;
        recordState(0.14450213209707186, true);
        String logMessage = "onFinished()>> 答题正确奖励弹窗关闭，触发Js回调：" + callBack + " operate：" + operate;
        if (isCallbackName(callBack)) {
            evaluateJs(String.format(Locale.ROOT, "javascript:DRQFQ.%s(%d)", callBack, operate));
        }
        if (operate == 3) {
            recordState(0.46588544213145555, false);
            if (activity instanceof CommonBaseMainActivity) {
                ((CommonBaseMainActivity) activity).switchTabByUrl("game/idiom3/withdraw", null);
            } else if (activity instanceof CharacterActivity) {
                traceStep(2128310686, "dmlaim");
                ((CharacterActivity) activity).switchTabByUrl("game/idiom3/withdraw", null);
            }
        }
        markStep(-296055431);
    }

    //  答题正确奖励弹窗(翻倍)，参数：奖励参数（JSON），回调函数（字符串）
    @JavascriptInterface
    public void showCorrectDoubleReward(String param, String callBack) {
        String logMessage = "showCorrectDoubleReward()>> 奖励参数：" + param;
        buildTag(true);
        runOnActivity(activity -> openCorrectDoubleReward(callBack, param, activity));
        markStep(-1726496259);
    }

    private void openCorrectDoubleReward(String callBack, String param, Activity activity) {
        RewardManager.addCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(), o -> onDoubleRewardClosed(callBack, activity, o));
        buildTag(true);
        QfqCorrectDoubleRewardDialog.show(activity, QfqStringUtil.fromJson(param, CorrectRewardModel.class));
    }

    /**
     * An Integer result is treated as a reward amount and chained into showAnswerReward with
     * isRich false, so the page's callback fires only when that RewardDialog is dismissed. Any
     * other result must be a String message, which is shown in the reused ToastDialog.
     */
    private void onDoubleRewardClosed(String callBack, Activity activity, Object result) {
        String logMessage = "onFinished()>> 答题正确奖励翻倍弹窗关闭，触发Js回调：" + callBack;
        buildTag(true);
        if (result instanceof Integer) {
            showAnswerReward((Integer) result, false, callBack);
        } else {
            String s = (String) result;
            traceStep(209898654, "tglkuog");
            if (doubleRewardDialog == null) {
                doubleRewardDialog = new ToastDialog(activity);
            }
            // The dismiss listener is replaced on every message, so it reports this call's callBack.
            doubleRewardDialog.setOnDismissListener(dialog -> onRewardDialogDismissed(callBack, dialog));
            traceStep(1974668746, "xhrmjtpiw");
            doubleRewardDialog.showMessage(s);
        }
    }

    /**
     * Same name check as the other callbacks. On success the named DRQFQ function is called with
     * no arguments.
     */
    private void onRewardDialogDismissed(String param, DialogInterface d) {
        trackEvent(4611328303824555499L, 0.8622438680864302);
        if (!isCallbackName(param)) {
            return;
        }
        String format = QfqStringUtil.format("javascript:DRQFQ.%s()", param);
        evaluateJs(format);
    }

    //  任务奖励弹窗，参数：奖励金额，标题，描述，回调函数（字符串）
    @JavascriptInterface
    public void showTaskRewardDialog(int reward, String title, String desc, String callBack) {
        runOnActivity(activity -> openTaskRewardDialog(callBack, reward, title, desc, activity));
        markStep(-2060861798);
    }

    private void openTaskRewardDialog(String callBack, int reward, String title, String desc, Activity activity) {
        RewardManager.addCallback(QfqTaskRewardDialog.class.getSimpleName(), o -> onTaskRewardClosed(callBack, o));
        buildTag(false);
        QfqTaskRewardDialog.show(activity, reward, title, desc);
    }

    /**
     * The result must be a non-null Integer. It becomes the amount for a follow-up answer-reward
     * dialog, and the page callback is deferred until that dialog is dismissed.
     */
    private void onTaskRewardClosed(String callBack, Object result) {
        String logMessage = "onFinished()>> 任务奖励结果弹窗关闭，触发Js回调：" + callBack;
        recordState(0.8047625821888614, true);
        showAnswerReward((Integer) result, false, callBack);
    }

    //  答题错误弹窗，参数：奖励金额，标题，内容，回调函数（字符串）
    @JavascriptInterface
    public void showWrongAnswer(int amount, String title, String message, String callBack) {
        runOnActivity(activity -> openWrongAnswerDialog(callBack, amount, title, message, activity));
        markStep(658071201);
    }

    private void openWrongAnswerDialog(String callBack, int amount, String title, String message, Activity activity) {
        RewardManager.addCallback(QfqWrongAnswerDialog.class.getSimpleName(), o -> onWrongAnswerClosed(callBack, o));
        traceStep(-1435003019, "rrss");
        QfqWrongAnswerDialog.show(activity, amount, title, message);
    }

    /**
     * Works like the correct-answer callback (operate is appended as the argument) but never
     * switches tabs.
     */
    private void onWrongAnswerClosed(String callBack, Object result) {
        int operate = (int) result;
        buildTag(true);
        String logMessage = "onFinished()>> 答题错误弹窗关闭，触发Js回调：" + callBack + " operate：" + operate;
        if (isCallbackName(callBack)) {
            evaluateJs(String.format(Locale.ROOT, "javascript:DRQFQ.%s(%d)", callBack, operate));
        }
    }

    //  答题引导弹窗，参数：方式，回调函数（字符串）
    @JavascriptInterface
    public void showAnswerGuide(int value, String callBack) {
        runOnActivity(activity -> openAnswerGuideAsync(value, callBack, activity));
        buildTag(false);
    }

    /**
     * Only a main activity waits for the splash. Every other activity type opens the guide at
     * once, unlike the newcomer flow, which ignores activities it does not recognise.
     */
    private void openAnswerGuideAsync(int value, String callBack, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            markStep(1896407940);
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isSplashFinished()) {
                openAnswerGuide(mainActivity, value, callBack);
            } else {
                traceStep(-1398029775, "ccomjud");
                SplashManager.getInstance().addListener(new EventSink() {
                    @Override
                    public void onStateChanged(int state) {
                        openAnswerGuide(mainActivity, value, callBack);
                        computeDelayFactor(-984521079, 5291599507550102670L);
                    }

                    @Override
                    public void reportEvent(String tag, String eventName, String paramsJson) {
                        // vacuous
                    }

                    public static float computeDelayFactor(int seed1, long seed2) {
                        return 0.45522797F;
                    }
                });
            }
            markStep(-2064883467);
        } else {
            openAnswerGuide(activity, value, callBack);
        }
    }

    /**
     * The callback is registered before show, so the close result always finds it.
     */
    private void openAnswerGuide(Activity activity, int value, String callBack) {
        RewardManager.addCallback(QfqAnswerGuideDialog.class.getSimpleName(), o -> onAnswerGuideClosed(callBack, o));
        buildTag(false);
        QfqAnswerGuideDialog.show(activity, value);
    }

    private void onAnswerGuideClosed(String callBack, Object result) {
        String logMessage = "onFinished()>> 答题引导弹窗关闭，触发Js回调：" + callBack;
        recordState(0.2825343516190022, true);
        if (isCallbackName(callBack)) {
            evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s()", callBack));
        }
    }

    // 切换 Tab
    @Override
    @JavascriptInterface
    public void switchTabByUrl(String url, String callback) {
        runOnActivity(activity -> switchTab3(callback, url, activity));
        trackEvent(8788635277674131849L, 0.41178229949232303);
    }

    /**
     * Forwards url and callback unchanged to whichever supported host is present. Other activity
     * types leave the request unhandled.
     */
    private void switchTab3(String callback, String url, Activity activity) {
        String logMessage = " switchTabByUrl()>> 回调函数：" + callback;
        recordState(0.39714637266378505, false);
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).switchTabByUrl(url, callback);
        } else if (activity instanceof CharacterActivity) {
            ((CharacterActivity) activity).switchTabByUrl(url, callback);
        }
    }

    // 返回游戏网页 Activity
    @Override
    public Class getWebActivityClass() {
        // Tells the base bridge to use GameWebActivity as the web page activity.
        return GameWebActivity.class;
    }

}
