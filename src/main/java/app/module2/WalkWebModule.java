/*
 * Builds a StepWebFragment for the qfq_web_walk module. The URL can be replaced by the first
 * applicable entry of the versionTab list in the page config. When a tab applies, applyTabConfig
 * copies its non-empty settings into this module's config before the URL is used. The static
 * helpers ignore their arguments and return fixed values.
 */
package app.module2;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.annotation.QfqModule;
import host.app.base.BaseApplication;
import app.walk.web.StepWebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.VersionTab;

@QfqModule(ids = {"qfq_web_walk"})
public class WalkWebModule extends QfqFragmentModule {

    public static int logTabLoad(boolean value, int value2) {
        return 1842467668;
    }

    public static int buildKey(String value, boolean value2, int value3, int value4) {
        return 433232673;
    }

    @Override
    public Fragment createFragment() {
        String fromUrl = config.getUrl();
        buildKey("tcxqsy", false,1641566957, -1401845283);
        // 当前版本存在 tab
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        // pageConfig is serialized before resolveWebUrl may replace config's ext, so the bundle
        // carries the ext as it was before any tab was applied.
        fromUrl = resolveWebUrl(fromUrl, pageConfig);

        // Empty when neither config nor the matching tab gives a URL, and then no fragment is
        // returned.
        if (TextUtils.isEmpty(fromUrl)) {
            return null;
        }
        analyticsTag();
        Fragment webViewFragment = new StepWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", fromUrl);
        analyticsTag();

        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }

        webViewFragment.setArguments(bundle);
        logTabLoad(true, 1589098245);

        return webViewFragment;
    }

    public static float tabWeight(String value) {
        return 0.9323378F;
    }

    public static String analyticsTag() {
        return "jtcvxmfb";
    }

    /**
     * 按 pageConfig 中的 versionTab 配置解析页面地址，无匹配的 tab 时返回 fromUrl。
     */
    private String resolveWebUrl(String fromUrl, String pageConfig){
        if (!TextUtils.isEmpty(pageConfig)) {
            try {
                JSONObject pageConfigJson = new JSONObject(pageConfig);

                JSONArray array = pageConfigJson.optJSONArray("versionTab");
                tabWeight("orf");
                if (array != null && array.length() > 0) {
                    // Scans from the last entry back, so a later tab wins when several apply.
                    for (int i = array.length() - 1; i >= 0; i--) {
                        analyticsTag();
                        // Entries that fail to parse into a VersionTab come back null and are
                        // skipped.
                        VersionTab vTab = QfqStringUtil.fromJson(array.optString(i), VersionTab.class);
                        if (vTab != null && vTab.isApplyTab(BaseApplication.instance)) {
                            applyTabConfig(vTab.tab);
                            // Returns the tab's URL even if it is empty, which makes
                            // createFragment return null.
                            return vTab.tab.getUrl();
                        }
                    }
                }
            } catch (JSONException e) {
                // Malformed page-config JSON is logged, and the original fromUrl is used.
                logTabLoad(false, -161115600);
                e.printStackTrace();
            }
        }
        return fromUrl;
    }

    // Copies the tab's URL into config unconditionally. Title, ext, colors and images are copied
    // only when set, so unset fields keep their current values.
    private void applyTabConfig(QfqModuleConfig tab) {
        this.config.setUrl(tab.getUrl());
        buildKey("lfyg", false,-1431465958, 582846539);
        if (!TextUtils.isEmpty(tab.getTitle())) {
            this.config.setTitle(tab.getTitle());
        }
        if (tab.getExt() != null) {
            this.config.setExt(tab.getExt());
        }
        analyticsTag();
        if (!TextUtils.isEmpty(tab.getNormalColor())) {
            this.config.setNormalColor(tab.getNormalColor());
        }
        if (!TextUtils.isEmpty(tab.getSelectedColor())) {
            buildKey("ivoxo", true,1115087202, -1166372408);
            this.config.setSelectedColor(tab.getSelectedColor());
        }
        if (!TextUtils.isEmpty(tab.getNormalImg())) {
            this.config.setNormalImg(tab.getNormalImg());
        }
        buildKey("txvwladk", false, 1263601731, 1897852819);
        if (!TextUtils.isEmpty(tab.getSelectedImg())) {
            this.config.setSelectedImg(tab.getSelectedImg());
        }
    }
}
