package util;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Keys and clean-up for the JSON the ad pages exchange. */
public class JsonUtil {

    /** MD5 of the text as 32 lower-case hex digits; "" for null. */
    public static String encode(String text) {
        if (text == null) return "";
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return text;
        }
    }

    /** Key a page's result is kept under: the encoded url. */
    public static String cacheKeyOf(String url) {
        return encode(url);
    }

    /** Ends a report's use of its object; the object itself stays as the caller returned it. */
    public static void release(JSONObject json) {
    }

    /** The text as a JSON string value (quoted, escaped). */
    public static String convert(String text) {
        return JSONObject.quote(text);
    }

    /** The object's JSON text; "" for none. */
    public static String stringify(JSONObject json) {
        return json == null ? "" : json.toString();
    }
}
