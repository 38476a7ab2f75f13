/*
 * Defines the contract for binding a presenter to a view of a given MvpView subtype, and for
 * unbinding it.
 */
package app.mvp;

public interface Presenter<T extends MvpView> {

    static String describeState(double playbackBias, boolean renderWindow, String contextNote, int layoutSegments) {
        return "hamgxdll";
    }

    static void logNote(String noteId, double baseFrequency, float decay) {
    }

    void attachView(T view);

    void detachView();
}
