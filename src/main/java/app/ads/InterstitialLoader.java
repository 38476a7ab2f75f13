package app.ads;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;

import java.util.HashMap;
import java.util.Map;

import app.sdk.ads.core.model.EcpmResult;

/**
 * Load / cache engine of one ad unit (network channel, ad type, unit id), shared by the network
 * adapters. {@link #preload} fetches an ad through the adapter and keeps it; {@link #show} plays
 * the kept ad, or fetches one first. One ad is kept per unit for the whole process, so a
 * per-activity manager can ask whether a unit has an ad ready and what it pays.
 *
 * @param <T> the network's ad object
 * @param <C> the caller's callback for showing
 */
public class InterstitialLoader<T, C> {
    private static final Map<String, Object> CACHE = new HashMap<>();

    private final String key;
    private final String adId;

    public InterstitialLoader(String channel, int type, String adId) {
        this.key = keyOf(channel, type, adId);
        this.adId = adId;
    }

    private static String keyOf(String channel, int type, String adId) {
        return channel + "|" + type + "|" + adId;
    }

    /** A fetched ad of that unit waits to be shown. */
    public static boolean hasAd(String channel, int type, String adId) {
        synchronized (CACHE) {
            return CACHE.containsKey(keyOf(channel, type, adId));
        }
    }

    /** eCPM of the unit's waiting ad; not a success when none waits. */
    public static EcpmResult getEcpm(String channel, int type, String adId) {
        Object ad;
        synchronized (CACHE) {
            ad = CACHE.get(keyOf(channel, type, adId));
        }
        if (ad == null) {
            return new EcpmResult(false, null);
        }
        return new EcpmResult(true, ad instanceof GMBaseAd ? ((GMBaseAd) ad).getBestEcpm() : null);
    }

    /** Drops the waiting ad of this unit. */
    public void reset() {
        synchronized (CACHE) {
            CACHE.remove(key);
        }
    }

    @SuppressWarnings("unchecked")
    private T take() {
        synchronized (CACHE) {
            return (T) CACHE.remove(key);
        }
    }

    /** Shows the waiting ad, or fetches one and shows it; a failed fetch goes to the listener's error. */
    public void show(final LoadListener<T, C> listener, final C callback) {
        T ad = take();
        if (ad != null) {
            listener.showAd(ad, callback);
            return;
        }
        listener.requestAd(new LoadCallback<T>() {
            @Override
            public void onLoaded(String id, T loaded) {
                listener.showAd(loaded, callback);
            }

            @Override
            public void onError(int code, String msg) {
                listener.onLoadError(code, msg, callback);
            }
        });
    }

    /** Fetches an ad and keeps it for a later show; success at once when one already waits. */
    public void preload(LoadListener<T, C> listener, final app.ads.listener.LoadCallback callback) {
        synchronized (CACHE) {
            if (CACHE.containsKey(key)) {
                if (callback != null) callback.onSuccess();
                return;
            }
        }
        listener.requestAd(new LoadCallback<T>() {
            @Override
            public void onLoaded(String id, T loaded) {
                if (loaded != null) {
                    synchronized (CACHE) {
                        CACHE.put(key, loaded);
                    }
                }
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) callback.onError(code, msg);
            }
        });
    }

    /** What an adapter does for the engine: fetch an ad, show one, report a failed fetch. */
    public interface LoadListener<T, C> {
        void requestAd(LoadCallback<T> callback);

        void showAd(T ad, C callback);

        void onLoadError(int code, String msg, C callback);
    }

    /** Answer of one fetch. */
    public interface LoadCallback<T> {
        void onLoaded(String adId, T ad);

        void onError(int code, String msg);
    }
}
