/*
 * Starts the common web activity with the extras a caller passes and checks what it makes of them.
 * It checks the URL loaded into its WebView, the toolbar title read from the JSON page config,
 * that JavaScript is on, and that the close button finishes the page. Without a URL extra the
 * activity is already finishing after create.
 */
package vch.qqf.common_library.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.walk.R;

/** The common web page as the DRQFQ bridge's openInnerWeb starts it (URL, page config, fromweb). */
@RunWith(RobolectricTestRunner.class)
public class MyCommonWebActivityTest {

    @Test
    public void loadsTheUrlWithTheConfigTitleAndRunsScript() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", "file:///android_asset/web/page.html");
        // The page config is JSON, and only its toolbar.title is checked, against the title_tv
        // view.
        intent.putExtra("ext_webView_pageconfig", "{\"toolbar\":{\"title\":\"Help\"}}");
        intent.putExtra("fromweb", true);
        MyCommonWebActivity page = Robolectric.buildActivity(MyCommonWebActivity.class, intent).setup().get();

        assertEquals("file:///android_asset/web/page.html", shadowOf(page.getWebView()).getLastLoadedUrl());
        assertEquals("Help", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        assertTrue(page.getWebView().getSettings().getJavaScriptEnabled());

        page.findViewById(R.id.close_iv).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void noUrlLeavesAtOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCommonWebActivity.class);
        // Only create() is run, because the page is expected to be finishing by then, and setup()
        // would carry it on through start and resume.
        MyCommonWebActivity page = Robolectric.buildActivity(MyCommonWebActivity.class, intent).create().get();
        assertTrue(page.isFinishing());
    }
}
