package api;

import android.app.Activity;

import ad.loader.CommonUtils;
import adapi.AdContainerHolder;
import adapi.InterstitialListener;
import ads.mediation.AdSdkManager;
import app.ad.AbstractAdListener;
import app.ads.listener.LoadCallback;
import app.sdk.ads.core.model.AdSlotConfig;
import host.app.base.BaseApplication;
import vch.qqf.common_library.application.CommonApplication;

/**
 * The ad waiting for the user right after sign-in: a full-screen video (ad type 5) of the app's
 * default unit, loaded through the app's ad provider on the activity in the foreground. preload
 * fetches one into the ad layer's cache; tryShow plays the cached one, or with force one fetched
 * now.
 */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    /** The loader whose video is cached; null when none is. */
    private InterstitialListener cached;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public synchronized boolean hasCache() {
        return cached != null;
    }

    /** Plays the cached video (uses it up), or with force one fetched now; false when there is none. */
    public synchronized boolean tryShow(boolean force) {
        InterstitialListener loader = cached != null ? cached : (force ? createLoader() : null);
        cached = null;
        if (loader == null) return false;
        loader.show(new AbstractAdListener() {
        }, true);
        return true;
    }

    public void preload() {
        InterstitialListener loader = createLoader();
        if (loader instanceof AdContainerHolder) {
            ((AdContainerHolder) loader).setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    synchronized (AdManager2.this) {
                        cached = loader;
                    }
                }

                @Override
                public void onError(int code, String msg) {
                }
            });
        }
    }

    private static InterstitialListener createLoader() {
        Activity activity = ((CommonApplication) BaseApplication.instance).getCurrentActivity();
        AdSlotConfig slot = new AdSlotConfig.Builder().adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId()).build();
        return CommonUtils.getAdManager().createLoaderForSlot5(slot, activity);
    }
}
