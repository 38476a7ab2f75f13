package jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import adapi.AdLoadHandler;
import app.ads.listener.ActivityHost;
import app.bridge.ActivityBridge;
import app.sdk.ads.core.model.AdSlotConfig;
import loader.AdLoadManager;

/**
 * The ad bridge: the second JS object of every ad page. The page tells its host (a browser screen
 * or the web fragment) to show a reward, a message, a state or a new page style, to refresh or to
 * finish; the host plays the video ad that follows a reward through showVideoAdWithType.
 */
public class AdConfig2 {
    private ActivityBridge bridge;
    private ActivityHost host;

    public AdConfig2(Object host) {
        attach(host);
    }

    public void attach(Object host) {
        if (host instanceof ActivityBridge) {
            this.bridge = (ActivityBridge) host;
        }
        if (host instanceof ActivityHost) {
            this.host = (ActivityHost) host;
        }
    }

    @JavascriptInterface
    public void handleResult(int messageId, String data) {
        if (bridge != null) {
            bridge.handleResult(messageId, data);
        }
    }

    @JavascriptInterface
    public void showMessage(String handlerName, String data) {
        if (bridge != null) {
            bridge.showMessage(handlerName, data);
        }
    }

    @JavascriptInterface
    public void dismissDialog() {
        if (bridge != null) {
            bridge.dismissDialog();
        }
    }

    @JavascriptInterface
    public void updateState(boolean success, String message) {
        if (bridge != null) {
            bridge.updateState(success, message);
        }
    }

    @JavascriptInterface
    public void refresh() {
        if (bridge != null) {
            bridge.refresh();
        }
    }

    @JavascriptInterface
    public void finishPage() {
        if (bridge != null) {
            bridge.finishPage();
        }
    }

    @JavascriptInterface
    public void openPage(String data) {
        if (bridge != null) {
            bridge.openPage(data);
        }
    }

    @JavascriptInterface
    public void showHostMessage(String message, int code) {
        if (host != null) {
            host.showHostMessage(message, code);
        }
    }

    /** Plays the video ad of a reward: a reward video for the ad code, on the host's activity. */
    public void showVideoAdWithType(int adType, String adCode, AdLoadHandler.AdCallback callback) {
        Activity activity = bridge != null ? bridge.getActivity2() : (host != null ? host.getCurrentActivity() : null);
        if (activity == null || adCode == null || adCode.isEmpty()) {
            return;
        }
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        AdLoadHandler handler = AdLoadManager.getInstance().loadAd(slot, activity);
        if (handler != null) {
            handler.load(callback != null ? callback : new AdLoadHandler.AdCallback() {
                @Override
                public void onAdShow(String ecpm) {
                }

                @Override
                public void onAdClose(String adId) {
                }

                @Override
                public void onAdError(int code, String msg, String errChannel, String backupChannel) {
                }
            });
        }
    }
}
