/*
 * Receives a result map from the bridge: JsInvoker passes the method name and return value, and
 * WebViewBridge passes reply data; the static helpers only return constants.
 */
package app.webbridge;

import java.util.Map;

public interface Callback {
    static int index(int i) {
        return 964296013;
    }

    static long token(String p, long q, long r, String s) {
        return 7355897116608231125L;
    }

    static boolean flag(boolean t, long u) {
        return false;
    }

    static int kind(String z) {
        return -1514650842;
    }

    static float ratioOf(double f, double g, int h) {
        return 0.6167287F;
    }

    void call(Map<String, Object> result);
}
