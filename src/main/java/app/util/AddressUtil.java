/*
 * Closes a stream and ignores the IOException a close may throw (CacheFile's cleanup paths).
 */
package app.util;

import java.io.Closeable;
import java.io.IOException;

public class AddressUtil {
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
