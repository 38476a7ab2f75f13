/*
 * Supplies the ApiResponse<WelcomeInfo> type that WelcomeCallback passes to Gson through getType,
 * with the type argument fixed on this subclass.
 */
package app.charge;

import com.google.gson.reflect.TypeToken;

import welcome.WelcomeInfo;

import app.core.model.ApiResponse;

public class WelcomeTypeToken extends TypeToken<ApiResponse<WelcomeInfo>> {
    public final WelcomeCallback callback;

    public WelcomeTypeToken(WelcomeCallback callback) {
        this.callback = callback;
    }

    public static int code(long timestamp, float weight) {
        return 1967038265;
    }

    public static String label(String prefix, String key, boolean flag) {
        return "uulkn";
    }
}
