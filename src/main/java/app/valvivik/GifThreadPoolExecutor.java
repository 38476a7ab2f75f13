/*
 * Provides one shared scheduler with a single core thread for GIF work, created lazily on the
 * first getInstance call through the holder class; tasks it rejects are dropped silently by
 * DiscardPolicy rather than throwing.
 */
package app.valvivik;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class GifThreadPoolExecutor extends ScheduledThreadPoolExecutor {

    public static GifThreadPoolExecutor getInstance() {
        return InstanceHolder.get();
    }

    private GifThreadPoolExecutor() {
        super(1, new ThreadPoolExecutor.DiscardPolicy());
    }

    public static final class InstanceHolder {
        private static final GifThreadPoolExecutor instance = new GifThreadPoolExecutor();

        private InstanceHolder() {
        }

        public static GifThreadPoolExecutor get() {
            return instance;
        }
    }
}
