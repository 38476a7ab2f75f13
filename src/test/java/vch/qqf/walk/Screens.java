/*
 * Turns an activity's window into files a person can look at. screenshot renders the decor view
 * into an ARGB bitmap and writes it as PNG. viewTree walks the same tree depth-first into an
 * indented text listing, which writeViewTree saves as UTF-8. Both start from getDecorView, so the
 * action bar appears next to the content.
 */
package vch.qqf.walk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Test helper: PNG screenshot (needs @GraphicsMode(NATIVE)) and a text dump of the view tree. */
public final class Screens {
    private Screens() {
    }

    /** Draws the activity's whole window (decor view: action bar + content) into a PNG file. */
    public static File screenshot(Activity activity, File png) throws IOException {
        // Pending main-looper work runs first so layout has taken place. createBitmap rejects a
        // zero width or height, which is why the size is checked explicitly below.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            throw new IllegalStateException("decor view not laid out: " + root.getWidth() + "x" + root.getHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // mkdirs also creates missing parent directories. If the directory cannot be made, the
        // FileOutputStream below throws.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // The quality argument has no effect for lossless PNG. compress signals failure only
            // by returning false, which is turned into an IOException here.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Bitmap.compress returned false");
            }
        }
        return png;
    }

    /** One line per view: class, id name, bounds, and text where there is some. */
    public static String viewTree(Activity activity) {
        StringBuilder sb = new StringBuilder();
        dump(activity.getWindow().getDecorView(), 0, sb);
        return sb.toString();
    }

    public static File writeViewTree(Activity activity, File txt) throws IOException {
        txt.getParentFile().mkdirs();
        Files.write(txt.toPath(), viewTree(activity).getBytes(StandardCharsets.UTF_8));
        return txt;
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(v.getClass().getName());
        // View.generateViewId gives values below 0x01000000, so their top byte is zero and they
        // get no name lookup. An id such as 0x7f0a0012 has top byte 0x7f and is looked up.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) { // a resource id (package byte set)
            try {
                sb.append(" id=").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                sb.append(" id=0x").append(Integer.toHexString(v.getId()));
            }
        }
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        // The position is relative to the window, not the parent, so nested views show window
        // coordinates, for example [0,56 360x584].
        sb.append(" [").append(loc[0]).append(',').append(loc[1]).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v.getVisibility() != View.VISIBLE) {
            sb.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        }
        if (v instanceof android.widget.TextView) {
            sb.append(" text=\"").append(((android.widget.TextView) v).getText()).append('"');
        }
        sb.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are visited in index order at one more indent level, which gives two spaces
            // per level of nesting.
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1, sb);
            }
        }
    }
}
