/*
 * Base for posters that keep a logger and a main-thread helper; one shared instance is picked at
 * class load, the StringDecoder one when it is enabled, else null, which isAvailable reports.
 */
package app.eventbus;

import u3589.u1c61_2;
import u3589.u384c_2;

public abstract class BasePoster {
    public final u384c_2 logger;
    public final u1c61_2 mainThreadSupport;

    public BasePoster(u384c_2 logger, u1c61_2 mainThreadSupport) {
        this.logger = logger;
        this.mainThreadSupport = mainThreadSupport;
    }

    // null when no implementation is available
    private static final BasePoster instance = StringDecoder.isEnabled() ? StringDecoder.getInstance() : null;

    public static BasePoster getInstance() {
        return instance;
    }

    public static boolean isAvailable() {
        return instance != null;
    }

}
