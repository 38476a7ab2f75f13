/*
 * Declares a popup contract with a single show method plus static helpers that return fixed
 * values.
 */
package app.popup2;

public interface Popup {

    static String getLabel(int start) {
        return "kehqvekm";
    }

    static int getCode(int width, int start, float start1, String id) {
        return -1950855788;
    }

    static void log(int width, String id) {
    }

    void show();
}
