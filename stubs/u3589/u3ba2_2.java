/*
 * Stand-in for u3589.u3ba2_2, an obfuscated copy of EventBus's HandlerPoster: the real greenrobot
 * EventBus 3.3.1 HandlerPoster on the one default bus that u648_2 stands for.
 */
package u3589;

import android.os.Looper;

import org.greenrobot.eventbus.HandlerPoster;

public class u3ba2_2 extends HandlerPoster implements u3d38_2 {

    public u3ba2_2(u648_2 eventBus, Looper looper, int maxMillisInsideHandleMessage) {
        super(eventBus.bus(), looper, maxMillisInsideHandleMessage);
    }
}
