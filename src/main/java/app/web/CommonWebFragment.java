/*
 * onCreateView wires the whole page before the first load: the error page's reload button and
 * pull-to-refresh both call refresh, and the WebViewClient stops the spinner when a page finishes
 * and shows the error page when a load fails. addJsInterfaces runs before loadUrl, so a subclass's
 * JS objects exist when the page starts. onResume and onPause are forwarded to the web view.
 * onDestroyView destroys it and nulls the field, so a later refresh, onResume or onPause does
 * nothing.
 */
package app.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.sdk.core.ad.view.NetworkErrorView;
import app.sdk.core.ad.view.SwipeWebViewTbs;
import vch.qqf.walk.R;

/**
 * Base of the app's web tabs (webview2.WebViewFragment, StepWebFragment, GameWebFragment): an X5
 * web view with pull-to-refresh loading the URL of argument ext_webView_from_url (as the web
 * modules give it); subclasses add their JS objects in addJsInterfaces and reload with refresh.
 */
public class CommonWebFragment extends Fragment {
    /**
     * Argument keys; the callers that create this fragment must use the same strings.
     */
    public static final String ARG_URL = "ext_webView_from_url";
    public static final String ARG_PAGE_CONFIG = "ext_webView_pageconfig";

    private SwipeWebViewTbs webView;
    private SwipeRefreshLayout swipeLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.common_fragment_web, container, false);
        swipeLayout = root.findViewById(R.id.swiperefreshlayout);
        webView = root.findViewById(R.id.tbsWebview);
        // Set before any load, so the error page view exists when onReceivedError reaches
        // showErrorPage.
        webView.errorPage = (NetworkErrorView) root.findViewById(R.id.netErrorView);
        webView.errorPage.reloadButton.setOnClickListener(v -> refresh());
        webView.setSwipeRefreshLayout(swipeLayout, true);
        swipeLayout.setOnRefreshListener(this::refresh);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Stops the pull-to-refresh spinner after every finished page, including reloads.
                swipeLayout.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(view.getContext(), errorCode, failingUrl);
            }
        });
        addJsInterfaces();
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        // A missing or empty URL loads nothing, and the view stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return root;
    }

    /** Hook for the JS objects of a page; the base adds none. */
    public void addJsInterfaces() {
    }

    public WebView getWebView() {
        return webView;
    }

    /** Reloads the page (pull-to-refresh, the error page's button, the page's own refresh). */
    public void refresh() {
        if (webView != null) {
            // Hides the error page before reloading, so a successful reload shows the page; if the
            // reload fails again, onReceivedError shows it again.
            webView.errorPage.setVisibility(View.GONE);
            webView.reload();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Destroyed before super.onDestroyView, and the field is nulled so no later call
            // reaches a destroyed view.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
