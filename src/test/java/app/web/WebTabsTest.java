/*
 * Checks the fragments that three navigation modules build from a JSON navigation entry and attach
 * to a host activity's fragment container. Each test parses an entry into a QfqModuleConfig
 * through showTab. It then reaches the tab's underlying android WebView through its X5 wrapper and
 * reads Robolectric's record of loaded URLs, evaluated scripts and JavaScript interfaces. The host
 * activity and its container are rebuilt before every test, so no tab carries over from one test
 * to the next.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import app.renronia.GameWebFragment;
import app.renronia.RewardJsBridge;
import host.app.base.AppResources;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/** The web tabs as the navigation modules build them from a tab of the navigation config. */
@RunWith(RobolectricTestRunner.class)
public class WebTabsTest {
    private static final String PAGE = "file:///android_asset/web/page.html";
    private FragmentActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The host's whole content view is a single FrameLayout carrying
        // AppResources.id.fragment_container, the id given to the module's tab container.
        FrameLayout container = new FrameLayout(host);
        container.setId(AppResources.id.fragment_container);
        host.setContentView(container);
    }

    /** The module named in a navigation entry builds its tab and shows it in the host. */
    private Fragment showTab(QfqFragmentModule module, String entryJson) {
        module.init(host, QfqStringUtil.fromJson(entryJson, QfqModuleConfig.class));
        module.attachFragment(host, false);
        return module.getFragment();
    }

    /**
     * The cast relies on the X5 wrapper's getView returning an android.webkit.WebView here, which
     * is what lets shadowOf read the page's loads, scripts and interfaces.
     */
    private static WebView page(com.tencent.smtt.sdk.WebView x5) {
        return (WebView) x5.getView();
    }

    @Test
    public void webModuleTabShowsItsPageAndRunsScript() {
        // The app.module2 WebModule builds a webview2 WebViewFragment; the entry carries the page
        // URL and an empty ext object.
        app.webview2.WebViewFragment tab = (app.webview2.WebViewFragment) showTab(new app.module2.WebModule(),
                "{\"name\":\"QFQ_WEB\",\"url\":\"" + PAGE + "\",\"ext\":{}}");
        WebView page = page(tab.getWebView());
        assertEquals(PAGE, shadowOf(page).getLastLoadedUrl());
        assertEquals(app.webview2.WebJsBridge.class, shadowOf(page).getJavascriptInterface("DRQFQ").getClass());
        assertTrue(tab.isVisible());

        tab.runJs2("javascript:DRQFQ.coinWindow()");
        // The main looper is idled so any work runJs2 posted to the main thread has run before the
        // last evaluated script is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:DRQFQ.coinWindow()", shadowOf(page).getLastEvaluatedJavascript());

        // no URL in the entry: no tab page
        assertNull(new app.module2.WebModule() {
            { init(host, QfqStringUtil.fromJson("{\"name\":\"QFQ_WEB\"}", QfqModuleConfig.class)); }
        }.createFragment());
    }

    @Test
    public void gameTabGetsItsUrlAndConfigAndStartsTheMusic() {
        GameWebFragment tab = (GameWebFragment) showTab(new app.webgame.WebGameModule(),
                "{\"name\":\"qfq_web_game\",\"url\":\"" + PAGE + "\",\"ext\":{\"isDark\":true}}");
        // The URL reaches the tab's arguments under ext_webView_from_url, and the ext object under
        // ext_webView_pageconfig as its exact serialised JSON text.
        assertEquals(PAGE, tab.getArguments().getString("ext_webView_from_url"));
        assertEquals("{\"isDark\":true}", tab.getArguments().getString("ext_webView_pageconfig"));
        WebView page = page(tab.getWebView());
        assertEquals(PAGE, shadowOf(page).getLastLoadedUrl());
        assertTrue(shadowOf(page).getJavascriptInterface("DRQFQ") instanceof RewardJsBridge);

        // Five seconds of looper time are run so that a task scheduled that far ahead fires; a
        // plain idle runs only tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals("javascript:DRQFQ.playMusic()", shadowOf(page).getLastEvaluatedJavascript());
    }

    @Test
    public void commonWebTabHasTheBridgeAndItsHostAndReloadsNewPageData() {
        QfqCommonWebFragment tab = (QfqCommonWebFragment) showTab(new app.module.WebModule(),
                "{\"name\":\"QFQ_WEB\",\"url\":\"" + PAGE + "\"}");
        WebView page = page(tab.getWebView());
        assertEquals(WebJsBridge.class, shadowOf(page).getJavascriptInterface("DRQFQ").getClass());
        // The common tab's WebView settings are expected to hold text zoom at exactly 100.
        assertEquals(100, page.getSettings().getTextZoom());
        // the ad bridges reach the screen and the fragment through it
        assertSame(host, tab.getCurrentActivity());
        assertSame(host, tab.getActivity2());
        assertSame(tab, tab.getHostFragment());

        // new page data (what the page's reloadPage hands over) loads the new page
        tab.setPageData(PAGE + "?v=2", "{}");
        // The URL with its added query is what is loaded next; the second argument of the page
        // data is an empty JSON object here.
        assertEquals(PAGE + "?v=2", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void closedCommonTabTakesNoMoreDownloadProgress() {
        QfqCommonWebFragment tab = (QfqCommonWebFragment) showTab(new app.module.WebModule(),
                "{\"name\":\"QFQ_WEB\",\"url\":\"" + PAGE + "\"}");
        WebView page = page(tab.getWebView());
        // commitNow removes the tab at once, before the broadcast below is sent.
        host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        // The last URL loaded before the broadcast is kept, so an unchanged value afterwards shows
        // the closed tab loaded nothing in response.
        String loaded = shadowOf(page).getLastLoadedUrl();

        // a download progress broadcast (its action and extra key are hidden: "", as is the share result's action)
        sdk.ads.core.data.model.info.DownloadTask task = new sdk.ads.core.data.model.info.DownloadTask();
        // The task carries a progress callback name, which gives a tab that still handled the
        // broadcast something to call.
        task.pgCallback = "onProgress";
        // sendBroadcastSync delivers to each registered receiver before it returns, so the check
        // that follows needs no looper idle.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(host)
                .sendBroadcastSync(new android.content.Intent("").putExtra("", task));
        assertEquals(loaded, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void commonTabsBridgeOpensInnerPagesAndTellsWhenItCannotReload() {
        QfqCommonWebFragment tab = (QfqCommonWebFragment) showTab(new app.module.WebModule(),
                "{\"name\":\"QFQ_WEB\",\"url\":\"" + PAGE + "\"}");
        // The bridge is the object registered on the WebView as DRQFQ, the same one the page's
        // script calls.
        WebJsBridge bridge = (WebJsBridge) shadowOf(page(tab.getWebView())).getJavascriptInterface("DRQFQ");

        // Type 0 with a URL and a toolbar config opens WebViewActivity; the config JSON is passed
        // on unchanged and fromweb is set to true.
        bridge.openWebModuleWithType(0, PAGE, "{\"toolbar\":{\"title\":\"Help\"}}");
        // getNextStartedActivity consumes the intent, so the following call reads the one that
        // openInnerWeb starts.
        android.content.Intent inner = shadowOf(host).getNextStartedActivity();
        assertEquals(app.sdk.main.web.WebViewActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals(PAGE, inner.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"toolbar\":{\"title\":\"Help\"}}", inner.getStringExtra("ext_webView_pageconfig"));
        assertTrue(inner.getBooleanExtra("fromweb", false));
        // no page config: the extra stays out
        bridge.openInnerWeb(PAGE, "");
        assertTrue(!shadowOf(host).getNextStartedActivity().hasExtra("ext_webView_pageconfig"));

        // a host that keeps no web module cannot hand over page data
        bridge.reloadPage();
        // The toast text is matched exactly, so any change to the app's wording fails this check.
        assertEquals("数据已丢失，无法重新加载", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
