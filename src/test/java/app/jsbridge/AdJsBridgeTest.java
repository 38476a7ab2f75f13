/*
 * Drives the ad bridge of a real browser activity straight from Java, as page script would, and
 * checks what each call starts, returns or loads. setUp builds the browser with a page URL and
 * takes the bridge that the activity registered on its web view, so every test talks to the same
 * bridge and host. The tests then read back started intents, the web view's last loaded URL or
 * whether the host is finishing.
 */
package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServerTesting;
import app.sdk.ads.module.activity.BrowserActivity;

/** The ad bridge as a page in the in-app browser calls it (Robolectric runs no page script). */
@RunWith(RobolectricTestRunner.class)
public class AdJsBridgeTest {
    private BrowserActivity browser;
    private AdJsBridge bridge;

    @Before
    public void setUp() {
        ApiServerTesting.start(); // reports of openApp/openOuterUrl go to the stand-in
        // The URL goes under the empty-string extra key, the key the browser reads it from; the
        // bridge is fetched under the same empty name on the web view.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class);
        intent.putExtra("", "file:///android_asset/web/page.html");
        browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        bridge = (AdJsBridge) shadowOf(browser.getWebViewInstance()).getJavascriptInterface("");
    }

    @Test
    public void pageOpensInnerAndOuterPagesAndKeepsData() {
        bridge.openInnerUrl("file:///android_asset/web/page.html", "Inner", "page");
        // openInnerUrl starts another BrowserActivity carrying the URL under the same empty key;
        // the title and third argument aren't checked.
        Intent inner = shadowOf(browser).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("file:///android_asset/web/page.html", inner.getStringExtra(""));

        bridge.openOuterUrl("https://example.org/x", "{}");
        // An outer URL leaves the in-app browser: the started intent's data is the URL itself.
        assertEquals("https://example.org/x", shadowOf(browser).getNextStartedActivity().getDataString());

        bridge.writeData("k", "v");
        assertEquals("v", bridge.readData("k"));
        bridge.removeData("k");
        // A removed key reads back as the empty string, not null.
        assertEquals("", bridge.readData("k"));

        // the signature changes with the id and is stable for one id
        assertEquals(bridge.sign("1"), bridge.sign("1"));
        assertTrue(!bridge.sign("1").equals(bridge.sign("2")));

        bridge.exit();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void aReleasedHostLeavesThePageCallsWithoutAnActivity() throws Exception {
        // Clearing the bridge's weak host reference leaves it with no activity; exit must then not
        // throw, and the permission check answers false.
        Field host = AdJsBridge.class.getDeclaredField("host");
        host.setAccessible(true);
        ((WeakReference<?>) host.get(bridge)).clear();
        bridge.exit();
        assertFalse(bridge.hasCheckAppStatePermission());
    }

    @Test
    public void rewardResultFromThePageOpensTheCoinDialog() {
        jsbridge.AdConfig2 adBridge = new jsbridge.AdConfig2(browser);
        // Result code 1 with a nested payload makes the bridge start the coin dialog activity from
        // the browser.
        adBridge.handleResult(1, "{\"\":{\"\":\"5\"}}");
        Intent dialog = shadowOf(browser).getNextStartedActivity();
        assertEquals("app.sdk.core.module.ad.activity.CoinPullDialog", dialog.getComponent().getClassName());
    }

    @Test
    public void appCheckAnswersThePageCallbackWithInstalledOrNot() {
        bridge.checkIfAppHasRunning(RuntimeEnvironment.getApplication().getPackageName(), "run", 0, "onApp");
        // Idling the main looper runs queued work before the web view's last loaded URL is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The callback gets the package name as a quoted string, then 1 when that package is
        // installed and 0 when it is not.
        assertEquals("javascript:onApp(\"vch.qqf.walk\",1)", shadowOf(browser.getWebViewInstance()).getLastLoadedUrl());

        bridge.checkIfAppHasRunning("no.such.app", "run", 0, "onApp");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("javascript:onApp(\"no.such.app\",0)", shadowOf(browser.getWebViewInstance()).getLastLoadedUrl());
    }
}
