/*
 * Wraps the different places a GIF can be read from behind one abstract source, so callers build a
 * decoder handle without caring where the bytes live. Each nested subclass stores its origin in
 * its constructor and turns it into a GifInfoHandle in openHandle. The base class then applies the
 * decode options from RenderOptions in createHandle. In wrapWithHandle it passes that configured
 * handle, the previous drawable, the executor and the draw-trigger flag to a new LoadingDrawable.
 * Nothing is opened until one of these methods is called, so constructing a source does no
 * reading.
 */
package app.valvivik;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import pl.droidsonroids.gif.GifIOException;

public abstract class InputSource {
    /**
     * The private constructor limits subclasses to the nested classes here, so the set of
     * supported origins is fixed to this file.
     */
    private InputSource() {
    }

    public final LoadingDrawable wrapWithHandle(@Nullable LoadingDrawable oldDrawable, @NonNull ScheduledThreadPoolExecutor executor, boolean isRenderingTriggeredOnDraw, @NonNull RenderOptions renderOpts) throws IOException {
        return new LoadingDrawable(createHandle(renderOpts), oldDrawable, executor, isRenderingTriggeredOnDraw);
    }

    /**
     * Opens a fresh handle through the subclass and applies sampleSize and enabled before
     * returning it, so every handle built this way carries the options; a failing open throws
     * before any options are set.
     */
    public final GifInfoHandle createHandle(@NonNull RenderOptions renderOpts) throws IOException {
        GifInfoHandle handle = openHandle();
        handle.setOptions(renderOpts.sampleSize, renderOpts.enabled);
        return handle;
    }

    /**
     * Subclasses differ in whether repeat calls reopen their origin or hand over the same stored
     * object again.
     */
    @NonNull
    public abstract GifInfoHandle openHandle() throws IOException;

    public static class AssetFdSource extends InputSource {
        private final AssetFileDescriptor assetFd;

        @Override
        @NonNull
        public GifInfoHandle openHandle() throws IOException {
            return new GifInfoHandle(this.assetFd);
        }

        public AssetFdSource(@NonNull AssetFileDescriptor assetFd) {
            super();
            this.assetFd = assetFd;
        }
    }

    public static class ResourceSource extends InputSource {
        private final Resources res;
        private final int id;

        @Override
        @NonNull
        public GifInfoHandle openHandle() throws IOException {
            // Asks Resources for a new raw-resource file descriptor on every call, so each handle
            // gets its own descriptor for the same id.
            return new GifInfoHandle(this.res.openRawResourceFd(this.id));
        }

        public ResourceSource(@NonNull Resources res, @DrawableRes @RawRes int id) {
            super();
            this.res = res;
            this.id = id;
        }
    }

    public static final class StreamSource extends InputSource {
        private final InputStream inputStream;

        @Override
        @NonNull
        public GifInfoHandle openHandle() throws IOException {
            // Hands over the one stream held since construction; a second call passes that same
            // stream object again.
            return new GifInfoHandle(this.inputStream);
        }

        public StreamSource(@NonNull InputStream input) {
            super();
            this.inputStream = input;
        }
    }

    public static final class FileDescriptorSource extends InputSource {
        private final FileDescriptor fd;

        @Override
        @NonNull
        public GifInfoHandle openHandle() throws IOException {
            return new GifInfoHandle(this.fd);
        }

        public FileDescriptorSource(@NonNull FileDescriptor fd) {
            super();
            this.fd = fd;
        }
    }

    public static final class AssetSource extends InputSource {
        private final AssetManager assets;
        private final String assetName;

        @Override
        @NonNull
        public GifInfoHandle openHandle() throws IOException {
            // Opens the named asset's file descriptor anew on each call, unlike AssetFdSource
            // which reuses the descriptor it was given.
            return new GifInfoHandle(this.assets.openFd(this.assetName));
        }

        public AssetSource(@NonNull AssetManager assets, @NonNull String assetName) {
            super();
            this.assets = assets;
            this.assetName = assetName;
        }
    }

    public static final class ContentSource extends InputSource {
        private final ContentResolver resolver;
        private final Uri uri;

        @Override
        @NonNull
        public GifInfoHandle openHandle() throws IOException {
            // Uses the static openUri factory instead of a constructor; the resolver may be null,
            // as the constructor's annotation allows, and is passed through unchanged.
            return GifInfoHandle.openUri(this.resolver, this.uri);
        }

        public ContentSource(@Nullable ContentResolver resolver, @NonNull Uri uri) {
            super();
            this.resolver = resolver;
            this.uri = uri;
        }
    }

    public static final class FileSource extends InputSource {
        private final String path;

        @Override
        @NonNull
        public GifInfoHandle openHandle() throws GifIOException {
            return new GifInfoHandle(this.path);
        }

        /**
         * Only the path string is kept, so both constructors lead to the same openHandle call.
         */
        public FileSource(@NonNull File file) {
            super();
            this.path = file.getPath();
        }

        public FileSource(@NonNull String path) {
            super();
            this.path = path;
        }
    }

    public static final class ByteArraySource extends InputSource {
        private final byte[] bytes;

        @Override
        @NonNull
        public GifInfoHandle openHandle() throws GifIOException {
            return new GifInfoHandle(this.bytes);
        }

        public ByteArraySource(@NonNull byte[] bytes) {
            super();
            this.bytes = bytes;
        }
    }

    public static final class ByteBufferSource extends InputSource {
        private final ByteBuffer buffer;

        @Override
        @NonNull
        public GifInfoHandle openHandle() throws GifIOException {
            return new GifInfoHandle(this.buffer);
        }

        public ByteBufferSource(@NonNull ByteBuffer buffer) {
            super();
            this.buffer = buffer;
        }
    }
}
