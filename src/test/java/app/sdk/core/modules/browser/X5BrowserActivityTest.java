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

    @Test
    public void recreatedBrowserStaysOpen() {
        ads.mediation.AdSdkManager sdk = ads.mediation.AdSdkManager.getInstance();
        app.sdk.SdkInitConfig started = sdk.appConfig;
        sdk.appConfig = new app.sdk.SdkInitConfig.Builder().sdkKey("key").build(); // the SDK is up
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BrowserActivity.class);
        intent.putExtra("", PAGE);
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().recreate().get();
        sdk.appConfig = started;
        assertTrue(!browser.isFinishing());
    }

    @Test
    public void interceptedBackRunsThePageScriptButOtherKeysPassOn() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BrowserActivity.class);
        intent.putExtra("", PAGE);
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        browser.openPage("{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        WebView system = (WebView) browser.getWebView().getView();

        // a volume key is no back press: the page keeps its URL and the key is not eaten
        assertTrue(!browser.onKeyDown(android.view.KeyEvent.KEYCODE_VOLUME_UP,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(PAGE, shadowOf(system).getLastLoadedUrl());

        // back is handed to the page (its hidden script), the browser stays
        assertTrue(browser.onKeyDown(android.view.KeyEvent.KEYCODE_BACK,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK)));
        assertTrue(!browser.isFinishing());
    }
}
