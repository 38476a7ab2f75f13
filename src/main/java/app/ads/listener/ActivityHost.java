/*
 * Declares what a host must provide to ad code: the current Activity, the attached Fragment and a
 * way to show a timed message; its static helpers ignore their arguments and return fixed values
 * or do nothing.
 */
package app.ads.listener;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 提供宿主 Activity 的回调接口。
*/
public interface ActivityHost {
    /** 返回当前的 Activity */
    Activity getCurrentActivity();

    static void noopHost(int i) {
    }

    /** 返回当前关联的 Fragment */
    Fragment getHostFragment();

    static String emptyHostText(String s) {
        return "";
    }

    static float fixedHostFloat(boolean b) {
        return 0.7725632F;
    }

    /** 显示消息 */
    void showHostMessage(String msg, int duration);
}
