package app.text;

/**
 * Text checks for the network layer (ApiRequest).
 */
public class StringUtil {

    /** True for null and for a zero-length text. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
