/*
 * Stand-in for u41f5.u1eb8_2, an obfuscated copy of Glide (with its RequestManager and
 * RequestBuilder): the called members, handing on to the real Glide 4.16.
 */
package u41f5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

public final class u1eb8_2 {

    private u1eb8_2() {
    }

    /** Glide.with(View) */
    public static Requests ত(View view) {
        return new Requests(Glide.with(view));
    }

    /** Glide.with(Context) */
    public static Requests 㠄(Context context) {
        return new Requests(Glide.with(context));
    }

    /** Glide's RequestManager under its obfuscated names. */
    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        /** load(Integer resource id) */
        public Builder<Drawable> 㠛(int resourceId) {
            return new Builder<>(manager.load(Integer.valueOf(resourceId)));
        }

        /** load(Drawable) */
        public Builder<Drawable> 㡌(Drawable drawable) {
            return new Builder<>(manager.load(drawable));
        }

        public Builder<Drawable> load(String url) {
            return new Builder<>(manager.load(url));
        }

        /** asBitmap */
        public Builder<Bitmap> 㟫() {
            return new Builder<>(manager.asBitmap());
        }
    }

    /** Glide's RequestBuilder under its obfuscated names. */
    public static final class Builder<T> {
        private final RequestBuilder<T> builder;

        Builder(RequestBuilder<T> builder) {
            this.builder = builder;
        }

        public Builder<T> load(String url) {
            return new Builder<>(builder.load(url));
        }

        /** apply(options) */
        public Builder<T> ᱡ(BaseRequestOptions<?> options) {
            return new Builder<>(builder.apply(options));
        }

        /** into(ImageView) */
        public ViewTarget<ImageView, T> ị(ImageView view) {
            return builder.into(view);
        }

        /** into(Target) */
        public <Y extends Target<T>> Y 㚘(Y target) {
            return builder.into(target);
        }

        /** preload() */
        public Target<T> ఝ() {
            return builder.preload();
        }
    }
}
