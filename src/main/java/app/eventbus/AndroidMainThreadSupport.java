/*
 * Android form of u1c61_2: ӽ checks the calling thread's looper against the main one, and 㒌 wraps
 * the event bus in a u3ba2_2 on the main looper.
 */
package app.eventbus;

import android.os.Looper;

import u3589.u1c61_2;
import u3589.u3d38_2;

public class AndroidMainThreadSupport implements u1c61_2 {
		@Override
    public boolean ӽ() {
				return Looper.getMainLooper() == Looper.myLooper();
    }

		@Override
    public u3d38_2 㒌(u3589.u648_2 eventBus) {
        return new u3589.u3ba2_2(eventBus, Looper.getMainLooper(), 10);
    }
}
