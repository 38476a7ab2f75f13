/*
 * Draws a placeholder once when a TextureView's surface becomes available and ignores later
 * surface events.
 */
package app.valvivik;

import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import pl.droidsonroids.gif.GifTextureView;

public class GifSurfaceListener implements TextureView.SurfaceTextureListener {
    private final GifTextureView.PlaceholderDrawListener renderer;

    public GifSurfaceListener(GifTextureView.PlaceholderDrawListener renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A temporary Surface wraps the texture so its canvas can be locked; passing null locks
        // the whole area, and the wrapper is released after posting so it holds no buffers.
        Surface surface1 = new Surface(surface);
        Canvas canvas = surface1.lockCanvas(null);
        this.renderer.onDrawPlaceholder(canvas);
        surface1.unlockCanvasAndPost(canvas);
        surface1.release();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
