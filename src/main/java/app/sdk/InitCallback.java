package app.sdk;

/** Told once the ad SDK layer has started (or failed to). */
public interface InitCallback {
    void onSuccess();

    void onFailure(String errorMsg);
}
