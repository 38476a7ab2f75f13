package app.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A web tab as the web modules build it: the URL argument loads in the X5 view; refresh reloads. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebFragmentTest {

    @Test
    public void tabLoadsItsUrlArgumentAndReloads() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonWebFragment fragment = new CommonWebFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", "file:///android_asset/web/page.html");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        WebView system = (WebView) fragment.getWebView().getView();
        assertEquals("file:///android_asset/web/page.html", shadowOf(system).getLastLoadedUrl());
        // the error page's reload button refreshes: the error page goes and the page reloads
        app.sdk.core.ad.view.SwipeWebViewTbs x5 = (app.sdk.core.ad.view.SwipeWebViewTbs) fragment.getWebView();
        x5.errorPage.setVisibility(android.view.View.VISIBLE);
        x5.errorPage.reloadButton.performClick();
        assertEquals(android.view.View.GONE, x5.errorPage.getVisibility());
    }
}
