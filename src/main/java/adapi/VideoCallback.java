package adapi;

/** What AdProvider.showRewardVideo tells its caller. */
public interface VideoCallback {
    void onVideoShow();

    void onVideoClose();

    void onVideoError();
}
