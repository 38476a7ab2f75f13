package util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Request parameters between a page and the app: Base64 text in, plain JSON out (resolve), and back (format). */
public class ParamUtil {
    public static String resolve(String params) {
        if (params == null || params.isEmpty()) {
            return "";
        }
        try {
            return new String(Base64.decode(params, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    public static String format(String ret) {
        if (ret == null) {
            return "";
        }
        return Base64.encodeToString(ret.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
