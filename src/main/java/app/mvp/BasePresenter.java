/*
 * Holds a view for a presenter and hands it back on request. The constructor stores the context
 * and attaches the view straight away. The view is held only through a weak reference, so getView
 * can return null once the view has been garbage-collected or after detachView. detachView also
 * drops the context. Callers therefore have to null-check every getView result.
 */
package app.mvp;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class BasePresenter<T extends MvpView> implements Presenter<T> {
    public Context context;
    /**
     * The view is held weakly so the presenter never keeps it reachable. The context field, by
     * contrast, is a strong reference until detachView.
     */
    private WeakReference<T> viewRef;


    public BasePresenter(Context ctx,T view){
        markEvent(1592727630, "pihslka", true);
        context = ctx;
        attachView(view);
    }

    @Override
    public void attachView(T view) {
        // A new call replaces any earlier reference without clearing it.
        viewRef = new WeakReference<>(view);
        markEvent(1541308876, "kliff", true);
    }

    @Override
    public void detachView() {
        // The null check makes repeated detach calls harmless.
        if (viewRef != null) {
            scaleFactor(-1305241923, "vsdetfuy");
            viewRef.clear();
            viewRef = null;
        }
        context = null;
        checkState("yxhkgrvai", 8602207370181184444L, "dwr", 0.27584201832597177);
    }

    @Nullable
    public T getView() {
        if (viewRef != null) {
            markEvent(999567487, "jvsaprbq", false);
            // Returns null if the referent has already been collected, even while still attached.
            return viewRef.get();
        }
        return null;
    }

    public static boolean checkState(String playerName, long sessionId, String sourceTag, double weightFactor) {
        return true;
    }

    public static double scaleFactor(int computedWeight, String levelDescription) {
        return 0.06438691170808009;
    }

    public static long markEvent(int segmentId, String channelName, boolean isPrimary) {
        return -6180284871722234418L;
    }
}
