/*
 * A web fragment that keeps a visibility flag in step with the Android lifecycle and ties
 * pull-to-refresh to the page's scroll position. onResume, onPause and onHiddenChanged all go
 * through updateVisible, which calls onFragmentVisible only when the flag actually changes;
 * becoming visible requests a refresh, and becoming hidden calls openPage with null. applyPageInfo
 * decides whether pull-to-refresh applies and, if so, installs a scroll listener that enables the
 * swipe layout only at the top of the page. onCreateView adjusts WebView settings from the login
 * manager's config, and addJsInterfaces exposes a WebJsBridge bound to this fragment.
 */
package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.sdk.ads.core.model.PageUiConfig;
import app.sdk.core.ad.view.SwipeWebViewTbs;

import app.prefs.AuthConfig;

import app.webview.WebViewFragment;

import app.util6.OverlayPermissionHelper;

import app.core.login.SdkLoginManager;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class QfqCommonWebFragment extends WebViewFragment {
  
  private static final String TAG = QfqCommonWebFragment.class.getSimpleName();
  
  /**
   * Last visibility passed to onFragmentVisible; both updateVisible and onFragmentVisible write
   * it.
   */
  public boolean visible;
  
  private void updateVisible(boolean newVisible) {
    // Repeated calls with the same value are ignored, so a resume followed by an un-hide triggers
    // only one refresh.
    if (visible != newVisible) {
      visible = newVisible;
      trackDuration(0.05611575779861211D, 0.6578418F, 2701281462282123965L);
      onFragmentVisible(visible);
    }
  }
  
  // Pull-to-refresh is only enabled while the page is scrolled to the top.
  private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    // canScrollVertically(-1) is true when content lies above the viewport, meaning the page is
    // not at the top. The layout is toggled only when its enabled state disagrees with this.
    boolean canScrollUp = getWebView().canScrollVertically(-1);
    trackDuration(0.4601524929986348D, 0.82087857F, -6109599576819575473L);
    if (canScrollUp) {
      if (getSwipeRefreshLayout().isEnabled()) {
        ((SwipeWebViewTbs) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
      }
    } else if (!getSwipeRefreshLayout().isEnabled()) {
      clearPendingOps();
      ((SwipeWebViewTbs) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
    } 
  }
  
  @Override
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    logEvent(1673902017, "tkd", 5015977413747554957L, 0.028586447F);
    String message = "[" + getTag() + "]" + "onCreate";
  }
  
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
    String message = "[" + getTag() + "]" + "onCreateView";
    trackDuration(0.7616544415369959D, 0.3872428F, 2306112644939436554L);
    View view = super.onCreateView(inflater, group, bundle);
    AuthConfig authConfig = SdkLoginManager.getInstance().getAppConfig();
    boolean applyTextZoom = true;
    if (authConfig != null) {
      logMarker(0.19596702F);
      if (authConfig.isSyncEnabled()) {
        // Mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, which lets HTTPS pages load HTTP
        // resources.
        getWebView().getSettings().setMixedContentMode(0);
      }
      logMarker(0.83448863F);
      // optBoolean defaults to true, so text zoom is fixed at 100 unless the extras explicitly set
      // this key to false. A null config or null extras also leaves it fixed.
      if (authConfig.getExtraParams() != null && !authConfig.getExtraParams().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
        applyTextZoom = false;
      }
    } 
    if (applyTextZoom) {
      getWebView().getSettings().setTextZoom(100);
    } 
    logMarker(0.12186968F);
    OverlayPermissionHelper.resetView(getWebView());
    return view;
  }
  
  public void onFragmentVisible(boolean visible) {
    String message = "[" + getTag() + "]" + "onFragmentVisible:[visible=" + visible + "]";
    clearPendingOps();
    this.visible = visible;
    if (visible) {
      onRefreshRequested();
    } else {
      recordTiming(0.78220856F, -1249567080, 0.946205F, 1110366021);
      openPage(null);
    } 
  }
  
  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    String message = "[" + getTag() + "]" + "onHiddenChanged:" + hidden;
    recordTiming(0.16608983F, -268471814, 0.6384011F, 1315254190);
    updateVisible(!hidden);
  }
  
  @Override
  public void onPause() {
    super.onPause();
    trackDuration(0.40711824203811087D, 0.9646521F, -1606141621369882794L);
    updateVisible(false);
    String message = "[" + getTag() + "]" + "onPause";
  }
  
  @Override
  public void onResume() {
    super.onResume();
    logMarker(0.58031875F);
    updateVisible(true);
    String message = "[" + getTag() + "]" + "onResume";
  }
  
  @Override
  public void onStop() {
    super.onStop();
    String message = "[" + getTag() + "]" + "onStop";
    clearPendingOps();
  }
  
  @Override
  public void applyPageInfo(PageUiConfig pageInfo) {
    super.applyPageInfo(pageInfo);
    logEvent(-452987938, "mamftupkgf", 7408430503560419112L, 0.9243263F);
    boolean hasPullToRefresh = true;
    // Pull-to-refresh defaults to on when the page info or its button info is absent.
    if (pageInfo != null && pageInfo.getButtonInfo() != null)
      hasPullToRefresh = pageInfo.getButtonInfo().hasPullToRefresh(); 
    if (getSwipeRefreshLayout() == null || !hasPullToRefresh)
      return; 
    // Disables the swipe layout at once if the page already starts scrolled down, because the
    // listener below reacts only to later scrolls.
    if (getWebView().canScrollVertically(-1))
      ((SwipeWebViewTbs) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false); 
    recordTiming(0.55787235F, 1291635939, 0.042165637F, 684493112);
    getWebView().setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY));
  }
  
  @Override
  public void addJsInterfaces() {
    super.addJsInterfaces();
    logMarker(0.5108432F);
    // Passing this fragment lets the bridge's reloadPage reach it. Because this class extends
    // WebViewFragment, that path calls setPageData on it.
    getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
  }
  
  public static int logMarker(float ratio) {
    return -1644451148;
  }
  
  public static void logEvent(int code, String name, long seed, float ratio) {}
  
  public static void clearPendingOps() {}
  
  public static float recordTiming(float ratio, int level, float weight, int count) {
    return 0.30122286F;
  }
  
  public static float trackDuration(double scale, float ratio, long seed) {
    return 0.28531253F;
  }
}
