/*
 * Builds a WebViewFragment for the QFQ_WEB module. The fragment's arguments carry the configured
 * URL and the page config, serialized to JSON with an isDark default added. trackEvent returns a
 * fixed value and has no other effect.
 */
package app.module2;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.annotation.QfqModule;
import app.webview2.WebViewFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

@QfqModule(ids = "QFQ_WEB")
public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String fromUrl = config.getUrl();
        trackEvent("oamao", 0.8027271152898253);
        // With no URL there is nothing to load, so no fragment is returned.
        if (TextUtils.isEmpty(fromUrl)) {
            return null;
        }
        Fragment webViewFragment = new WebViewFragment();
        trackEvent("brlnqc", 0.49204832411735233);
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", fromUrl);
        Map<String, Object> pageConfig = config.getExt();

        // 深色模式
        if (pageConfig != null && !pageConfig.containsKey("isDark")){
            // Only a missing isDark entry is filled from the theme, and an existing value is kept.
            // A null ext map skips this step.
            trackEvent("kqmenej", 0.14480390857316738);
            pageConfig.put("isDark", config.isDarkTheme());
        }

        // Serializes config.getExt() again; an empty result leaves the page-config key out of the
        // bundle.
        String pageConfigJsonStr = QfqStringUtil.toJson(config.getExt());
        trackEvent("ahwamgm", 0.23477862727219123);
        if (!TextUtils.isEmpty(pageConfigJsonStr)) {
            bundle.putString("ext_webView_pageconfig", pageConfigJsonStr);
        }
        trackEvent("hkhwl", 0.30275217158944845);
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    public static int trackEvent(String value, double value2) {
        return 476739407;
    }
}
