/*
 * Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif) under the name the app's
 * copy of the library's InputSource gives it (its decoder is native). Only the constructor the
 * copy calls: it takes over the opened handle, the drawable it replaces, the render executor and
 * whether rendering is triggered on draw.
 */
package app.valvivik;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class LoadingDrawable {
    final GifInfoHandle handle;
    final LoadingDrawable replaced;
    final ScheduledThreadPoolExecutor executor;
    final boolean renderingTriggeredOnDraw;

    public LoadingDrawable(GifInfoHandle handle, LoadingDrawable oldDrawable, ScheduledThreadPoolExecutor executor, boolean isRenderingTriggeredOnDraw) {
        this.handle = handle;
        this.replaced = oldDrawable;
        this.executor = executor;
        this.renderingTriggeredOnDraw = isRenderingTriggeredOnDraw;
    }
}
