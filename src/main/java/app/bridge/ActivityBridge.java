/*
 * Declares the callbacks a host page provides: showing and dismissing messages, reporting state,
 * refreshing, handling request results, finishing or opening a page, and supplying its Activity.
 */
package app.bridge;

import android.app.Activity;

public interface ActivityBridge {

    void showMessage(String title, String message);

    void dismissDialog();

    void updateState(boolean success, String message);

    void refresh();

    void handleResult(int requestCode, String data);

    void finishPage();

    void openPage(String url);

    Activity getActivity2();

    static boolean checkFlag(int code, String name) {
        return true;
    }

    static long getSeedA() {
        return -3923969267019690172L;
    }

    static long getSeedB() {
        return -3833015690742473483L;
    }
}
