/*
 * Static log hook taking a tag and a message; its body performs no action.
 */
package app.process;

public class StatLogger {
    public static void log(String tag, String message) {
    }
}
