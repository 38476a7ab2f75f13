/*
 * Stand-in for app.manager.ImageRequestManager, the request front of the obfuscated Glide copy
 * (also imported as app.image.ImageRequestManager): with(context), a model or decode type, options,
 * then into(view). Hands on to the real Glide 4.16.
 */
package app.manager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.request.ImageRequestOptions;

public class ImageRequestManager {

    private final RequestManager requestManager;
    private RequestBuilder<?> request;

    private ImageRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
        this.request = requestManager.asDrawable();
    }

    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager(Glide.with(context));
    }

    public ImageRequestManager asBitmap() {
        request = requestManager.asBitmap();
        return this;
    }

    public ImageRequestManager asDrawable() {
        request = requestManager.asDrawable();
        return this;
    }

    public ImageRequestManager load(String url) {
        request = request.load(url);
        return this;
    }

    public ImageRequestManager load(int resourceId) {
        request = request.load(resourceId);
        return this;
    }

    public ImageRequestManager load(Drawable drawable) {
        request = request.load(drawable);
        return this;
    }

    public ImageRequestManager apply(ImageRequestOptions options) {
        request = request.apply(options.toGlideOptions());
        return this;
    }

    public ImageRequestManager placeholder(int resourceId) {
        request = request.placeholder(resourceId);
        return this;
    }

    public void into(ImageView imageView) {
        request.into(imageView);
    }

    public void clear(ImageView imageView) {
        requestManager.clear(imageView);
    }
}
