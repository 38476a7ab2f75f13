package util;

/** Text checks of the ad layer's JSON helpers. */
public class JsonParser {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }
}
