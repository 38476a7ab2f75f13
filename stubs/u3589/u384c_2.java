/*
 * Stand-in for u3589.u384c_2, an obfuscated copy of EventBus's Logger: the real greenrobot
 * EventBus 3.3.1 Logger under this name.
 */
package u3589;

import org.greenrobot.eventbus.Logger;

public interface u384c_2 extends Logger {
}
