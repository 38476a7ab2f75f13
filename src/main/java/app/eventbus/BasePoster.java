/*
 * Base for posters that keep a logger and a main-thread helper; one shared instance is picked at
 * class load, the StringDecoder one when it is enabled, else null, which isAvailable reports.
 */
package app.eventbus;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;

public abstract class BasePoster {
    public final Logger logger;
    public final MainThreadSupport mainThreadSupport;

    public BasePoster(Logger logger, MainThreadSupport mainThreadSupport) {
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
