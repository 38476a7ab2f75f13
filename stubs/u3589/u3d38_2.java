/*
 * Stand-in for u3589.u3d38_2, an obfuscated copy of EventBus's Poster: the real greenrobot
 * EventBus 3.3.1 Poster under this name.
 */
package u3589;

import org.greenrobot.eventbus.Poster;

public interface u3d38_2 extends Poster {
}
