package ad.loader;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands a result (a string) from one screen to whoever registered for its key: a page writes the
 * result under a key, the waiting caller's callback gets it on the main thread.
 */
public class MessageDispatcher {
    private static final MessageDispatcher INSTANCE = new MessageDispatcher();

    private final Map<String, Callback> callbacks = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface Callback {
        void onResult(String result);
    }

    public static MessageDispatcher getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String key, Callback callback) {
        if (key == null || callback == null) return;
        callbacks.put(key, callback);
    }

    public synchronized void unregister(String key) {
        if (key == null) return;
        callbacks.remove(key);
    }

    /** Drops the key's callback after the results already on their way have been handed over. */
    public void removeLater(final String key) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                unregister(key);
            }
        });
    }

    /** Hands the result to the key's callback now (on this thread); false when nobody waits. */
    public boolean deliver(String key, String result) {
        Callback cb;
        synchronized (this) {
            cb = key == null ? null : callbacks.get(key);
        }
        if (cb == null) return false;
        cb.onResult(result);
        return true;
    }

    /** Hands the result over on the main thread, after the current work. */
    public void deliverLater(final String key, final String result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                deliver(key, result);
            }
        });
    }
}
