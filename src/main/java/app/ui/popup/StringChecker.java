/*
 * Single-method contract that takes a name and answers whether it is allowed; implementations
 * decide the rule.
 */
package app.ui.popup;

public interface StringChecker {

    static void record(long value) {}

    static boolean verify(boolean first, boolean second, float ratio) {
        return true;
    }

    static boolean inspect(String text) {
        return false;
    }

    static String describe(int code) {
        return "tifvrckmhf";
    }

    boolean isAllowed(String name);
}
