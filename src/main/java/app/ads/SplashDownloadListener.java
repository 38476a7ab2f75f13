/*
 * Turns app-download state changes from a loaded splash ad into loader events, reaching the loader
 * through the SplashLoadListener it was built with. Idle and active callbacks are ignored. Pause,
 * failure, completion and installation each report one event whose detail is a formatted string of
 * the values the SDK passes in.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import app.build2.ObfuscatedStrings;

/**
 * 开屏广告下载监听器
 */
public class SplashDownloadListener implements TTAppDownloadListener {
    public final SplashLoadListener loadListener;

    public SplashDownloadListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Left empty, so the idle state produces no event.
     */
    @Override
    public void onIdle() {
        // 空闲状态
    }

    /**
     * Progress ticks are not reported, so only state changes produce events.
     */
    @Override
    public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
        // 下载活跃中
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
        // The pattern is formatted with total bytes, current bytes, file name and app name in that
        // order, so it must accept four arguments in that order.
        loadListener.loader.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), totalBytes, currentBytes, fileName, appName));
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
        loadListener.loader.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), totalBytes, currentBytes, fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Only the file name and app name are formatted here, because this callback supplies no
        // byte counts beyond the total, and the total is not used.
        loadListener.loader.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // Installation reports the same two names as completion.
        loadListener.loader.reportEvent(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                ObfuscatedStrings.decode(new byte[]{}, new byte[]{}),
                String.format(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }
}
