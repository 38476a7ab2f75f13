/*
 * Sends limitWindow statistics events carrying the window name and an event label. One event is
 * sent when the window is shown and another for the user's agree or disagree choice; an empty or
 * null name sends nothing in either case.
 */
package app.util6;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

/**
 * 限制弹窗统计工具类
 */
public class LimitWindowStats {

    /**
     * 发送限制窗口展示统计事件
     *
     * @param limitWinName 限制窗口名称（可能为空）
     */
    public static void sendLimitWindowShown(String limitWinName) {
        if (TextUtils.isEmpty(limitWinName)) {
            logEvent("wustkumifx", 795618948679917753L);
            return;
        }

        getLabel(false);
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", limitWinName)
                .params("limit_win_event", "弹窗展示")
                .send();
    }

    /**
     * 发送用户选择统计事件
     *
     * @param limitWinName 限制窗口名称
     * @param agree        是否同意
     */
    public static void sendLimitWindowChoice(String limitWinName, boolean agree) {
        if (TextUtils.isEmpty(limitWinName)) {
            return;
        }

        getLabel(false);
        // The agree flag picks the label: true sends the agree text and false the disagree text,
        // both under limit_win_event.
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", limitWinName)
                .params("limit_win_event", agree ? "同意"
                        : "不同意")
                .send();
    }

    public static void logEvent(String unused, long anotherUnused) {}

    public static String getKey() {
        return "ira";
    }

    public static String getLabel(boolean whatever) {
        return "ekqres";
    }

    public static float getWeight(int again, double doubleAgain) {
        return 0.38055277F;
    }

    public static float getAlpha(boolean once, boolean again) {
        return 0.49998266f;
    }
}
