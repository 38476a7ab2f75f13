package app.sdk.ads.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.jsbridge.AdJsBridge;
import app.sdk.ads.core.model.WebPageConfig;

/**
 * The in-app browser (system web view). Its URL extra and its page-config extra are both read
 * under the hidden key "": the URL is then also read as page config, which is no JSON, so the
 * page opens without config (no title, back button does nothing); a page sends its config
 * through the ad bridge's openPage.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    static final String PAGE = "file:///android_asset/web/page.html";

    private BrowserActivity open(Intent intent) {
        return Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
    }

    @Test
    public void startActivityLoadsThePageWithTheAdBridgeAndTheToolbarFollowsThePageConfig() {
        // as AdJsBridge.openInnerUrl starts it
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        BrowserActivity.startActivity(from, new WebPageConfig.Builder().url(PAGE).title("T").build());
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());

        BrowserActivity browser = open(started);
        assertEquals(PAGE, shadowOf(browser.getWebViewInstance()).getLastLoadedUrl());
        // both JS objects go under the one hidden name: the second (AdJsBridge) stays
        assertTrue(shadowOf(browser.getWebViewInstance()).getJavascriptInterface("") instanceof AdJsBridge);

        browser.openPage("{\"toolbar\":{\"title\":\"Rules\"},\"buttonInfo\":{\"hasBack\":true,\"hasClose\":false}}");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView title = browser.findViewById(app.sdk.core.AppResources.id.title_tv);
        assertEquals("Rules", title.getText().toString());
        assertEquals(View.VISIBLE, browser.findViewById(app.sdk.core.AppResources.id.back_iv).getVisibility());
        assertEquals(View.INVISIBLE, browser.findViewById(app.sdk.core.AppResources.id.close_iv).getVisibility());

        // back with nothing to go back to leaves the page
        browser.findViewById(app.sdk.core.AppResources.id.back_iv).performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void noUrlFinishesAtOnce() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)).create().get();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void recreatedBrowserKeepsItsPage() {
        ads.mediation.AdSdkManager sdk = ads.mediation.AdSdkManager.getInstance();
        app.sdk.SdkInitConfig started = sdk.appConfig;
        sdk.appConfig = new app.sdk.SdkInitConfig.Builder().sdkKey("key").build(); // the SDK is up
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class);
        intent.putExtra("", PAGE);
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().recreate().get();
        sdk.appConfig = started;
        assertTrue(!browser.isFinishing());
        assertEquals(PAGE, BrowserActivity.getUrl(browser));
    }

    @Test
    public void closeButtonLeavesAndTurnsScriptsOff() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class);
        intent.putExtra("", PAGE);
        BrowserActivity browser = open(intent);
        browser.findViewById(app.sdk.core.AppResources.id.close_iv).performClick();
        assertTrue(browser.isFinishing());
        assertTrue(!browser.getWebViewInstance().getSettings().getJavaScriptEnabled());
    }
}
