/*
 * Receives the outcome of the splash load request. It holds the loader, container and callback
 * that the download, interaction and error helpers read through its public fields. An SDK error is
 * reported and its callback is posted to the container's view. A null ad or a timeout fails with
 * code 2100 directly. A loaded ad replaces the container's children with the splash view and
 * registers listeners built on this object.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.build2.ObfuscatedStrings;
import adapi.AdContract;

/**
 * 开屏广告加载监听器
 */
public class SplashLoadListener implements TTAdNative.SplashAdListener {
    public final SplashAdLoader loader;
    public final ViewGroup container;
    public final AdContract.AdCallback callback;

    public SplashLoadListener(SplashAdLoader loader, ViewGroup container, AdContract.AdCallback callback) {
        this.loader = loader;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        loader.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), message);
        // The error callback is queued through View.post to run on the UI thread, whereas the
        // null-ad and timeout paths call the callback at once on the calling thread.
        container.post(new SplashErrorRunnable(this, message));
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        if (ttSplashAd == null) {
            loader.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                    ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), loader.getTag());
            return;
        }
        // Existing children are cleared so the splash view is the container's only child.
        container.removeAllViews();
        View adView = ttSplashAd.getSplashView();
        container.addView(adView);

        // Listeners are attached after the view is in place, and both share this object's loader
        // and callback.
        ttSplashAd.setDownloadListener(new SplashDownloadListener(this));
        ttSplashAd.setSplashInteractionListener(new SplashInteractionListener(this));
    }

    @Override
    public void onTimeout() {
        ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        loader.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        callback.onError(2100, ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), loader.getTag());
    }
}
