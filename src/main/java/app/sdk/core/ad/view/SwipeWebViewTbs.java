/*
 * Mirrors the platform SwipeWebView but on the Tencent X5 WebView classes. It applies the same
 * settings, passes downloads to DownloadHelper, and loads or reloads URLs through ResultListener.
 * Pull-to-refresh is allowed only at the top of the page, and errorPage is shown for failures of
 * the original URL. Unlike the platform version it keeps no Activity, so any Context works.
 */
package app.sdk.core.ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.app.sdk.AppResources;

import app.view.span.ResultListener;
import app.build2.ObfuscatedStrings;

import util.DeviceInfo;
import util.DownloadHelper;

public class SwipeWebViewTbs extends WebView implements ResultListener {
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean pullEnabled;

    public NetworkErrorView errorPage;

    public SwipeWebViewTbs(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public SwipeWebViewTbs(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    private void initSettings() {
        WebSettings setting = getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setAllowFileAccess(true);
        setting.setLoadsImagesAutomatically(true);
        setting.setDomStorageEnabled(true);
        setting.setBuiltInZoomControls(false);
        setting.setSupportZoom(false);
        setting.setDisplayZoomControls(false);
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // never allow mixed content
        setting.setMixedContentMode(1);
        setting.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        // hand every download request to the download helper
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                // Only the URL argument is forwarded; the remaining download details are dropped.
                DownloadHelper.download(getContext(), s);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) return;
        // Refresh is enabled only at scroll position zero and only if pullEnabled was passed as
        // true.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && pullEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean pullEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.pullEnabled = pullEnabled;
        // The passed layout must be non-null; its enabled state is set immediately, before any
        // scrolling happens.
        swipeRefreshLayout.setEnabled(pullEnabled);
    }

    @Override
    public void onData(String data) {
        // The received data is used directly as the URL to load.
        loadUrl(data);
    }

    @Override
    public void onError(String url) {
        // Deferred through the view's message queue so loadUrl runs on the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Failures of subresources or other URLs return early; only the page's original URL can
        // show the error view.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        if (!DeviceInfo.isNetworkAvailable(context)) {
            // errorPage has to be assigned beforehand, or this throws NullPointerException.
            errorPage.setVisibility(View.VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorPage.errorTitle.setText(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
        } else {
            // error codes that show the 404 page
            switch (errorCode) {
                // Only these four codes change the page while online; default leaves it untouched.
                case -4:
                case -8:
                case -6:
                case -7:
                    errorPage.setVisibility(View.VISIBLE);
                    errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                    errorPage.errorTitle.setText(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                    break;
                default: break;
            }
        }
    }
}
