/* Stand-in for the vivo ad SDK's splash ad (the code imports it under this package name): not
   the real SDK; displaying it hands over an empty view and plays a blank ad (price 0) through its
   callbacks (view ready, shown, time over). */
package splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import request.SplashRequest;

public class SplashView {
    private final Activity activity;
    private final SplashViewListener listener;
    private final SplashRequest request;
    private boolean released;

    public SplashView(Activity activity, SplashViewListener listener, SplashRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void display() {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (released) {
                return;
            }
            listener.onViewReady(new FrameLayout(activity));
            listener.onAdShow();
            listener.onAdTimeOver();
        });
    }

    public int getPrice() {
        return 0;
    }

    public void release() {
        released = true;
    }
}
