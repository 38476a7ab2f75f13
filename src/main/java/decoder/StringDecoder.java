/*
 * The cleaner's per-feature helpers: the virus-scan task, and the step the ad layer may register
 * to run before the CPU-cool and battery hand-offs (that step belongs to the ad layer; until it
 * sets one, getInstance is null and the screens go on directly).
 */
package decoder;

import ad.AdConfig2;
import loader.LoadingDrawable;
import task.LoadTask;

public abstract class StringDecoder implements LoadingDrawable, AdConfig2 {
    private static StringDecoder instance;

    public static StringDecoder getInstance() {
        return instance;
    }

    public static LoadTask getLoadTask() {
        return new LoadTask();
    }
}
