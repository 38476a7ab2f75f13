/*
 * Opens the browser and checks its swipe web view's settings, how it takes a refresh layout and
 * when it shows its error page.
 */
package app.sdk.core.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.ads.module.activity.BrowserActivity;

/** The swipe web view of the browser: scripts and file pages allowed, pull-to-refresh, error page. */
@RunWith(RobolectricTestRunner.class)
public class SwipeWebViewTest {

    @Test
    public void browserWebViewShowsThe404PageOnlyForItsOwnPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class);
        intent.putExtra("", "file:///android_asset/web/page.html");
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        SwipeWebView webView = (SwipeWebView) browser.getWebViewInstance();
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getAllowFileAccess());

        SwipeRefreshLayout swipe = new SwipeRefreshLayout(browser);
        // Passing false leaves the refresh layout disabled.
        webView.setSwipeRefreshLayout(swipe, false);
        assertFalse(swipe.isEnabled());

        // With the same error code, the error page stays hidden for a URL other than the view's
        // own and shows for its original URL.
        webView.showErrorPage(browser, -4, "https://other.example/");
        assertEquals(View.GONE, webView.errorPage.getVisibility());
        webView.showErrorPage(browser, -4, webView.getOriginalUrl());
        assertEquals(View.VISIBLE, webView.errorPage.getVisibility());
    }
}
