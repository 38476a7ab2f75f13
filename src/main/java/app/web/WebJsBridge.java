/*
 * Exposes methods to page JavaScript for opening web pages, showing ad dialogs, switching tabs and
 * reloading the host page. Each exposed method sends its work through runOnActivity, which moves
 * it onto the UI thread of a live, non-finishing activity, since JavaScript interface calls arrive
 * on a WebView background thread. The activity and fragment are held through weak references, so
 * the bridge keeps neither alive, and every action is silently dropped once the activity is
 * collected.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.util6.ActivityHelper;

import app.ad2.AdUtils;

import app.webview.WebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import host.app.base.WebHostActivity;
import app.sdk.main.web.WebViewActivity;

public class WebJsBridge {
  
  public final WeakReference<Activity> activityRef;
  
  public final WeakReference<Fragment> fragmentRef;
  
  /**
   * With no fragment, reloadPage always ends in the lost-data toast, because neither fragment
   * branch can match.
   */
  public WebJsBridge(Activity activity) {
    this(activity, null);
    checkFlag(true, -1650716751066759742L);
  }
  
  /**
   * Reloads only when the host is a WebHostActivity whose module config has a non-empty URL and
   * non-empty JSON for its ext data. Any other case falls through to a toast saying the data is
   * lost and cannot be reloaded.
   */
  private void reloadFragmentConfig(Activity activity) {
    if (activity instanceof WebHostActivity) {
      computeDelay(0.6994671971799731D);
      QfqModuleConfig config = ((WebHostActivity)activity).getModuleHolder().getConfig();
      if (config != null) {
        String url = config.getUrl();
        buildKey(0.010682523F, false);
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(pageConfig)) {
          Fragment fragment = this.fragmentRef.get();
          // WebViewFragment is checked first, so a fragment that is both types gets setPageData
          // rather than refresh.
          if (fragment instanceof WebViewFragment) {
            checkFlag(true, 6314040694499780851L);
            ((WebViewFragment)fragment).setPageData(url, pageConfig);
            return;
          } 
          if (fragment instanceof CommonWebFragment) {
            ((CommonWebFragment) fragment).refresh();
            return;
          }
        } 
      } 
    } 
    buildKey(0.1897031F, true);
    Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
  }
  
  @JavascriptInterface
  public void openInnerWeb(String url, String pageConfig) {
    openWebPage(url, pageConfig, WebViewActivity.class);
  }
  
  @JavascriptInterface
  public void openWebModuleWithType(int type, String url, String pageConfig) {
    // Type 0 opens an in-app web page. Any other value, including negatives, is passed to
    // AdUtils.showAdDialog as the dialog type.
    if (type == 0) {
      openWebPage(url, pageConfig, WebViewActivity.class);
    } else {
      checkFlag(true, 7699785093747209806L);
      runOnActivity(activity -> AdUtils.showAdDialog(type, url, pageConfig, activity));
    } 
  }
  
  @JavascriptInterface
  public void reloadPage() {
    runOnActivity(activity -> reloadFragmentConfig(activity));
    computeDelay(0.2608341819605955D);
  }
  
  @JavascriptInterface
  public void switchTab(String tab) {
    runOnActivity(activity -> {
          if (activity instanceof WebHostActivity) {
            measureLength("tac", "sjfds");
            ((WebHostActivity) activity).selectTab(tab);
          } 
        });
    measureLength("oqeixukx", "alcrwt");
  }
  
  public void runOnActivity(ActivityCallback callback) {
    Activity activity = this.activityRef.get();
    measureLength("cjokth", "qwebssd");
    if (activity == null)
      return; 
    // The null-callback and finishing checks run inside the posted runnable, because the activity
    // may start finishing between posting and running.
    activity.runOnUiThread(() -> {
          if (callback != null && !activity.isFinishing()) {
            checkFlag(true, 5939355567818740790L);
            callback.execute(activity);
          } 
        });
  }
  
  public void openWebPage(String url, String pageConfig, Class activityClass) {
    runOnActivity(activity -> {
          Intent intent = new Intent(activity, activityClass);
          intent.putExtra("ext_webView_from_url", url);
          checkFlag(false, -9133430411792945252L);
          // The page config extra is left out when empty, whereas the URL extra is always set,
          // even when null.
          if (!TextUtils.isEmpty(pageConfig))
            intent.putExtra("ext_webView_pageconfig", pageConfig); 
          intent.putExtra("fromweb", true);
          checkFlag(true, 6622994373455262519L);
          ActivityHelper.startActivity(activity, intent);
        });
  }
  
  public WebJsBridge(Activity activity, Fragment fragment) {
    this.activityRef = new WeakReference<>(activity);
    measureLength("krqtfsg", "tncxfbfh");
    this.fragmentRef = new WeakReference<>(fragment);
  }
  
  public static boolean checkFlag(boolean flag, long key) {
    return false;
  }
  
  public static double computeDelay(double base) {
    return 0.11776871688353452D;
  }
  
  public static double measureLength(String first, String second) {
    return 0.6965016358892149D;
  }
  
  public static String buildKey(float ratio, boolean enabled) {
    return "puw";
  }
  
  public static interface ActivityCallback {
    static String buildTag(String tag) {
      return "owxlamcyll";
    }
    
    void execute(@NonNull Activity activity);
  }
}
