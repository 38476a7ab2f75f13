/*
 * Stand-in for app.request.ImageRequestOptions of the obfuscated Glide copy: the request options
 * the callers set, kept in a real Glide RequestOptions that ImageRequestManager.apply hands on.
 */
package app.request;

import com.bumptech.glide.request.RequestOptions;

import app.scale.ImageScaleType;

public class ImageRequestOptions {

    private RequestOptions options = new RequestOptions();

    /** A cacheable request may be served from and kept in the memory cache. */
    public ImageRequestOptions cacheable(boolean cacheable) {
        options = options.skipMemoryCache(!cacheable);
        return this;
    }

    public ImageRequestOptions scaleType(ImageScaleType scaleType) {
        options = scaleType == ImageScaleType.CENTER_CROP ? options.centerCrop() : options.fitCenter();
        return this;
    }

    public ImageRequestOptions centerCrop() {
        options = options.centerCrop();
        return this;
    }

    public ImageRequestOptions dontAnimate() {
        options = options.dontAnimate();
        return this;
    }

    public ImageRequestOptions placeholder(int resourceId) {
        options = options.placeholder(resourceId);
        return this;
    }

    public ImageRequestOptions error(int resourceId) {
        options = options.error(resourceId);
        return this;
    }

    public ImageRequestOptions override(int width, int height) {
        options = options.override(width, height);
        return this;
    }

    public RequestOptions toGlideOptions() {
        return options;
    }
}
