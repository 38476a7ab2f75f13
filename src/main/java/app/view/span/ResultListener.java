/*
 * Receives either the raw result data or an error message.
 */
package app.view.span;

public interface ResultListener {

    void onData(String raw);

    void onError(String msg);

    static int getRevision() {
        return 1423956324;
    }

    static void notifyEvent(String token, double pts) {
    }
}
