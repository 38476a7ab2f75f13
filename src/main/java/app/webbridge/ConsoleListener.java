/*
 * Receives console text that page scripts send through WebViewBridge.receiveConsole.
 */
package app.webbridge;

public interface ConsoleListener {
    static String label(double s, long c, long i, String d) {
        return "";
    }

    void onMessage(String message);
}
