/*
 * Relays click, show, skip and countdown-end events from a displayed splash ad to the loader's
 * event reporting and to the caller's callback, using the loader and callback held by the
 * SplashLoadListener.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.build2.ObfuscatedStrings;

/**
 * 开屏广告交互监听器
 */
public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener loadListener;

    public SplashInteractionListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // The interaction type is reported as its decimal string.
        loadListener.loader.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), type + "");
        loadListener.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        loadListener.loader.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), type + "");
        // The loader's flag lets onDetail fire only on the first show. Nothing here resets the
        // flag, so later shows on the same loader skip onDetail.
        if (!SplashAdLoader.isShown(loadListener.loader)) {
            loadListener.callback.onDetail(null, null);
            SplashAdLoader.setShown(loadListener.loader, true);
        }
        // Runs on every show, repeats included, passing the ad source channel and 1.
        loadListener.loader.reportError(loadListener.loader.getAdSource().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        loadListener.loader.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
        // A skip ends in onClose, while the countdown ending calls onTimeout instead.
        loadListener.callback.onClose();
    }

    @Override
    public void onAdTimeOver() {
        loadListener.loader.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), "");
        loadListener.callback.onTimeout();
    }
}
