package app.sdk.core.modules.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.jsbridge.AdJsBridge;
import app.sdk.ads.core.model.WebPageConfig;

/**
 * The X5 browser. Without an X5 core (as under Robolectric) the tbssdk WebView runs on the system
 * web view it wraps: the page and the JS objects reach that view.
 */
@RunWith(RobolectricTestRunner.class)
public class X5BrowserActivityTest {
    static final String PAGE = "file:///android_asset/web/page.html";

    @Test
    public void openX5InnerUrlLoadsThePageWithTheAdBridge() {
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        util.WebActionHelper.openX5InnerUrl(from, PAGE, "T", "page");
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());

        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, started).setup().get();
        WebView system = (WebView) browser.getWebView().getView();
        assertEquals(PAGE, shadowOf(system).getLastLoadedUrl());
        assertTrue(shadowOf(system).getJavascriptInterface("") instanceof AdJsBridge);
    }
}
