/*
 * Delivers a load error to the caller with code 2100, the stored message and the loader's tag.
 * SplashLoadListener posts it to the container's view queue.
 */
package app.ads;

/**
 * 开屏广告错误处理 Runnable
 */
public class SplashErrorRunnable implements Runnable {
    public final SplashLoadListener loadListener;
    public final String message;

    public SplashErrorRunnable(SplashLoadListener loadListener, String message) {
        this.loadListener = loadListener;
        this.message = message;
    }

    @Override
    public void run() {
        loadListener.callback.onError(2100, message, loadListener.loader.getTag());
    }
}
