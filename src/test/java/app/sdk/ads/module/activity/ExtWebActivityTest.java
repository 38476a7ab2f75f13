/*
 * Builds the external web activity with one string under the empty extra key and reads its toolbar
 * and its web view's last loaded URL. A config JSON sets the title and back button and is loaded
 * as it stands, a plain URL is loaded directly, and a recreated activity loads the same URL again.
 */
package app.sdk.ads.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The simple external page. Its config and URL extras share the hidden key "" too: a URL there
 * loads with no config; a config JSON there is applied (title, buttons) and is also the URL.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtWebActivityTest {

    @Test
    public void pageConfigSetsTheTitleAndBackLeaves() {
        String config = "{\"toolbar\":{\"title\":\"Ext\"},\"buttonInfo\":{\"hasBack\":true}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtWebActivity.class);
        intent.putExtra("", config);
        ExtWebActivity page = Robolectric.buildActivity(ExtWebActivity.class, intent).setup().get();

        assertEquals("Ext", ((TextView) page.findViewById(app.sdk.core.R.id.title_tv)).getText().toString());
        WebView webView = page.findViewById(app.sdk.core.R.id.tbsWebview);
        // The whole JSON string is what the web view loads.
        assertEquals(config, shadowOf(webView).getLastLoadedUrl());

        // hasBack true shows the back button, and a click on it finishes the activity.
        page.findViewById(app.sdk.core.R.id.back_iv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void urlExtraLoadsThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtWebActivity.class);
        intent.putExtra("", "file:///android_asset/web/page.html");
        ExtWebActivity page = Robolectric.buildActivity(ExtWebActivity.class, intent).setup().get();
        WebView webView = page.findViewById(app.sdk.core.R.id.tbsWebview);
        assertEquals("file:///android_asset/web/page.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void recreatedPageLoadsItsUrlAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtWebActivity.class);
        intent.putExtra("", "file:///android_asset/web/page.html");
        // recreate destroys and rebuilds the activity from the same intent, so the new web view
        // reads the URL extra again.
        ExtWebActivity page = Robolectric.buildActivity(ExtWebActivity.class, intent).setup().recreate().get();
        WebView webView = page.findViewById(app.sdk.core.R.id.tbsWebview);
        assertEquals("file:///android_asset/web/page.html", shadowOf(webView).getLastLoadedUrl());
    }
}
