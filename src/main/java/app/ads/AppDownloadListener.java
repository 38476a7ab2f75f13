/*
 * Reports the outcome of app downloads started from an express ad. ExpressAdLoadListener attaches
 * it only to ads with interaction type 4. Failed, finished and installed downloads each send one
 * event through the controller of the owning load listener, with the file and app names formatted
 * into the message. Active, paused and idle callbacks do nothing.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import app.build2.ObfuscatedStrings;

public class AppDownloadListener implements TTAppDownloadListener {

    /**
     * This is the load listener that created this object; only its controller is used, as the
     * target for download events.
     */
    public final ExpressAdLoadListener loadListener;

    public AppDownloadListener(ExpressAdLoadListener outer) {
        this.loadListener = outer;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The byte counts are not reported; only fileName and appName go into the message, through
        // String.format.
        loadListener.controller.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loadListener.controller.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.controller.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onIdle() {
    }
}
