package adapi;

/** Loader of a native template ad (ad type 0) handed to the caller to bind itself. */
public interface AdLoader {
    /** Runs the task once the network is ready to load. */
    void post(Runnable task);

    void load(AdLoadCallback callback);

    interface AdLoadCallback {
        <T> void onAdShow(T ad);

        void onError(int code, String msg);

        void onAdClicked();
    }
}
