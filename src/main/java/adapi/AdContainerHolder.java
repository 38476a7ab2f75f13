package adapi;

import app.ads.listener.LoadCallback;

/** A loader that can fetch its ad ahead of showing it, telling the callback when it is cached. */
public interface AdContainerHolder {
    void setLoadCallback(LoadCallback callback);
}
