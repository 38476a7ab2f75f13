/*
 * Checks that FileProvider resolves a file in the app's files directory through the authority
 * declared in the manifest, and hands back a content URI for it.
 */
package sdk.core.base.http;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The manifest's AppFileProvider hands out content URIs for the app's files. */
@RunWith(RobolectricTestRunner.class)
public class AppFileProviderTest {

    @Test
    public void servesAppFilesUnderItsAuthority() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "ad.apk");
        file.createNewFile();
        // FileProvider throws IllegalArgumentException for a path outside the provider's
        // configured paths, so reaching the asserts shows that the files directory is covered.
        Uri uri = FileProvider.getUriForFile(context, "vch.qqf.walk.fileprovider", file);
        assertEquals("content", uri.getScheme());
        assertEquals("vch.qqf.walk.fileprovider", uri.getAuthority());
    }
}
