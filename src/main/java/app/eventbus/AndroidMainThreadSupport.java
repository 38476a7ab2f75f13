/*
 * Android form of MainThreadSupport: isMainThread checks the calling thread's looper against the main
 * one, and createPoster wraps the event bus in a HandlerPoster on the main looper.
 */
package app.eventbus;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

public class AndroidMainThreadSupport implements MainThreadSupport {
		@Override
    public boolean isMainThread() {
				return Looper.getMainLooper() == Looper.myLooper();
    }

		@Override
    public Poster createPoster(EventBus eventBus) {
        return new HandlerPoster(eventBus, Looper.getMainLooper(), 10);
    }
}
